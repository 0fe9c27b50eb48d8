/*
 * Wrapper around one sounds pack, with equality and hash taken from that pack. Its text form reads
 * "Remove(pack=...)".
 */
package unnamed;

public final class LyricsVariantB implements LyricsSource {
    public final SoundsPack pack;

    public LyricsVariantB(SoundsPack pack) {
        this.pack = pack;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null and for any other type, so both compare unequal.
        if (other instanceof LyricsVariantB) {
            SoundsPack otherPack = ((LyricsVariantB) other).pack;
            return Intrinsics2.areEqual(this.pack, otherPack);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return pack.hashCode();
    }

    @Override
    public String toString() {
        return "Remove(pack=" + this.pack + ")";
    }
}
