/*
 * Value wrapper around a SoundsPack. Equality and hash depend on the pack alone, and toString
 * renders Open(pack=...).
 */
package unnamed;

public final class OpenPack implements PlatformMarker {
    public final SoundsPack pack;

    public OpenPack(final SoundsPack pack) {
        this.pack = pack;
    }

    @Override
    public final boolean equals(final Object another) {
        if (another instanceof OpenPack) {
            final SoundsPack pack = ((OpenPack) another).pack;
            if (Objects2.areEqual(this.pack, pack)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls the pack directly, so hashCode requires a non-null pack.
        return this.pack.hashCode();
    }

    @Override
    public final String toString() {
        return "Open(pack=" + this.pack + ")";
    }
}
