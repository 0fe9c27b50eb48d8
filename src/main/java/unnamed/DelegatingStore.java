/*
 * Wraps another FileStore and forwards each file operation to it. Before forwarding, each path
 * argument is checked for null with getClass. The list method returns its own sorted copy of the
 * delegate's results instead of the delegate's iterable. The metadata method rebuilds FileInfo
 * only when it carries a symlink target. Close goes to the delegate, so closing this store closes
 * the wrapped one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class DelegatingStore extends FileStore {

    public final FileStore delegate;

    public DelegatingStore(
        FileStore store
    ) {
        super();
        // getClass throws on a null store, so delegate is never null once built.
        store.getClass();
        delegate = store;
    }

    @Override
    public final List list(
        FilePath filePath
    ) {
        filePath.getClass();
        // The delegate's entries are copied into a new list, with each path null-checked, and then
        // sorted in place; an empty delegate result gives an empty list.
        Iterable list = delegate.list(filePath);
        List destination = new ArrayList();
        for (FilePath path : (Iterable<FilePath>) list) {
            path.getClass();
            destination.add(path);
        }
        CollectionUtils.sortInPlace(destination);
        return destination;
    }

    @Override
    public final FileInfo metadataOrNull(
        FilePath filePath
    ) {
        filePath.getClass();
        FileInfo metadata = delegate.metadataOrNull(filePath);
        // Missing metadata gives null, the same as the delegate.
        if (metadata == null) {
            return null;
        }
        FilePath path = (FilePath) metadata.symlinkTarget;
        // Without a symlink target, the delegate's FileInfo object is returned as it is.
        if (path == null) {
            return metadata;
        }
        // With a target, a new FileInfo is built from the same fields, and extras must be
        // non-null.
        boolean isRegularFile = metadata.isRegularFile;
        boolean isDirectory = metadata.isDirectory;
        Long size = (Long) metadata.size;
        Long createdAt = (Long) metadata.createdAt;
        Long modifiedAt = (Long) metadata.modifiedAt;
        Long accessedAt = (Long) metadata.accessedAt;
        Map extras = (Map) metadata.extras;
        extras.getClass();
        return new FileInfo(isRegularFile, isDirectory, path, size, createdAt, modifiedAt, accessedAt, extras);
    }

    @Override
    public final FileAccess openReadOnly(
        FilePath filePath
    ) {
        filePath.getClass();
        return delegate.openReadOnly(filePath);
    }

    @Override
    public final DataSink sink(
        FilePath filePath
    ) {
        filePath.getClass();
        return delegate.sink(filePath);
    }

    @Override
    public final void move(
        FilePath filePath,
        FilePath sourcePath
    ) {
        filePath.getClass();
        sourcePath.getClass();
        delegate.move(filePath, sourcePath);
    }

    @Override
    public final ByteSource source(
        FilePath filePath
    ) {
        filePath.getClass();
        return delegate.source(filePath);
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final void createDirectory(
        FilePath filePath
    ) {
        filePath.getClass();
        delegate.createDirectory(filePath);
    }

    @Override
    public final void delete(
        FilePath filePath
    ) {
        filePath.getClass();
        delegate.delete(filePath);
    }

    @Override
    public final String toString() {
        final var self = this;
        // Gives the runtime class's simple name with the delegate in parentheses, for example
        // Foo(bar).
        return ReflectionUtils.classOf(self.getClass()).simpleName() + "(" + self.delegate + ")";
    }
}
