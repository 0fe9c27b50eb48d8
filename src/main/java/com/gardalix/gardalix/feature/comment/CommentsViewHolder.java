/*
 * Shows one comment as a list row. The constructor looks up the four child views once, and bind
 * fills them from a Comment and its creator each time the row is reused for another comment. A tap
 * on the avatar opens the creator's profile through the navigation actions. A long press on the
 * row hands the comment and this holder to the caller's callback.
 */
package com.gardalix.gardalix.feature.comment;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.android.common.utils.DateTimeUtils;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.markup.MarkupSpannableHelper;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.network.models.Comment;
import com.gardalix.network.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CommentsViewHolder extends RecyclerView.ViewHolder {

    private final ImageLoader imageLoader;
    private final NavigationActions navActions;
    private final ResourcesProvider resourcesProvider;

    private TextView title;
    private TextView subtitle;//message
    private TextView time;
    private ImageView img;

    CommentsViewHolder(View itemView, ImageLoader imageLoader, NavigationActions navActions,
                       ResourcesProvider resourcesProvider) {
        super(itemView);

        this.imageLoader = imageLoader;
        this.navActions = navActions;
        this.resourcesProvider = resourcesProvider;

        initViews(itemView);
    }

    private void initViews(View v) {
        title = v.findViewById(R.id.comment_item_title);
        subtitle = v.findViewById(R.id.comment_item_subtitle);
        time = v.findViewById(R.id.comment_item_time);
        img = v.findViewById(R.id.comment_item_picture);
        // Without LinkMovementMethod, clickable spans placed in the message text would not respond
        // to taps.
        subtitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    void bind(final Comment model, final Function2<Comment, CommentsViewHolder, Unit> longClickListener) {
        final User creator = model.getCreator();
        // A comment with no creator has no name, avatar or profile target, so the method stops
        // here. The views and listeners then keep whatever an earlier bind set on this recycled
        // row.
        if (creator == null) {
            DebugUtils.debugThrow("Comment without creator info");
            return;
        }

        title.setText(creator.getName());
        String text = model.getContent();
        if (text != null) {
            Context context = itemView.getContext();
            subtitle.setText(new MarkupSpannableHelper()
                    .spanMentionsInText(context, text));
        } else {
            // Clearing to null matters because the holder is reused; otherwise the previous
            // comment's message would still show.
            subtitle.setText(null);
        }

        time.setText(DateTimeUtils.convertToRelativeTime(model.getCreatedOn(), resourcesProvider));

        imageLoader.load(creator.getMediumPicture())
                .asCircle()
                .placeholder(R.drawable.ic_user_default)
                .into(img);

        // The listener captures this call's creator, so each bind replaces the profile target set
        // for the row's earlier comment.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navActions.openUser(creator)
                        .start(v.getContext());
            }
        };
        img.setOnClickListener(listener);

        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longClickListener.invoke(model, CommentsViewHolder.this);
                // Returning true marks the long press as consumed, so the row does not go on to
                // treat the same touch as a plain click.
                return true;
            }
        });
    }
}
