/*
 * Zero-argument callback that passes a request object to the shared CacheDirectoryResolver and
 * returns the cache file it resolves; the kind byte picks the request.
 */
package unnamed;

public final class AttachmentInvoker implements Function0 {
    public final byte kind;
    public final CacheDirectoryResolver cacheDirectoryResolver;

    public AttachmentInvoker(CacheDirectoryResolver cacheDirectoryResolver, byte kind) {
        this.kind = kind;
        this.cacheDirectoryResolver = cacheDirectoryResolver;
    }

    @Override
    public final Object invoke() {
        // Any nonzero kind sends a DefaultAttachment built with null.
        if (kind != 0) {
            return this.cacheDirectoryResolver.resolveCacheFile(new DefaultAttachment(null));
        }
        return this.cacheDirectoryResolver.resolveCacheFile(new PersistentChat("attachments/"));
    }
}
