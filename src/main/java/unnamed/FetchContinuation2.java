/*
 * Suspended-call frame for AlbumFetcher.fetch, with fields for a request, query and item list
 * beside the label and resume result.
 */
package unnamed;

import java.util.List;

public final class FetchContinuation2 extends ContinuationImpl {
    public int label;
    public BandRequest request;
    public String query;
    public Object result;
    public List items;
    public final AlbumFetcher owner;

    public FetchContinuation2(AlbumFetcher albumFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = albumFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume, and fetch is re-entered with a null argument and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
