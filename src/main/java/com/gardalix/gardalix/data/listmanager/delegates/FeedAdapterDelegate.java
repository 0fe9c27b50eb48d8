/*
 * Binds feed items to rows whose root view is itself a FeedView, which fills in its own content
 * from the Feed. The holder casts the row view directly, so the row view passed in must be a
 * FeedView or holder creation fails with a cast error.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.network.objects.Feed;
import com.gardalix.gardalix.ui.feed.FeedView;

public class FeedAdapterDelegate extends AbsAdapterDelegate<Feed, FeedAdapterDelegate.FeedViewHolder> {

    public FeedAdapterDelegate(Context context) {
        super(context);
    }

    @Override
    public FeedViewHolder createViewHolder(View itemView, int viewType) {
        return new FeedViewHolder(itemView);
    }

    @LayoutRes
    @Override
    protected int getItemResource(int viewType) {
        return R.layout.item_feed;
    }

    @Override
    public void bindViewHolder(FeedViewHolder vh, Feed feed, int viewType) {
        // All display work is left to the view's populate call.
        vh.feedView.populate(feed);
    }

    public static class FeedViewHolder extends RecyclerView.ViewHolder {
        FeedView feedView;

        public FeedViewHolder(View itemView) {
            super(itemView);
            feedView = (FeedView)itemView;
        }
    }
}
