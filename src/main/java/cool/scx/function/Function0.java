/*
 * Zero-argument supplier whose apply may throw the declared type X.
 */
package cool.scx.function;

/// Function0
public interface Function0<R, X extends Throwable> {

    R apply() throws X;

}
