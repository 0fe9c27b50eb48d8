/*
 * Serializable holder for a single url; equals, hashCode and toString use that url alone.
 */
package unnamed;

public final class VideoFile
{
    public static final BodySerializerHolder Companion;
    public final String url;
    
    static {
        Companion = new BodySerializerHolder();
    }
    
    /**
     * With bit 1 of n clear, ThrowMissingFields runs and throw null then raises
     * NullPointerException, so no instance is built without the url bit. Example: n = 2 fails, n =
     * 3 keeps url.
     */
    public VideoFile(final int n, final String url) {
        if (0x1 == (n & 0x1)) {
            this.url = url;
            return;
        }
        ComposeScreens4.ThrowMissingFields(n, 1, VideoFileSerializer.INSTANCE.getDescriptor());
        throw null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoFile)) {
            return false;
        }
        return Objects2.areEqual(this.url, ((VideoFile)o).url);
    }
    
    @Override
    public final int hashCode() {
        final String url = this.url;
        int hashCode;
        // A url passed as null with the bit set hashes to 0.
        if (url == null) {
            hashCode = 0;
        }
        else {
            hashCode = url.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        return Utils2.concat3("VideoFile(url=", this.url, ")");
    }
}
