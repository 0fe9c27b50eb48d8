/*
 * A message-style record holding a title, a slug, a url and three w940 image fields, registered
 * with la40 through one static DEFAULT_INSTANCE. Each setter rejects null and sets one bit of
 * bitField for its field. o(int) answers la40's numbered requests with a descriptor, a new
 * instance, a Wrapper builder, the default instance or the result of la40.f.
 */
package unnamed;

import java.util.Objects;

public final class ContentMetadata extends la40 {
    public static final int VERSION;
    private static final ContentMetadata DEFAULT_INSTANCE;
    private int bitField;
    private String title = "";
    private w940 thumbnail;
    private String slug;
    private String url;
    private w940 previewImage;
    private w940 coverImage;

    static {
        VERSION = 0;
        DEFAULT_INSTANCE = new ContentMetadata();
        // The default instance is registered with la40 during static initialization, before
        // newBuilder or o can hand it out.
        la40.h(ContentMetadata.class, DEFAULT_INSTANCE);
    }

    public ContentMetadata() {
        // Strings start empty and the three image fields share the w940.b value, so a new instance
        // holds no null fields.
        u940 empty = w940.b;
        this.thumbnail = empty;
        this.slug = "";
        this.url = "";
        this.previewImage = empty;
        this.coverImage = empty;
    }

    public static Wrapper newBuilder() {
        // Each call asks the shared default instance for a builder through t() and casts the
        // result to Wrapper.
        return (Wrapper) DEFAULT_INSTANCE.t();
    }

    public final String getTitle() {
        return this.title;
    }

    public final w940 getThumbnail() {
        return this.thumbnail;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getUrl() {
        return this.url;
    }

    public final w940 getPreviewImage() {
        return this.previewImage;
    }

    public final w940 getCoverImage() {
        return this.coverImage;
    }

    public final void setTitle(String value) {
        Objects.requireNonNull(value);
        // Bits by field: title 1, thumbnail 2, slug 4, url 8, previewImage 0x10, coverImage 0x20.
        // Calling setTitle and then setUrl leaves bitField at 9, and setting the same field twice
        // does not change it again.
        this.bitField |= 1;
        this.title = value;
    }

    public final void setThumbnail(w940 value) {
        Objects.requireNonNull(value);
        this.bitField |= 2;
        this.thumbnail = value;
    }

    @Override
    public final Object o(int methodToInvoke) {
        // The request number is reduced by one before the switch, so methodToInvoke 6 selects case
        // 5 and returns DEFAULT_INSTANCE. Numbers outside 3..7 return null.
        switch (methodToInvoke - 1) {
            case 2: return new bc40(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "" });
            case 3: return new ContentMetadata();
            case 4: return new Wrapper(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return la40.f(ContentMetadata.class);
            default: return null;
        }
    }

    public final void setSlug(String value) {
        Objects.requireNonNull(value);
        this.bitField |= 4;
        this.slug = value;
    }

    public final void setUrl(String value) {
        Objects.requireNonNull(value);
        this.bitField |= 8;
        this.url = value;
    }

    public final void setPreviewImage(w940 value) {
        Objects.requireNonNull(value);
        this.bitField |= 0x10;
        this.previewImage = value;
    }

    public final void setCoverImage(w940 value) {
        Objects.requireNonNull(value);
        this.bitField |= 0x20;
        this.coverImage = value;
    }
}
