/*
 * Resumption state for AlbumsFeedLoader.loadAlbums: on resume it keeps the incoming result, sets
 * the top bit of label and calls loadAlbums again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final AlbumsFeedLoader loader;

    public SuspendContinuation3(AlbumsFeedLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= 0x80000000;
        return this.loader.loadAlbums(this);
    }
}
