/*
 * Immutable value pairing a GIF URL with its aspect ratio, compared and hashed on both fields.
 */
package unnamed;

public final class GifAttachmentModel {
    public final String url;
    public final float aspectRatio;

    public GifAttachmentModel(String str, float f) {
        // Null check: a null URL fails here, so url is never null afterwards.
        str.getClass();
        this.url = str;
        this.aspectRatio = f;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GifAttachmentModel)) {
            return false;
        }
        GifAttachmentModel gifAttachmentModel = (GifAttachmentModel) object;
        if (!Objects2.areEqual(this.url, gifAttachmentModel.url)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as unlike -0.0, which agrees with
        // Float.hashCode.
        return Float.compare(this.aspectRatio, gifAttachmentModel.aspectRatio) == 0;
    }


    @Override
    public final int hashCode() {
        return Float.hashCode(this.aspectRatio) + (this.url.hashCode() * 31);
    }


    @Override
    public final String toString() {
        return "GifAttachmentModel(url=" + this.url + ", aspectRatio=" + this.aspectRatio + ")";
    }
}
