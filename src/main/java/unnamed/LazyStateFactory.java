/*
 * Builds a new page helper for each request, pairing the given button state with the image loader
 * read from the holder's lazy value, which fails if that value is null.
 */
package unnamed;

public final class LazyStateFactory {
    public final ImageLoaderHolder holder;

    public LazyStateFactory(ImageLoaderHolder holder) {
        this.holder = holder;
    }

    public final PageHelper createViewState(ActionButtonState type) {
        ImageLoader2 imageProvider = (ImageLoader2) this.holder.loader.getValue();
        imageProvider.getClass();
        return new PageHelper(type, imageProvider);
    }
}
