/*
 * A spatial audio preset described by an id, a display name and two variant flags. The constructor
 * derives the SpatialMode from the id, and equality, hashing and the text form use the four
 * constructor arguments only.
 */
package unnamed;

public final class SpatialPreset2 {
    public final String id;
    public final String name;
    public final boolean hasStaticVariant;
    public final boolean hasMovingVariant;
    public final SpatialMode preset;

    public SpatialPreset2(String id, String name, boolean hasStaticVariant, boolean hasMovingVariant) {
        SpatialMode spatialModeFromId;
        // Calling getClass makes a null id or name throw a NullPointerException before the switch,
        // which would itself fail on a null string.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.hasStaticVariant = hasStaticVariant;
        this.hasMovingVariant = hasMovingVariant;
        // The preset is matched on the exact, case-sensitive id. For example, "wide" gives Orbit
        // and "promix" gives NaturalStage, while any unlisted id, including "Wide", falls back to
        // Unknown.
        switch (id) {
            case "asymmetry":
                spatialModeFromId = SpatialMode.Freeform;
                break;
            case "behindvocal":
                spatialModeFromId = SpatialMode.Backlight;
                break;
            case "promix":
                spatialModeFromId = SpatialMode.NaturalStage;
                break;
            case "wide":
                spatialModeFromId = SpatialMode.Orbit;
                break;
            default:
                spatialModeFromId = SpatialMode.Unknown;
                break;
        }
        this.preset = spatialModeFromId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpatialPreset2)) {
            return false;
        }
        SpatialPreset2 spatialPreset2 = (SpatialPreset2) other;
        // preset is left out because it follows from id, so equal ids always give equal presets.
        return Intrinsics.areEqual(this.id, spatialPreset2.id) && Intrinsics.areEqual(this.name, spatialPreset2.name) && this.hasStaticVariant == spatialPreset2.hasStaticVariant && this.hasMovingVariant == spatialPreset2.hasMovingVariant;
    }

    @Override
    public final int hashCode() {
        // The hash chains id, name and the static flag with multiplier 31, then adds the moving
        // flag's hash.
        return Boolean.hashCode(this.hasMovingVariant) + ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithString(this.id.hashCode() * 31, 31, this.name), 31, this.hasStaticVariant);
    }

    @Override
    public final String toString() {
        // The printed label is SpatialPreset, without the 2, and preset is not shown.
        return StringFormatter2.appendBooleans(EncoderStateCode.builderOf("SpatialPreset(id=", this.id, ", name=", this.name, ", hasStaticVariant="), this.hasStaticVariant, ", hasMovingVariant=", this.hasMovingVariant, ")");
    }
}
