package com.gardalix.gardalix.data.listmanager.managers;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.listmanager.cache.ListCache;
import com.gardalix.gardalix.data.network.PaginationParams;
import com.gardalix.gardalix.data.network.comments.CommentModel;
import com.gardalix.gardalix.data.rest.RestClient;

import java.util.List;

import rx.Observable;

/**
 * The class used to get, store and manage list of revision comments from server
 */
public class RevisionCommentsListManager extends AbsPaginationListManager<CommentModel> {

    /**
     * Id of the revision whose comments are fetched. It is passed unchanged to every request.
     */
    private final String revisionId;
    private final RestClient restClient;

    /**
     *
     * @param revisionId revision id
     * @param context required for getting {@link RestClient} instance
     * @param cache list cache engine to be used in {@link AbsPaginationListManager}s managers
     */
    public RevisionCommentsListManager(
            String revisionId,
            Context context,
            @NonNull ListCache<CommentModel> cache) {
        // The cache must not be null, since it is handed straight to the parent.
        super(cache);
        this.revisionId = revisionId;
        this.restClient = Injector.perApp(context).restClient();
    }

    /**
     * Every page is fetched from the server. This class keeps no local store of its own beyond the
     * cache given to the parent.
     */
    @Override
    protected Observable<List<CommentModel>> getItems(@NonNull PaginationParams pagination) {
        return restClient.comments(revisionId, pagination);
    }
}
