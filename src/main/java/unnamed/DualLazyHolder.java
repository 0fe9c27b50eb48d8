/*
 * Holds a file store and two lazy holders whose initializers receive this holder with index 0 or
 * 1.
 */
package unnamed;

public final class DualLazyHolder implements FileStoreHolder {
    public final LazyHolder firstLazy;
    public final LocalFileStore fileStore;
    public final LazyHolder secondLazy;

    public DualLazyHolder(LocalFileStore localFileStore) {
        // getClass throws NullPointerException on a null store before any field is set.
        localFileStore.getClass();
        this.fileStore = localFileStore;
        this.firstLazy = new LazyHolder(new LazyInitializer(this, 0));
        this.secondLazy = new LazyHolder(new LazyInitializer(this, 1));
    }
}
