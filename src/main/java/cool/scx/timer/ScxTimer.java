package cool.scx.timer;

import cool.scx.function.Function0;
import cool.scx.function.Function0Void;

import java.util.concurrent.TimeUnit;

/// ScxTimer
///
/// @see TaskHandle
public interface ScxTimer {

    /// 延迟执行
    ///
    /// @param delay 延迟
    /// @param unit 单位
    <X extends Throwable> TaskHandle<Void, X> runAfter(Function0Void<X> task, long delay, TimeUnit unit);

    /// 延迟执行
    ///
    /// @param delay 延迟
    /// @param unit 单位
    <R, X extends Throwable> TaskHandle<R, X> runAfter(Function0<R, X> task, long delay, TimeUnit unit);

}
