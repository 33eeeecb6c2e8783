/*
 * TimerTask that runs a throwing supplier once on the timer thread and records its outcome as a
 * status plus a result or an exception. Each status change goes through a synchronized setter that
 * wakes waiters, so await blocks until SUCCESS, FAILED or CANCELLED. result and exception are
 * readable only in their matching status.
 */
package cool.scx.timer;

import cool.scx.exception.ScxWrappedException;
import cool.scx.function.Function0;

import java.util.TimerTask;

import static cool.scx.timer.TaskStatus.*;

/// DefaultTaskHandle
final class DefaultTaskHandle<R, X extends Throwable> extends TimerTask implements TaskHandle<R, X> {

    private final Function0<R, X> task;
    /**
     * Volatile so status() and checkStatus see the latest value without locking.
     */
    private volatile TaskStatus status = PENDING;
    private R result;
    private Throwable exception;

    DefaultTaskHandle(Function0<R, X> task) {
        this.task = task;
    }

    /**
     * Holding the monitor is required for notifyAll, which wakes threads blocked in await.
     */
    private synchronized void setStatus(TaskStatus status) {
        this.status = status;
        notifyAll();
    }

    public void run() {
        setStatus(RUNNING);
        try {
            result = task.apply();
            setStatus(SUCCESS);
        } catch (Throwable e) {
            exception = e;
            setStatus(FAILED);
        }
    }

    public boolean cancel() {
        // For a one-shot task, TimerTask.cancel returns true only if the task has not yet run, so
        // CANCELLED never overwrites a started task's status.
        if (super.cancel()) {
            setStatus(CANCELLED);
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public synchronized R await() throws X {
        try {
            // The loop re-checks after spurious wakeups; CANCELLED also ends the wait, and await
            // then returns result, which is still null.
            while (status == PENDING || status == RUNNING) {
                wait();
            }
        } catch (InterruptedException e) {
            throw new ScxWrappedException(e);
        }
        if (status == FAILED) {
            // Rethrows the stored failure as X through an unchecked cast.
            throw (X) exception;
        }
        return result;
    }

    public TaskStatus status() {
        return status;
    }

    public R result() {
        checkStatus(SUCCESS);
        return result;
    }

    public Throwable exception() {
        checkStatus(FAILED);
        return exception;
    }

    private void checkStatus(TaskStatus expected) {
        if (status != expected) {
            throw new TaskStateException(status.name());
        }
    }

}
