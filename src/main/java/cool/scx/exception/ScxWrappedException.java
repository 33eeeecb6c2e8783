/*
 * Unchecked exception that carries another throwable as its cause.
 */
package cool.scx.exception;

/// ScxWrappedException
public class ScxWrappedException extends RuntimeException {

    public ScxWrappedException(Throwable cause) {
        super(cause);
    }

}
