/*
 * Schedules one-shot delayed tasks on a single background java.util.Timer and returns a handle for
 * each. Value-less actions are turned into value-returning ones, so both overloads share one
 * scheduling path.
 */
package cool.scx.timer;

import cool.scx.function.Function0;
import cool.scx.function.Function0Void;

import java.util.Timer;
import java.util.concurrent.TimeUnit;

/// DefaultScxTimer
public final class DefaultScxTimer implements ScxTimer {

    /**
     * Daemon thread, so pending tasks don't keep the JVM alive; tasks run one after another on it.
     */
    private final Timer timer = new Timer(true);

    public <X extends Throwable> TaskHandle<Void, X> runAfter(Function0Void<X> task, long delay, TimeUnit unit) {
        // The action is wrapped to return null, so await on its handle yields null.
        return runAfter(() -> {
            task.apply();
            return null;
        }, delay, unit);
    }

    public <R, X extends Throwable> TaskHandle<R, X> runAfter(Function0<R, X> task, long delay, TimeUnit unit) {
        var handle = new DefaultTaskHandle<>(task);
        // toMillis truncates, so a delay under one millisecond becomes 0 and runs at once.
        timer.schedule(handle, unit.toMillis(delay));
        return handle;
    }

}
