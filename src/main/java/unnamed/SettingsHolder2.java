/*
 * Immutable settings copied field by field from a SettingsBuilder. DEFAULT is built once, when the
 * class is initialised, from a builder made with byte 0.
 */
package unnamed;

public final class SettingsHolder2 {
    public static final SettingsHolder2 DEFAULT = new SettingsBuilder((byte) 0).build();
    public final long duration;
    public final DurationUnit unit;
    public final Object payload;

    public SettingsHolder2(SettingsBuilder settingsBuilder) {
        this.duration = settingsBuilder.duration;
        // Throws ClassCastException if the builder's unit is not a DurationUnit.
        this.unit = (DurationUnit) settingsBuilder.unit;
        this.payload = settingsBuilder.payload;
    }
}
