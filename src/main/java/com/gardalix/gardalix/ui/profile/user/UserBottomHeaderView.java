/*
 * Fills the top part of a user profile: name with verified mark, about text, location, counters,
 * skills, genres, follow button, cover and avatar, message button, tip jar and a create-post
 * entry. Fields are injected in the constructor, and onFinishInflate finds the views, wires the
 * buttons and builds the tip-jar menu, message label and create-post model. bindTo(User) then
 * copies a user's data into those views and can be called again. The injected userType switches
 * between own-profile and other-profile behaviour in several places. Message and edit actions go
 * through the injected Presenter, declared at the end.
 */
package com.gardalix.gardalix.ui.profile.user;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.Label;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.legacy.databinding.TipsJarBinding;
import com.gardalix.gardalix.shouts.ShoutNavigationActions;
import com.gardalix.gardalix.ui.feed.CreatePostView;
import com.gardalix.gardalix.utils.markup.MarkupSpannableHelper;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.common.views.ProfileViewModel;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.injected.views.follow.FollowButton;
import com.gardalix.models.analytics.Tracker;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.navigation.activity.ActivityNavActionStarter;
import com.gardalix.network.models.PlaceKt;
import com.gardalix.network.models.User;
import com.gardalix.settings.DefaultUserSettings;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.view.injector.AndroidViewInjection;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class UserBottomHeaderView extends LinearLayout {

    @Inject
    NavigationActions actions;

    @Inject
    MyProfile myProfile;

    @DefaultUserSettings
    @Inject
    SettingsHolder settingsHolder;

    @Inject
    ResourcesProvider resourcesProvider;

    @Inject
    ImageLoader imageLoader;

    @Inject
    PlaybackManager playbackManager;

    // 1 for the own profile, 2 for another user's profile
    @Inject
    int userType;

    /**
     * Receives message and edit-profile taps, and is also handed to UserCounters in bindTo.
     */
    @Inject
    Presenter presenter;

    @Inject
    UrlNavigationProvider urlNav;

    @Inject
    ShoutNavigationActions shoutNavActions;

    @Inject
    NavigationActionStarter navStarter;

    @Inject
    PromptHandler promptHandler;

    @Inject
    Toaster toaster;

    @Inject
    @Named("web_url")
    String webUrl;

    @Inject
    Tracker tracker;

    @Inject
    LabelsApi labelsApi;

    private TextView userName;
    private Button msgButton;

    private TextView infoText;
    private TextView infoTitle;
    private TextView locationAndUsernameText;
    private FollowButton followUnfollowButton;
    private TextView skillsText;
    private TextView skillsTitle;
    private TextView genresText;
    private TextView genresTitle;
    private TextView userCounters;
    private ImageView coverPicture;
    private AvatarView avatarView;
    private View tipsJar;
    private CreatePostView createPostView;

    private TipsJarBinding tipsJarBinding;

    public UserBottomHeaderView(Context context) {
        this(context, null);
    }

    public UserBottomHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor, injection is skipped and the injected fields stay null. There
        // userType reads 0, so initViews takes the other-profile branch.
        if (!isInEditMode()) {
            AndroidViewInjection.inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Views can only be found once inflation is complete. initViews also reads userType and
        // other fields injected in the constructor.
        initViews();
    }

    private void initViews() {
        infoText = findViewById(R.id.user_info_text);
        infoTitle = findViewById(R.id.user_info_title);
        locationAndUsernameText = findViewById(R.id.user_location_and_username_text);
        userCounters = findViewById(R.id.user_counters);
        followUnfollowButton = findViewById(R.id.follow_unfollow_button);
        skillsText = findViewById(R.id.user_skills_text);
        skillsTitle = findViewById(R.id.user_skills_title);
        genresText = findViewById(R.id.user_genres_text);
        genresTitle = findViewById(R.id.user_genres_title);
        tipsJar = findViewById(R.id.tips_jar);
        userName = findViewById(R.id.user_name);
        msgButton = findViewById(R.id.message_button);
        coverPicture = findViewById(R.id.user_cover_picture);
        avatarView = findViewById(R.id.user_avatar);
        createPostView = findViewById(R.id.feed_create_post_view);

        // Both listeners are attached, though only one of the two buttons is made visible below.
        findViewById(R.id.message_button).setOnClickListener(view -> presenter.sendMessage());
        findViewById(R.id.update_profile_button).setOnClickListener(view -> presenter.editProfile());

        View otherUserButtonsContainer = findViewById(R.id.other_user_buttons_container);
        Button updateProfileButton = findViewById(R.id.update_profile_button);
        // Only the value 1 shows the update button. Any other value, including 2, shows the
        // other-user buttons instead.
        if (userType == 1) {
            otherUserButtonsContainer.setVisibility(GONE);
            updateProfileButton.setVisibility(VISIBLE);
        } else {
            otherUserButtonsContainer.setVisibility(VISIBLE);
            updateProfileButton.setVisibility(GONE);
        }

        // tipsJarBinding is created here, and handleTipJar in bindTo reads it, so bindTo must be
        // called after inflation.
        initTipJar();
        initMsgButton();
        initCreatePost();
    }

    private void initTipJar() {
        tipsJarBinding = DataBindingUtil.bind(tipsJar);
        // The last lambda hides the whole tip-jar root when the menu model invokes it.
        TipsJarMenuViewModel tipJarViewModel = new TipsJarMenuViewModel(navStarter,
                urlNav.openUrl("http://short-link.example/tipjar"), promptHandler, resourcesProvider,
                settingsHolder, () -> {
            tipsJarBinding.getRoot().setVisibility(GONE);
            return null;
        });
        tipsJarBinding.setMenuModel(tipJarViewModel);
    }

    private void initMsgButton() {
        // The pattern string is both the leading text and the marker that replacePatternWithImage
        // swaps for the blue message icon. The label ends up as the icon, a space, then the
        // message text.
        String emptyIcMessage = resourcesProvider.getString(R.string.message_icon_pattern);
        CharSequence text = TextUtils.concat(emptyIcMessage, " ", resourcesProvider.getString(R.string.message));
        MarkupSpannableHelper spannableHelper = new MarkupSpannableHelper();
        text = spannableHelper.replacePatternWithImage(text, emptyIcMessage,
                resourcesProvider.getDrawable(R.drawable.ic_message_blue));
        msgButton.setText(text);
    }

    private void initCreatePost() {
        // isShowCreatePostView returns a new ObservableBoolean on each call, fixed to whether
        // userType is 1. The entry is therefore shown only on the own profile.
        ProfileViewModel viewModel = new ProfileViewModel.Simple() {
            @Override
            public ObservableBoolean isShowCreatePostView() {
                return new ObservableBoolean(userType == 1);
            }

            @Override
            public Function0<Unit> getCreateImagePost() {
                return new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Opens the photo-post screen and stops any current playback.
                        shoutNavActions.openCreatePhotoShout(false).start(getContext());
                        playbackManager.stop();
                        return null;
                    }
                };
            }

            @Override
            public Function0<Unit> getCreateTextPost() {
                return new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        actions.openCreateTextPost(null, null, null, true)
                                .start(getContext());
                        return null;
                    }
                };
            }

            @Override
            public String getUserProfilePicture() {
                // Returns null when myProfile holds no user.
                User user = myProfile.get();
                if (user == null) {
                    return null;
                }
                return user.getMediumPicture();
            }
        };
        createPostView.bindTo(viewModel, imageLoader);
    }

    private void enableMsgButton(boolean enabled) {
        // getFraction with base 1 returns the resource fraction unscaled, for example 0.5 stays
        // 0.5. Only the alpha changes, so the button stays clickable in both states.
        float disabledAlpha = getContext().getResources()
                .getFraction(R.fraction.disabled_color_alpha, 1, 1);
        msgButton.setAlpha(enabled ? 1f : disabledAlpha);
    }

    /**
     * Exposes the follow button's follow-state stream to subclasses and to classes in the same
     * package.
     */
    protected Observable<Boolean> getFollowResponse() {
        return followUnfollowButton.isFollowObservable();
    }

    public void bindTo(User user) {
        //about
        String about = user.getAbout();
        handleTipJar(user);
        // A null or empty about text hides both the text and its title.
        if (TextUtils.isEmpty(about)) {
            infoText.setVisibility(View.GONE);
            infoTitle.setVisibility(View.GONE);
        } else {
            infoText.setText(about);
            infoText.setVisibility(View.VISIBLE);
            infoTitle.setVisibility(View.VISIBLE);
        }
        String location = PlaceKt.getCountryOrName(user.getPlace());
        // With a location, the line reads username, separator, location. Without one, it shows
        // only the prefixed username.
        if (location != null) {
            locationAndUsernameText.setText(TextUtils.concat(user.getPrefixedUsername(),
                    getContext().getString(R.string.counters_separator),location));
        } else {
            locationAndUsernameText.setText(user.getPrefixedUsername());
        }

        // UserCounters builds the counter text from the user, userType, presenter, toaster and
        // resources.
        UserCounters userCountersString = new UserCounters(userType, user, presenter, toaster, resourcesProvider);
        userCounters.setText(userCountersString.countersString());

        //follow
        followUnfollowButton.populate(user.getFollower());

        //skills
        List<Label> skills = user.getSkills();
        // A null list and an empty list both hide the section. Otherwise labelsApi joins the label
        // names into one line.
        if (skills != null && !skills.isEmpty()) {
            skillsText.setText(labelsApi.joinNames(skills));
            skillsText.setVisibility(View.VISIBLE);
            skillsTitle.setVisibility(View.VISIBLE);
        } else {
            skillsText.setVisibility(View.GONE);
            skillsTitle.setVisibility(View.GONE);
        }

        //genres
        List<Label> genres = user.getGenres();
        if (genres != null && !genres.isEmpty()) {
            genresText.setText(labelsApi.joinNames(genres));
            genresText.setVisibility(View.VISIBLE);
            genresTitle.setVisibility(View.VISIBLE);
        } else {
            genresText.setVisibility(View.GONE);
            genresTitle.setVisibility(View.GONE);
        }

        //username
        userName.setText(user.getName());

        // Verified users get an icon after the name. Passing null removes an icon left from an
        // earlier bind.
        Drawable drawable = user.isVerified()
                ? ContextCompat.getDrawable(getContext(), R.drawable.ic_verified_14dp) :
                null;
        userName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        userName.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.grid_size_half));

        // Only dims or restores the button; see enableMsgButton.
        enableMsgButton(user.getCanChat());
        //picture
        if (user.getPicture().isDefault()) {
            coverPicture.setImageDrawable(null);

        } else {
            imageLoader.load(user.getLargePicture()).withBlur(false).into(coverPicture);
        }
        imageLoader.load(user.getMediumPicture()).asCircle().into(avatarView.getImage());
        List<String> badges = user.getBadges();
        // Only the first badge in the list is shown on the avatar.
        if (badges != null && !badges.isEmpty()) {
            avatarView.showBadge(badges.get(0));
        }
        // The create-post avatar is refreshed only when the user has a medium picture.
        if (user.getMediumPicture() != null) {
            createPostView.updateProfilePicture(user.getMediumPicture(), imageLoader);
        }
    }

    private void handleTipJar(User user) {
        // The Context is cast to Activity, so this view must be hosted in an Activity. The button
        // model receives whether this is the own profile and whether the user can be tipped.
        ActivateTipJarViewModel activateTipJarViewModel = new ActivateTipJarViewModel(urlNav, userType == 1,
                 user.isTippable(), user.getUsername(), toaster, tracker,
                new ActivityNavActionStarter(((Activity) getContext())), resourcesProvider, webUrl);
        tipsJarBinding.setButtonModel(activateTipJarViewModel);

        // The jar is hidden for another user (2) who is not tippable, or on the own profile (1)
        // when the menu model reports it hidden. Because && binds tighter than ||, the two
        // conditions are separate pairs. For example, userType 2 with isTippable true shows the
        // jar, and any userType other than 1 or 2 always shows it.
        if (userType == 2 && !user.isTippable() ||
                userType == 1 && !tipsJarBinding.getMenuModel().isTipJarVisible()) {
            tipsJarBinding.getRoot().setVisibility(View.GONE);
        } else {
            tipsJarBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only sendMessage and editProfile are invoked directly in this class. The other methods are
     * left to other callers, such as UserCounters, which receives the presenter.
     */
    public interface Presenter {

        void openBands();

        void sendMessage();

        void editProfile();

        void openFollowers();

        void openFollowing();

        void openCollections();
    }
}
