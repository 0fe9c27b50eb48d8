/*
 * Wraps another file store so that resolving a path first creates the directories above it, then
 * passes the request on unchanged.
 */
package unnamed;

public final class ChainedResolver extends DelegatingStore {
    @Override // unnamed.DelegatingStore
    public final DataSink resolve(FilePath absPath, boolean exists) {
        // Makes sure the parent directory exists before delegating.
        FilePath parent = absPath.parent();
        // A path with no parent, such as a root, skips directory creation.
        if (parent != null) {
            createDirectories(parent);
        }
        return this.delegate.resolve(absPath, exists);
    }

    public ChainedResolver(FileStore fileStore) {
        super(fileStore);
    }
}
