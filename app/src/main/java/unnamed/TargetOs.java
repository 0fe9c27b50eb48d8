/*
 * Lists target platforms, each with a numeric code that getCode returns widened from a byte.
 */
package unnamed;

public enum TargetOs implements CodedEnum
{
    UNKNOWN_OS(0), 
    ANDROID(1), 
    IOS(2), 
    WEB(3);
    
    public final byte code;
    
    private TargetOs(final int n) {
        // The code is narrowed to a byte, and codes 0 to 3 fit without loss.
        this.code = (byte)n;
    }
    
    @Override
    public final int getCode() {
        return this.code;
    }
}
