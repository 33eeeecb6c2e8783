/*
 * Zero-argument action with no result whose apply may throw X.
 */
package cool.scx.function;

/// Function0Void
public interface Function0Void<X extends Throwable> {

    void apply() throws X;

}
