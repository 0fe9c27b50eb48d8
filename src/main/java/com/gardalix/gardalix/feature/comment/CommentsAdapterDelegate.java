/*
 * Adapter delegate that renders Comment items as rows inflated from the item_comment layout.
 * createViewHolder gives each new CommentsViewHolder the shared image loader, navigation actions
 * and resources provider. bindViewHolder passes the comment and the long-click callback to the
 * holder's bind, and the holder decides when the callback fires.
 */
package com.gardalix.gardalix.feature.comment;

import android.view.View;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.network.models.Comment;
import com.gardalix.pagination.delegates.AbsAdapterDelegate;
import com.gardalix.pagination2.delegates.ItemPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CommentsAdapterDelegate extends AbsAdapterDelegate<Comment, CommentsViewHolder> {

    private final ImageLoader imageLoader;

    private final NavigationActions navActions;

    private final ResourcesProvider resProvider;

    /**
     * A Kotlin Function2 returning Unit, so a Kotlin lambda taking a comment and its holder fits
     * directly. A Java lambda must return Unit.INSTANCE.
     */
    private final Function2<Comment, CommentsViewHolder, Unit> longClickListener;


    public CommentsAdapterDelegate(ImageLoader imageLoader,
                                   NavigationActions navActions,
                                   ResourcesProvider resProvider,
                                   Function2<Comment, CommentsViewHolder, Unit> longClickListener) {

        this.imageLoader = imageLoader;
        this.navActions = navActions;
        this.resProvider = resProvider;
        this.longClickListener = longClickListener;
    }

    @Override
    public CommentsViewHolder createViewHolder(View view, int viewType) {
        return new CommentsViewHolder(view, imageLoader, navActions, resProvider);
    }

    @Override
    protected int getItemResource(int viewType) {
        return R.layout.item_comment;
    }

    @Override
    public void bindViewHolder(CommentsViewHolder viewHolder,
                               Comment item,
                               ItemPosition position) {
        // The position argument is unused; what a row shows depends only on the comment and the
        // shared listener.
        viewHolder.bind(item, longClickListener);
    }
}
