/*
 * Config message that keeps one shared default instance, which is created and registered with
 * Payload2 when the class loads. Builders are created from that instance. dynamicMethod answers
 * the base class's requests for message info, new instances, builders and the default instance.
 */
package unnamed;

public final class SessionConfig2 extends Payload2 {
    private static final SessionConfig2 DEFAULT_INSTANCE;

    private boolean enabled;
    private boolean flagF;
    private boolean flagG;
    private boolean flagH;
    /**
     * Bit 0 is set only by enable(), which marks enabled as explicitly set.
     */
    private int bitField0;
    /**
     * Every new instance, the default one included, starts with a timeout of 5000.
     */
    private int timeoutMs = 5000;

    private SessionConfig2() {
    }

    public static SessionConfig2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlaceholderOptions newBuilder() {
        return (PlaceholderOptions) DEFAULT_INSTANCE.createBuilder();
    }

    // 2: message info, 3: new message, 4: builder, 5: default instance
    @Override
    public Object dynamicMethod(int methodToInvoke) {
        // The cases test methodToInvoke - 1, so a request of 3 reaches case 2 and returns message
        // info, and values without a case return null.
        switch (methodToInvoke - 1) {
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SessionConfig2();
            case 4:
                return new PlaceholderOptions(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public boolean getEnabled() {
        return enabled;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public boolean getFlagG() {
        return flagG;
    }

    static {
        // Runs once when the class loads, so the default instance exists before getDefaultInstance
        // or newBuilder can be called.
        SessionConfig2 instance = new SessionConfig2();
        DEFAULT_INSTANCE = instance;
        Payload2.registerDefaultInstance(SessionConfig2.class, instance);
    }

    public void enable() {
        bitField0 |= 1;
        enabled = true;
    }
}
