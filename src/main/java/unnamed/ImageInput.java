/*
 * Value key that pairs an image loader, a request and a ModelEqualityDelegate. Equality and
 * hashing of the request are handed to the delegate, so two inputs holding requests the delegate
 * considers equal are equal keys.
 */
package unnamed;

public final class ImageInput {
    public final ImageLoaderRef imageLoader;
    public final ProviderBundle request;
    public final ModelEqualityDelegate modelEqualityDelegate;

    public ImageInput(ModelEqualityDelegate modelEqualityDelegate, ImageLoaderRef imageLoader, ProviderBundle request) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageInput)) {
                return false;
            }
            ImageInput imageInput = (ImageInput) obj;
            // The delegates must match before the requests are compared, so both requests are
            // judged by one shared delegate; the other input's request is passed first.
            if (!this.imageLoader.equals(imageInput.imageLoader) || !Equality.areEqual(this.modelEqualityDelegate, imageInput.modelEqualityDelegate) || !this.modelEqualityDelegate.areEqual(imageInput.request, this.request)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (loaderHash*31 + delegateHash)*31 + delegate.hash(request); e.g. hashes 1, 2
        // and 3 give (31+2)*31+3 = 1026.
        return this.modelEqualityDelegate.hash(this.request) + ((this.modelEqualityDelegate.hashCode() + (this.imageLoader.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ")";
    }
}
