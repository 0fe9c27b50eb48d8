/*
 * Device-scoped, non-trackable key for a flag recording that the retune nudge was shown. One
 * shared INSTANCE is exposed.
 */
package unnamed;

public final class RetuneNudgeShownFlag extends AuthProvider {
    public static final RetuneNudgeShownFlag INSTANCE = new RetuneNudgeShownFlag((byte) 0);

    public RetuneNudgeShownFlag(byte b) {
        super(b);
    }

    @Override
    public final String getKey() {
        return "retune_nudge_was_shown";
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.Device;
    }

    @Override
    public final EventKey getType() {
        return EventType.INSTANCE;
    }

    @Override
    public final boolean isTrackable() {
        return false;
    }
}
