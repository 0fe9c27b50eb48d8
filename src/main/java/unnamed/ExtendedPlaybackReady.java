/*
 * Immutable pair of an extended region and its MIDI info. Equality, hash and text all follow both
 * fields.
 */
package unnamed;

public final class ExtendedPlaybackReady {
    public final ClipName extendedRegion;
    public final ClipEntry extendedMidiInfo;

    public ExtendedPlaybackReady(ClipName extendedRegion, ClipEntry extendedMidiInfo) {
        this.extendedRegion = extendedRegion;
        this.extendedMidiInfo = extendedMidiInfo;
    }

    public final ClipEntry getExtendedMidiInfo() {
        return this.extendedMidiInfo;
    }

    public final ClipName getExtendedRegion() {
        return this.extendedRegion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The region is compared with MiscUtils.safeEquals and the MIDI info with its own equals;
        // both must match.
        return (other instanceof ExtendedPlaybackReady) && MiscUtils.safeEquals(this.extendedRegion, ((ExtendedPlaybackReady) other).extendedRegion) && this.extendedMidiInfo.equals(((ExtendedPlaybackReady) other).extendedMidiInfo);
    }

    @Override
    public final int hashCode() {
        // The region's hash is multiplied by 31 and the MIDI info's hash added. Equal pairs
        // therefore hash equally.
        return (this.extendedRegion.hashCode() * 31) + this.extendedMidiInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ExtendedPlaybackReady(extendedRegion=" + this.extendedRegion + ", extendedMidiInfo=" + this.extendedMidiInfo + ")";
    }
}
