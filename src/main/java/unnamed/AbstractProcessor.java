/*
 * Abstract base that fixes BASE_CODE at zero and passes byte zero upward.
 */
package unnamed;

public abstract class AbstractProcessor extends IntegrityStubBase implements RemoteCallbackInterface {
    public static final int BASE_CODE;

    static {
        BASE_CODE = 0;
    }

    protected AbstractProcessor() {
        super((byte) 0);
    }
}
