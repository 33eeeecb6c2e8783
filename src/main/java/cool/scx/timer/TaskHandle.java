package cool.scx.timer;

import cool.scx.exception.ScxWrappedException;

/// TaskHandle
///
/// @see ScxTimer
public interface TaskHandle<R, X extends Throwable> {

    /// 取消任务
    ///
    /// @return 是否取消成功 (如果当前的状态不是 PENDING 将会失败)
    boolean cancel();

    /// 等待任务完成
    ///
    /// <p>
    /// 如果中断 抛出 InterruptedException 可包装为 ScxWrappedException
    ///
    /// @throws X 由 Task 引发的异常
    /// @throws ScxWrappedException InterruptedException
    /// @throws TaskStateException 如果状态不是 (SUCCESS, FAILED, CANCELLED)
    R await() throws X, ScxWrappedException, TaskStateException;

    /// 获取当前任务的状态
    ///
    /// @return 当前任务的状态
    TaskStatus status();

    /// 获取任务的结果
    ///
    /// @return 任务的结果
    /// @throws TaskStateException 如果状态不是 SUCCESS
    R result() throws TaskStateException;

    /// 获取任务的异常
    ///
    /// @return 任务的异常
    /// @throws TaskStateException 如果状态不是 FAILED
    Throwable exception() throws TaskStateException;

}
