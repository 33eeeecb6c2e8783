/*
 * Unchecked exception carrying only a message, declared by TaskHandle for calls made in a
 * disallowed TaskStatus.
 */
package cool.scx.timer;

/// TaskStateException
/// 
/// @see TaskStatus
public final class TaskStateException extends RuntimeException {

    public TaskStateException(String message) {
        super(message);
    }

}
