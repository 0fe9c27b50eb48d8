/*
 * Paged list of the comments on one revision, loaded by a RevisionCommentsListManager with an
 * in-memory cache. The caller's long-press listener is handed to the CommentsAdapterDelegate,
 * which draws the rows.
 */
package com.gardalix.gardalix.data.listmanager.adapter;

import android.content.Context;

import com.gardalix.gardalix.data.listmanager.OnListItemLongClickListener;
import com.gardalix.gardalix.data.listmanager.cache.MemoryListCache;
import com.gardalix.gardalix.data.listmanager.delegates.CommentsAdapterDelegate;
import com.gardalix.gardalix.data.listmanager.managers.RevisionCommentsListManager;
import com.gardalix.gardalix.data.network.comments.CommentModel;

public class CommentsAdapter extends PaginationRecyclerAdapter<CommentModel, CommentsAdapterDelegate.ViewHolder> {

    public CommentsAdapter(Context context, String revisionId
            , OnListItemLongClickListener<CommentModel, CommentsAdapterDelegate.ViewHolder> onItemLongClickListener) {
        CommentsAdapterDelegate delegate = new CommentsAdapterDelegate(context);
        delegate.setOnItemLongClickListener(onItemLongClickListener);
        initAdapter(delegate, new RevisionCommentsListManager(revisionId, context, new MemoryListCache<CommentModel>()));
    }
}
