/*
 * Abstract base type exposing a DEFAULT_KIND constant set to zero.
 */
package unnamed;

public abstract class BaseTypeHolder extends CallbackStub2 implements ServiceInterface {
    public static final int DEFAULT_KIND;

    static {
        DEFAULT_KIND = 0;
    }
}
