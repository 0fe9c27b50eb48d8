/*
 * Holds only a shared SplitLogger, created once by the static initializer.
 */
package unnamed;

public abstract class PhoneskyVerificationUtils
{
    public static final SplitLogger LOG;
    
    static {
        LOG = new SplitLogger("PhoneskyVerificationUtils", (byte)8);
    }
}
