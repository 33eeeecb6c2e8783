package cool.scx.timer;

/// TaskStatus
public enum TaskStatus {

    /// 等待执行 (工作线程繁忙 或者 定时时间还未到达)
    PENDING,
    /// 运行中
    RUNNING,
    /// 成功
    SUCCESS,
    /// 失败
    FAILED,
    /// 取消
    CANCELLED

}
