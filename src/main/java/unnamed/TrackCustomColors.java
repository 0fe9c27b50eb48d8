/*
 * Holds four track colors, for the active, inactive, disabled-active and disabled-inactive states,
 * and exposes them as four channels in a different order. A mask constructor fills any chosen slot
 * from TrackColorDefaults.
 */
package unnamed;

public final class TrackCustomColors implements FourChannelSource {

    public final ColorCompanion activeTrackColor;

    public final ColorCompanion inactiveTrackColor;

    public final ColorCompanion disabledActiveTrackColor;

    public final ColorCompanion disabledInactiveTrackColor;

    /**
     * Each set mask bit replaces its argument with the default: 1 active, 2 inactive, 4 disabled
     * active, 8 disabled inactive. Example: mask 6 keeps the given active and disabled-inactive
     * colors and takes the other two from TrackColorDefaults.
     */
    public TrackCustomColors(ColorCompanion colorCompanion, ColorCompanion colorCompanion2, ResourceRef resourceRef, ResourceRef resourceRef2, int mask) {
        this((mask & 1) != 0 ? TrackColorDefaults.activeTrackColor : colorCompanion, (mask & 2) != 0 ? TrackColorDefaults.inactiveTrackColor : colorCompanion2, (mask & 4) != 0 ? TrackColorDefaults.disabledActiveTrackColor : resourceRef, (mask & 8) != 0 ? TrackColorDefaults.disabledInactiveTrackColor : resourceRef2);
    }

    public TrackCustomColors(ColorCompanion colorCompanion, ColorCompanion colorCompanion2, ColorCompanion colorCompanion3, ColorCompanion colorCompanion4) {
        // Each argument is null-checked through getClass(), so a null color fails here before any
        // field is set.
        colorCompanion.getClass();
        colorCompanion2.getClass();
        colorCompanion3.getClass();
        colorCompanion4.getClass();
        this.activeTrackColor = colorCompanion;
        this.inactiveTrackColor = colorCompanion2;
        this.disabledActiveTrackColor = colorCompanion3;
        this.disabledInactiveTrackColor = colorCompanion4;
    }

    /**
     * Channel order differs from field order: first is disabled active, second inactive, third
     * disabled inactive and fourth active.
     */
    @Override
    public final ColorCompanion getFirstChannel() {
        return this.disabledActiveTrackColor;
    }

    @Override
    public final ColorCompanion getSecondChannel() {
        return this.inactiveTrackColor;
    }

    @Override
    public final ColorCompanion getThirdChannel() {
        return this.disabledInactiveTrackColor;
    }

    @Override
    public final ColorCompanion getFourthChannel() {
        return this.activeTrackColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackCustomColors)) {
            return false;
        }
        TrackCustomColors other = (TrackCustomColors) obj;
        // All four colors must match under MiscUtils.safeEquals.
        if (!MiscUtils.safeEquals(this.activeTrackColor, other.activeTrackColor)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.inactiveTrackColor, other.inactiveTrackColor)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.disabledActiveTrackColor, other.disabledActiveTrackColor)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.disabledInactiveTrackColor, other.disabledInactiveTrackColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Active times 31 is folded with inactive and disabled active by StringFormat.hashCombine,
        // then the disabled-inactive hash is added.
        int hashCode = this.activeTrackColor.hashCode() * 31;
        int hashCode2 = StringFormat.hashCombine(this.inactiveTrackColor, hashCode, 31);
        int hashCode3 = StringFormat.hashCombine(this.disabledActiveTrackColor, hashCode2, 31);
        return this.disabledInactiveTrackColor.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        // The text is labeled TrackCustom rather than with the class name.
        return "TrackCustom(activeTrackColor=" + this.activeTrackColor + ", inactiveTrackColor=" + this.inactiveTrackColor + ", disabledActiveTrackColor=" + this.disabledActiveTrackColor + ", disabledInactiveTrackColor=" + this.disabledInactiveTrackColor + ")";
    }
}
