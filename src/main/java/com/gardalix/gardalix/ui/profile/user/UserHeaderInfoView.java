/*
 * Profile header page that shows a person's name, avatar, follower and following counters, and
 * play count with country, plus either an edit button or follow controls. The constructor pulls
 * the presenter and type from the per-scope UserProfileServiceProvider. onAttachedToWindow binds
 * the child views and builds the ButtonStateManager, bindTo fills them from a PersonModel, and
 * onDetachedFromWindow unbinds them again. Clicks go to the injected Presenter, and follow or
 * unfollow clicks first switch the button manager to its progress state.
 */
package com.gardalix.gardalix.ui.profile.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.utils.ButtonStateManager;
import com.gardalix.gardalix.views.buttons.SAutoBgButton;
import com.gardalix.gardalix.views.layout.CounterLayout;
import com.gardalix.countrychooser.Countries;
import com.gardalix.countrychooser.Country;

import javax.inject.Inject;

public class UserHeaderInfoView extends LinearLayout {

    @Inject UserHeaderInfoView.Presenter presenter;
    @Inject @UserType int type;

    @Bind(R.id.iv_avatar) ImageView avatarView;
    @Bind(R.id.layout_plays_container) TextView playsCounter;
    @Bind(R.id.profile_name) TextView nameView;
    @Bind(R.id.layout_followers_container) CounterLayout fansCounter;
    @Bind(R.id.layout_following_container) CounterLayout fanOfCounter;
    @Bind(R.id.btn_edit_profile) SAutoBgButton editProfileButton;
    @Bind(R.id.other_buttons_container) ViewGroup otherButtonsContainer;
    @Bind(R.id.btn_unfollow) SAutoBgButton unfollowBtn;
    @Bind(R.id.btn_follow) SAutoBgButton followBtn;
    @Bind(R.id.pb_follow) ProgressBar followProgress;

    /**
     * Rebuilt on each attach around the follow button, unfollow button and progress bar; null
     * until the first attach.
     */
    ButtonStateManager manager;

    public UserHeaderInfoView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor injection is skipped, leaving presenter null and type 0; the click
        // handlers' null checks allow for this.
        if (!isInEditMode()) {
            final UserProfileServiceProvider serviceProvider = Injector.perScope(context, UserProfileServiceProvider.class);
            serviceProvider.inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Child views are bound here rather than in the constructor, so bindTo and the click
        // handlers work only between attach and detach.
        ButterKnife.bind(this);
        fansCounter.setTitle(R.string.followers);
        fanOfCounter.setTitle(R.string.following);
        manager = new ButtonStateManager(followBtn, unfollowBtn, followProgress);
    }

    @Override
    protected void onDetachedFromWindow() {
        ButterKnife.unbind(this);
        super.onDetachedFromWindow();
    }

    /**
     * Must be called while attached, since it uses the bound views and the manager. type 1 shows
     * the edit button and type 2 the other-buttons container; any other value shows neither, and
     * nothing here hides a group once it is shown.
     */
    @SuppressLint("SetTextI18n")
    public void bindTo(final PersonModel model, final ImageLoader imageLoader) {
        nameView.setText(model.getName());
        fansCounter.setCounter(model.getFollowersCount());
        fanOfCounter.setCounter(model.getFollowing());
        fansCounter.setVisibility(VISIBLE);
        fanOfCounter.setVisibility(VISIBLE);
        playsCounter.setVisibility(VISIBLE);
        if (type == 1) {
            editProfileButton.setVisibility(VISIBLE);
        } else if (type == 2) {
            otherButtonsContainer.setVisibility(VISIBLE);
        }

        // The follow state is shown through the manager, which owns the follow button, the
        // unfollow button and the progress bar.
        if (model.isFollower()) {
            manager.showActiveState();
        } else {
            manager.showDefaultState();
        }

        final String pictureUrl = model.getLargePictureUrl();
        imageLoader.load(pictureUrl)
                .asCircle()
                .placeholder(R.drawable.ic_user_default)
                .into(avatarView);

        final Country country = Countries.getCountryByCode(getContext(), model.getCountry());
        // The count is cast to int only to pick the plural form; the unconverted value fills the
        // format argument.
        final String playsCount = getResources().getQuantityString(R.plurals.total_plays, (int)model.getPlaysCount(), model.getPlaysCount());
        // An unknown country code yields null, and only the plays text is shown; otherwise the
        // country name follows it after a " | " separator.
        if (country == null) {
            playsCounter.setText(playsCount);
        } else {
            playsCounter.setText(playsCount + " | " + country.name);
        }
    }

    @OnClick(R.id.btn_unfollow)
    void onUnfollowClick() {
        // Progress is shown before the presenter check, so it appears even when no presenter was
        // injected.
        manager.showProgress();
        if (presenter != null) {
            presenter.unfollowUser();
        }
    }

    @OnClick(R.id.btn_follow)
    void onFollowClick() {
        manager.showProgress();
        if (presenter != null) {
            presenter.followUser();
        }
    }

    @OnClick(R.id.btn_edit_profile)
    void onEditProfileClick() {
        if (presenter != null) {
            presenter.editProfile();
        }
    }

    @OnClick(R.id.layout_followers_container)
    void onOpenFollowersClick() {
        if (presenter != null) {
            presenter.openFollowers();
        }
    }

    @OnClick(R.id.layout_following_container)
    void onOpenFollowingClick() {
        if (presenter != null) {
            presenter.openFollowing();
        }
    }

    public interface Presenter {
        void unfollowUser();
        void followUser();
        void editProfile();
        void openFollowers();
        void openFollowing();
    }
}
