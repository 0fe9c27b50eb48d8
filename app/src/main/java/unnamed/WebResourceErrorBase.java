/*
 * Abstract base that exposes a text sequence and an integer length for subclasses.
 */
package unnamed;

public abstract class WebResourceErrorBase {
    public abstract int length();

    public abstract CharSequence text();
}
