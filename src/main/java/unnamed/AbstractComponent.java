/*
 * Abstract base passing a zero byte to AbstractBinderStub and declaring DEFAULT_VALUE as 0.
 */
package unnamed;

public abstract class AbstractComponent extends AbstractBinderStub implements RemoteService {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractComponent() {
        super((byte) 0);
    }
}
