/*
 * Generated lite message with a shared default instance registered at class load. dispatch answers
 * the runtime's numbered requests for metadata, new instances, builders and the default instance.
 */
package unnamed;

public final class PreferenceMessage extends GeneratedMessageLite2 {
    private static final PreferenceMessage DEFAULT_INSTANCE = new PreferenceMessage();
    private int mode = 0;
    private String title = "";
    private String summary = "";
    private Object payload;
    private int version;

    static {
        GeneratedMessageLite2.registerDefault(PreferenceMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method) {
        // Requests are offset by one: method 4 hits case 3 and yields a fresh message, and method
        // 6 yields the default instance. Method 2 and unlisted values throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                PreferenceMessage defaultInstance = PreferenceMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new PreferenceMessage();
            case 4:
                return new PreferenceMessageBuilder(PreferenceMessage.DEFAULT_INSTANCE);
            case 5:
                return PreferenceMessage.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
