/*
 * Describes a non-sensitive flag with a fixed string key, the content event category and device
 * scope, answering each AuthProvider query with a constant through the shared INSTANCE.
 */
package unnamed;

public final class DisableBrazeContentFlag extends AuthProvider {
    public static final DisableBrazeContentFlag INSTANCE = new DisableBrazeContentFlag((byte) 0);

    public DisableBrazeContentFlag(byte b) {
        super(b);
    }

    @Override
    public final boolean isSensitive() {
        return false;
    }

    @Override
    public final String getKey() {
        return "disable_braze_content";
    }

    @Override
    public final EventKey getCategory() {
        return EventType.CONTENT;
    }

    @Override
    public final FlagScope getScope() {
        return FlagScope.Device;
    }
}
