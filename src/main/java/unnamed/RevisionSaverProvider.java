/*
 * Supplies one of two values for a CacheManager, chosen by the kind byte fixed at construction.
 * Kind 0 resolves a new CacheRequest through the manager's storage resolver; any other kind builds
 * a File.
 */
package unnamed;

import java.io.File;

public final class RevisionSaverProvider implements NullaryFunction {
    public final byte kind;

    public final CacheManager owner;

    public RevisionSaverProvider(CacheManager revisionSaver, byte kind) {
        this.kind = kind;
        this.owner = revisionSaver;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CacheManager quickRevisionSaver = this.owner;
        switch (kind) {
            case 0:
                CacheDirectoryResolver cacheDirectoryResolver = quickRevisionSaver.storage;
                CacheRequest cacheRequest = new CacheRequest();
                // getClass() throws NullPointerException here if storage is null, before resolve
                // runs.
                cacheDirectoryResolver.getClass();
                return cacheDirectoryResolver.resolve(cacheRequest);
            default:
                // The parent is read from baseDirLazy, and the name is the fixed prefix followed
                // by Button2.uniqueSuffix(), computed afresh on each call.
                return new File((File) quickRevisionSaver.baseDirLazy.getValue(), "quick-revision-saver-".concat(Button2.uniqueSuffix()));
        }
    }
}
