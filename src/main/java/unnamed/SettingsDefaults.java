/*
 * Exposes the shared SpatialDescriptorFactory instance as the interface's Companion constant.
 */
package unnamed;

public interface SettingsDefaults {
    public static final SpatialDescriptorFactory Companion = SpatialDescriptorFactory.instance;
}
