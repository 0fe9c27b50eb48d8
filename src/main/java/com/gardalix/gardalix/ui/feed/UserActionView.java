/*
 * Shows one feed post as an avatar, a relative time and a marked-up message, and opens the
 * author's profile when the avatar or a "user" markup tag is tapped. The constructor injects
 * dependencies and registers the tag listener, onFinishInflate binds the three child views, and
 * populate fills them from a Post. populate also stores the author in user, which both click paths
 * read when tapped. populate writes into the bound views and uses injected fields, so it must run
 * after inflation and outside edit mode.
 */
package com.gardalix.gardalix.ui.feed;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gardalix.android.common.utils.DateTimeUtils;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.markup.MarkupItem;
import com.gardalix.android.common.utils.markup.OnTagClickListener;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.utils.markup.MarkupSpannableHelper;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.network.models.ContentCreator;
import com.gardalix.network.models.Picture;
import com.gardalix.network.models.User;
import com.gardalix.post.objects.Post;

import javax.inject.Inject;

public class UserActionView extends RelativeLayout {
    private ImageView avatar;
    private TextView time;
    private TextView message;

    /**
     * Null until populate runs; openProfile ignores taps while it is null.
     */
    @Nullable
    private User user;

    @Inject
    ResourcesProvider resourcesProvider;

    @Inject
    ImageLoader imageLoader;

    @Inject
    NavigationActions navActions;

    private final MarkupSpannableHelper markupSpannableHelper = new MarkupSpannableHelper();

    public UserActionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // In the layout editor, injection and the tag listener are skipped, so the injected fields
        // stay null and populate cannot run there.
        if (!isInEditMode()) {
            Injector.perApp(getContext()).inject(this);

            // The listener reads the field user when tapped, not when registered. Every "user" tag
            // in the message therefore opens the author from the most recent populate call.
            markupSpannableHelper.setTagClickListener("user", new OnTagClickListener() {
                @Override
                public void onTagClick(MarkupItem markupItem) {
                    openProfile(user);
                }
            });
        }
    }

    public void populate(Post post) {
        ContentCreator creator = post.getCreator();
        Picture avatarPicture = creator.getPicture();
        // A missing picture, or one flagged as default, gives a null URL instead of the
        // medium-size URL. The loader is then given null with the default-user placeholder.
        String avatarUrl = avatarPicture == null || avatarPicture.isDefault() ? null : avatarPicture.medium();
        String msg = post.getMessage();
        String timeText = DateTimeUtils.getRelativeTime(post.getCreatedOn(), resourcesProvider);

        // Overwritten on each populate, so a reused view always opens the author of the post it
        // currently shows.
        this.user = creator.toUser();

        imageLoader
                .load(avatarUrl)
                .placeholder(R.drawable.ic_user_default)
                .asCircle()
                .into(avatar);

        message.setText(markupSpannableHelper.replaceMarkupWithSpannable(resourcesProvider, msg));
        time.setText(timeText);
    }

    private void openProfile(@Nullable User user) {
        if (user == null) return;
        navActions.openUser(user).start(getContext());
    }

    /**
     * One listener instance serves the avatar and reads user at tap time, matching the tag path.
     */
    private final OnClickListener avatarClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            openProfile(user);
        }
    };

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    private void initViews() {
        avatar = findViewById(R.id.iv_user_action_avatar);
        time = findViewById(R.id.tv_user_action_time);
        message = findViewById(R.id.tv_user_action_message);

        avatar.setOnClickListener(avatarClickListener);

        // Without LinkMovementMethod, clickable spans in the message would not receive taps, so
        // the "user" tag listener would never fire.
        message.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
