/*
 * Declares a device-scoped flag named disable_animation, keyed by EventType.INSTANCE, that always
 * reports itself disabled; callers share the single INSTANCE.
 */
package unnamed;

public final class DisableAnimationFeature extends AuthProvider {
    public static final DisableAnimationFeature INSTANCE = new DisableAnimationFeature((byte) 0);

    @Override
    public final String getName() {
        return "disable_animation";
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.Device;
    }

    @Override
    public final EventKey getEventKey() {
        return EventType.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        // Fixed at false, whatever kind was passed to the constructor.
        return false;
    }

    public DisableAnimationFeature(byte kind) {
        super(kind);
    }
}
