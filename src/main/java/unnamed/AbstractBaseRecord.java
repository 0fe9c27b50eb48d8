/*
 * Abstract base that passes a zero byte to its parent constructor and exposes a FLAGS constant of
 * zero.
 */
package unnamed;

public abstract class AbstractBaseRecord extends IntegrityStubBase implements RecordContract {
    protected AbstractBaseRecord(){super((byte) 0);}

    public static final int FLAGS = 0;
}
