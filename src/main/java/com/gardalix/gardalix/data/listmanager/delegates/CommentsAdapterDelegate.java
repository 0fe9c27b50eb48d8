/*
 * Turns comment models into list rows. The delegate names the comment layout, builds a holder
 * whose views are bound by id, and hands each comment plus the app-wide image loader to the
 * holder. The holder fills in the creator name, the content and the relative creation time. It
 * also loads the creator picture as a circle and makes the picture open the creator's profile.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.data.network.comments.CommentModel;
import com.gardalix.gardalix.utils.DateTimeUtils;
import com.gardalix.gardalix.utils.StartIntents;

import java.text.ParseException;

import timber.log.Timber;

public class CommentsAdapterDelegate extends AbsAdapterDelegate<CommentModel, CommentsAdapterDelegate.ViewHolder> {

    private final ImageLoader imageLoader;

    public CommentsAdapterDelegate(Context context) {
        super(context);
        // The image loader is taken from the per-app injector once, and every row bound by this
        // delegate shares it.
        this.imageLoader = Injector.perApp(context).imageLoader();
    }

    @Override
    public ViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemResource(int viewType) {
        return R.layout.item_comment;
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, CommentModel item, int viewType) {
        viewHolder.bind(item, imageLoader);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.comment_item_title) TextView title;
        @Bind(R.id.comment_item_subtitle) TextView subtitle;
        @Bind(R.id.comment_item_time) TextView time;
        @Bind(R.id.comment_item_picture) ImageView img;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Sets every view on each call, so nothing from a previously bound comment stays in a
         * recycled row.
         */
        private void bind(final CommentModel model, ImageLoader imageLoader) {
            title.setText(model.getCreator().getName());
            subtitle.setText(model.getContent());
            // If the creation date cannot be parsed the error is logged and the time text is
            // cleared, so a recycled row does not keep the previous row's time.
            try {
                time.setText(DateTimeUtils.getShortRelativeTime(DateTimeUtils.parseDate(model.getCreatedOn()), time.getContext()));
            } catch (ParseException e) {
                Timber.e(e, "Parse time error");
                time.setText(null);
            }
            // The default user drawable shows while the creator picture loads.
            imageLoader.load(model.getCreator().getMediumPictureUrl())
                    .asCircle()
                    .placeholder(R.drawable.ic_user_default)
                    .into(img);
            // A new listener is set on each bind and captures this model, so a recycled row opens
            // the profile of the comment it now shows.
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = StartIntents.getProfileIntent(v.getContext(), model.getCreator().getProfileId());
                    v.getContext().startActivity(intent);
                }
            });
        }
    }
}
