/*
 * Runs the default timer end to end: awaited results, rethrown failures and cancellation before a
 * task starts.
 */
package cool.scx.timer;

import org.junit.Test;

import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;

/// DefaultScxTimerTest
public class DefaultScxTimerTest {

    private final ScxTimer timer = new DefaultScxTimer();

    @Test
    public void awaitGivesResult() {
        assertEquals("a", timer.runAfter(() -> "a", 5, MILLISECONDS).await());
        // The void overload yields null from await.
        assertNull(timer.runAfter(() -> {}, 5, MILLISECONDS).await());
    }

    @Test
    public void failureRethrows() {
        // Division by zero fails inside the task, so await rethrows it and result rejects the
        // FAILED state.
        var h = timer.runAfter(() -> 1 / 0, 5, MILLISECONDS);
        assertThrows(ArithmeticException.class, h::await);
        assertThrows(TaskStateException.class, h::result);
    }

    @Test
    public void cancelOnlyWhilePending() {
        // A one-hour delay keeps the task pending, so the first cancel succeeds and the second
        // returns false.
        var h = timer.runAfter(() -> 1, 1, HOURS);
        assertTrue(h.cancel());
        assertFalse(h.cancel());
    }

}
