/*
 * Singleton job descriptor that reports user scope, a fixed category from EventType.INSTANCE and a
 * fixed status message, and that it cannot run in the background.
 */
package unnamed;

public final class SplitterProcessingJob extends AuthProvider {
    public static final SplitterProcessingJob INSTANCE = new SplitterProcessingJob((byte) 0);
    public static final Scope2 SCOPE = Scope2.User;

    @Override
    public final EventKey getCategory() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return SCOPE;
    }

    @Override
    public final boolean isBackgroundable() {
        return false;
    }

    @Override
    public final String getStatusMessage() {
        return "splitter processing running";
    }

    /**
     * The byte is forwarded unchanged to the AuthProvider constructor; INSTANCE passes 0.
     */
    public SplitterProcessingJob(byte b) {
        super(b);
    }
}
