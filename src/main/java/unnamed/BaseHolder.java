/*
 * Abstract base combining CallbackStub2 with RemoteServiceInterface6; DEFAULT_VALUE is always 0.
 */
package unnamed;

public abstract class BaseHolder extends CallbackStub2 implements RemoteServiceInterface6 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
