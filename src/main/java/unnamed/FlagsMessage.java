/*
 * Lite protocol message with enabled and visible flags and a presence bitfield. dynamicMethod
 * answers runtime requests by code with schema info, a new instance, a builder or the shared
 * default instance.
 */
package unnamed;

public final class FlagsMessage extends LiteMessageBase {
    private static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
    private int bitField0_;
    private boolean enabled_;
    private boolean visible_;

    static {
        LiteMessageBase.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes start at 1, so code 1 maps to case 0; code 2 and any unmapped code reach throw
        // null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FlagsMessage();
            case 4:
                return new FlagsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
