/*
 * Holds a media URI and a preview mode. One constructor serves deserialization with a presence
 * mask, and two serve direct use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class MediaPreviewData {
    public static final SerializerProvider22 Companion = new SerializerProvider22();
    /**
     * Only mode, at index 1, gets a lazily built serializer, created under the PUBLICATION mode;
     * uri at index 0 has no entry.
     */
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(qug.PUBLICATION, new SerializerProvider19((byte) 21))};
    public final String uri;
    public final PreviewType mode;

    public MediaPreviewData(int i2, String str, PreviewType previewType) {
        // Bits 0 and 1 of i2 mark uri and mode as present, and both are required. For example, i2
        // = 1 (uri only) goes to e5e.W with the required mask 3.
        if (3 == (i2 & 3)) {
            this.uri = str;
            this.mode = previewType;
            return;
        }
        e5e.W(i2, 3, MediaPreviewSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPreviewData)) {
            return false;
        }
        MediaPreviewData mediaPreviewData = (MediaPreviewData) obj;
        if (!dyf.w(this.uri, mediaPreviewData.uri) || this.mode != mediaPreviewData.mode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MediaPreviewData(uri=" + this.uri + ", mode=" + this.mode + ")";
    }

    public MediaPreviewData(String str, PreviewType previewType) {
        // The null check makes a null URI fail with NullPointerException before anything is
        // stored.
        str.getClass();
        this.uri = str;
        this.mode = previewType;
    }

    /**
     * The mode defaults to ImagePreview.
     */
    public MediaPreviewData(String str) {
        this(str, PreviewType.ImagePreview);
    }
}
