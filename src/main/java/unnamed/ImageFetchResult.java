/*
 * An immutable u4a result that holds an image, a flag saying whether it was sampled, and a data
 * source. Equality needs equal images, the same flag and the very same dataSource reference.
 * Hashing mixes the image hash, the flag and the source hash, in that order.
 */
package unnamed;

public final class ImageFetchResult implements u4a {
    public final kgc image;
    public final boolean isSampled;
    public final gr7 dataSource;

    public ImageFetchResult(kgc image, boolean isSampled, gr7 dataSource) {
        super();
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    public final gr7 getDataSource() {
        return this.dataSource;
    }

    public final kgc getImage() {
        return this.image;
    }

    public final boolean isSampled() {
        return this.isSampled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageFetchResult) {
                ImageFetchResult result = (ImageFetchResult) other;
                // dataSource is compared with ==. Two results whose sources are distinct objects
                // are therefore unequal, even if those objects would be equal under equals.
                if (this.image.equals(result.image) && this.isSampled == result.isSampled && this.dataSource == result.dataSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The image hash is multiplied by 31 and combined with the flag, and the dataSource hash
        // is then added unscaled.
        int hash = Utils2.hashCombineBoolean(this.image.hashCode() * 31, 31, this.isSampled);
        return this.dataSource.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ImageFetchResult(image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", isSampled=");
        stringBuilder.append(this.isSampled);
        stringBuilder.append(", dataSource=");
        stringBuilder.append(this.dataSource);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
