/*
 * Serializable theme record with an id, colors and images. A deserializer builds it through a
 * seen-fields mask, and write sends it back field by field in index order; equality and hashing
 * handle null fields.
 */
package unnamed;

public final class AlbumTheme
{
    public static final ConfigSerializerCompanion Companion;
    public final String id;
    public final AlbumColors colors;
    public final AlbumImages images;
    
    /**
     * seenFields must have all of its low three bits set (0x7); a value such as 0x5 fails the
     * test, and the missing fields are reported against the serializer's descriptor.
     */
    public /* synthetic */ AlbumTheme(final int seenFields, final String id, final AlbumColors colors, final AlbumImages images) {
        if (0x7 != (seenFields & 0x7)) {
            ComposeScreens4.ThrowMissingFields(seenFields, 7, AlbumThemeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.colors = colors;
        this.images = images;
    }
    
    /**
     * Writes id, colors and images at element indices 0, 1 and 2 in that order, each through its
     * own serializer.
     */
    public static final void write(final AlbumTheme albumTheme, final a67 compositeEncoder, final xvr serialDescriptor) {
        compositeEncoder.k(serialDescriptor, 0, gqu.a, albumTheme.id);
        compositeEncoder.k(serialDescriptor, 1, AlbumColorsSerializer.INSTANCE, albumTheme.colors);
        compositeEncoder.k(serialDescriptor, 2, AlbumImagesSerializer.INSTANCE, albumTheme.images);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlbumTheme)) {
            return false;
        }
        final AlbumTheme albumTheme = (AlbumTheme)o;
        if (!Objects2.areEqual(this.id, albumTheme.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.colors, albumTheme.colors)) {
            return false;
        }
        if (!Objects2.areEqual(this.images, albumTheme.images)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A null field contributes 0, so a theme with all fields null hashes to 0; otherwise the
        // hashes combine as (id*31 + colors)*31 + images.
        final String id = this.id;
        int imagesHash = 0;
        int idHash;
        if (id == null) {
            idHash = 0;
        }
        else {
            idHash = id.hashCode();
        }
        final AlbumColors colors = this.colors;
        int colorsHash;
        if (colors == null) {
            colorsHash = 0;
        }
        else {
            colorsHash = colors.hashCode();
        }
        final AlbumImages images = this.images;
        if (images != null) {
            imagesHash = images.hashCode();
        }
        return (idHash * 31 + colorsHash) * 31 + imagesHash;
    }
    
    @Override
    public final String toString() {
        final String id = this.id;
        final AlbumColors colors = this.colors;
        final AlbumImages images = this.images;
        final StringBuilder sb = new StringBuilder("AlbumTheme(id=");
        sb.append(id);
        sb.append(", colors=");
        sb.append(colors);
        sb.append(", images=");
        sb.append(images);
        sb.append(")");
        return sb.toString();
    }
    
    static {
        Companion = new ConfigSerializerCompanion();
    }
}
