/*
 * Single shared setting named "disable_animation", scoped to the device, reporting
 * StorageKind.INSTANCE as its category and false from isDefault.
 */
package unnamed;

public final class DisableAnimationFlag extends BaseSetting {
    public static final DisableAnimationFlag INSTANCE;

    static {
        // Created once when the class initializes, so INSTANCE is the only instance built here.
        DisableAnimationFlag disableAnimationFlag = new DisableAnimationFlag((byte) 0);

        INSTANCE = disableAnimationFlag;
    }

    @Override
    public final EnvironmentType getScope() {
        return EnvironmentType.Device;
    }

    @Override
    public final StorageSource getCategory() {
        return StorageKind.INSTANCE;
    }

    @Override
    public final boolean isDefault() {
        return false;
    }

    @Override
    public final String getName() {
        return "disable_animation";
    }

    public DisableAnimationFlag(byte b) {
        super(b);
    }
}
