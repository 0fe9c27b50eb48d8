/*
 * A message class in the generated-message style, carrying two boolean flags and a bit field. Its
 * dispatchMethod answers numeric codes from the runtime with the shared default instance, a new
 * message, a holder or schema info.
 */
package unnamed;

public final class FeatureFlagsMessage extends GeneratedMessageBase
{
    private int bitField;
    private boolean active_;
    private boolean enabled_;
    private static final FeatureFlagsMessage DEFAULT_INSTANCE;
    
    public static FeatureFlagsMessage getDefaultInstance() {
        return FeatureFlagsMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dispatchMethod(final int n) {
        // Codes are shifted down by one. So n=1 returns byte 1, n=3 returns schema info, n=4
        // returns a new message, n=5 returns a TypedBufferHolder and n=6 returns the default
        // instance.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return FeatureFlagsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new TypedBufferHolder(4);
            }
            case 3: {
                return new FeatureFlagsMessage();
            }
            case 2: {
                return new MessageInfo2(FeatureFlagsMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // At class load this creates DEFAULT_INSTANCE and registers it under this class with the
        // base, so getDefaultInstance never returns null after loading.
        GeneratedMessageBase.registerDefault(FeatureFlagsMessage.class, DEFAULT_INSTANCE = new FeatureFlagsMessage());
    }
}
