/*
 * Shows a single post screen. On creation it first checks the post's type: revision, track, show
 * and video posts are opened on their own screens, and this activity finishes. Otherwise it drops
 * cached social actions for the post id, registers the revision and from-track result launchers,
 * and starts loading the post. The layout is created lazily: the first getPostScreen call sets the
 * global player container as the content view and inflates the post screen inside it. Post content
 * is inflated at most once per activity by bindPostContent, and later calls only rebind the item
 * model. Shown and hidden callbacks are forwarded to the view model's screenShown flow.
 */
package com.gardalix.posts.screens;

import accounts.UserProvider;

import activities.ActivityTransitions;
import activities.ScreenCallbacks;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import appnavigation.AppNavActions;
import appnavigation.FromTrackNavActionsImpl;
import appnavigation.TrackNavActions;

import auth.AuthManager;

import base.ParamsActivity;

import bindings.BindingUtils;

import bundles.BundleExtras;

import chat.ChatManager;
import chat.ChatNavigation;

import com.gardalix.gardalix.R;
import com.gardalix.models.ExplicitPost;
import com.gardalix.post.objects.Post;
import com.gardalix.post.objects.PostLiveVideo;
import com.gardalix.post.objects.PostType;
import com.gardalix.revision.objects.Revision;

import downloads.Downloader;

import fromtrack.FromTrackNavActions;
import fromtrack.FromTrackNavigator;

import globalplayer.GlobalPlayerContainerInflater;
import globalplayer.GlobalPlayerContainerModelImpl;

import globalplayerui.GlobalPlayerContainerBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import listeners.MenuItemClickAdapter;

import media.PlaybackController;

import navigation.NavActions;

import playback.PlaybackOrigin;

import postactions.PostActionsHelper;

import postitems.PostItemModel;

import postlayouts.PostLayouts;

import postmenu.PostMenuActions;
import postmenu.PostMenus;

import postparams.PostParams;

import posttracking.PostTracker;

import postui.PostScreenBinding;
import postui.PostToolbarBinding;

import reports.ReportNavigator;

import resources.ResourcesProvider;

import screentracking.ScreenTracker;

import sharing.ShareHelper;

import social.SocialActionsRepo;

import socialdata.SocialActionsRepoImpl;
import socialdata.SocialStates;

import strings.StringConcat;

import toasts.Toaster;

import videoitems.PostVideoSource;
import videoitems.VideoItem;
import videoitems.VideoItemFactory;

import videoplayer.VideoPlayer;
import videoplayer.VideoPlayerImpl;

public final class PostActivity extends ParamsActivity<PostParams> implements ScreenCallbacks {

    public static final int LAYOUT_FLAG = 0;
    /**
     * Dependencies are assigned after construction. Code reading them throws
     * UninitializedPropertyAccessException if they are still null, so they must be set before
     * onCreated runs.
     */
    public ChatManager chatManager;
    public ChatNavigation chatNavigation;
    public PostViewModel.Factory viewModelFactory;
    public GlobalPlayerContainerModelImpl globalPlayerContainerModelImpl;
    public PlaybackController playbackController;
    public UserProvider userProvider;
    public PostActionsHelper postActionsHelper;
    public GlobalPlayerContainerInflater globalPlayerContainerInflater;
    public PostTracker postTracker;
    public VideoPlayer videoPlayer;
    public ViewDataBinding postBinding;
    public ActivityResultLauncher revisionResultLauncher;
    public ActivityResultLauncher fromTrackResultLauncher;
    public NavActions navActions;
    public Toaster toaster;
    public FromTrackNavigator fromTrackNavigator;
    public FromTrackNavActions fromTrackNavActions;
    public ReportNavigator reportNavigator;
    public PostMenuActions.Factory postMenuActionsFactory;
    public AuthManager authManager;
    public ShareHelper shareHelper;
    public ScreenTracker screenTracker;
    public ResourcesProvider resourcesProvider;
    public Downloader downloader;
    public SocialActionsRepo socialActionsRepo;
    /**
     * Starts true and is cleared only when the post is a revision, even if the redirect then stops
     * for lack of a revision id.
     */
    public boolean skipBackHandling = true;
    public final Lazy globalPlayerContainer;
    public final Lazy postScreen;

    static {
        new Companion();
    }

    @Override
    public final boolean shouldSkipBackHandling() {
        return skipBackHandling;
    }

    public static final class Companion {
        /**
         * postId is required, while post may be null; PostIntentExtras writes both into the
         * intent's extras.
         */
        public static Intent createIntent(Context context, String postId, Post post) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(postId, "postId");
            PostIntentExtras postIntentExtras = new PostIntentExtras(post, postId);
            Intent intent = new Intent(context, PostActivity.class);
            postIntentExtras.invoke(intent);
            return intent;
        }
    }

    public abstract static class WhenMappings {
        public static final int[] $SwitchMap$com$gardalix$post$objects$PostType;

        static {
            // Maps each PostType ordinal to a fixed case number 1 to 4 for redirectIfNeeded. Types
            // not listed stay 0 and fall through to no redirect.
            int[] iArr = new int[PostType.values().length];
            // Each entry is guarded so that an enum constant missing at runtime leaves its slot 0
            // instead of failing class initialisation.
            try {
                iArr[PostType.Revision.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                iArr[PostType.Track.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                iArr[PostType.Show.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                iArr[PostType.Video.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$com$gardalix$post$objects$PostType = iArr;
        }
    }

    public PostActivity() {
        // The lazy values are not synchronised, so they must be first read from a single thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        final class GlobalPlayerContainerFactory extends Lambda<GlobalPlayerContainerBinding> implements Function0<GlobalPlayerContainerBinding> {
            public GlobalPlayerContainerFactory() {
                super(0);
            }

            @Override
            public final GlobalPlayerContainerBinding invoke() {
                PostActivity postActivity = PostActivity.this;
                GlobalPlayerContainerModelImpl containerModel = postActivity.globalPlayerContainerModelImpl;
                if (containerModel != null) {
                    // Side effect: makes the container layout this activity's content view, with
                    // the container model bound.
                    return (GlobalPlayerContainerBinding) BindingUtils.setContentView(postActivity, R.layout.global_player_container, containerModel);
                }
                Intrinsics.throwUninitializedPropertyAccessException("globalPlayerContainerModelImpl");
                throw null;
            }
        }

        this.globalPlayerContainer = LazyKt.lazy(lazyThreadSafetyMode, new GlobalPlayerContainerFactory());
        final class PostScreenFactory extends Lambda<PostScreenBinding> implements Function0<PostScreenBinding> {
            public PostScreenFactory() {
                super(0);
            }

            @Override
            public final PostScreenBinding invoke() {
                PostActivity postActivity = PostActivity.this;
                GlobalPlayerContainerInflater inflater = postActivity.globalPlayerContainerInflater;
                if (inflater != null) {
                    // Reading the container lazy here guarantees the content view is set before
                    // the post screen is inflated into it.
                    GlobalPlayerContainerBinding containerBinding = (GlobalPlayerContainerBinding) postActivity.globalPlayerContainer.getValue();
                    GlobalPlayerContainerModelImpl containerModel = postActivity.globalPlayerContainerModelImpl;
                    if (containerModel != null) {
                        return (PostScreenBinding) inflater.inflate(containerBinding, R.layout.post_screen, containerModel, null);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("globalPlayerContainerModelImpl");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("globalPlayerContainerInflater");
                throw null;
            }
        }

        this.postScreen = LazyKt.lazy(lazyThreadSafetyMode, new PostScreenFactory());
    }

    // Rebinds the existing post content, or inflates the layout for the post's type the first time.
    public static final void bindPostContent(PostActivity postActivity, Post post, PostScreenBinding postScreenBinding, PostItemModel postItemModel) {
        ViewDataBinding viewDataBinding = postActivity.postBinding;
        if (viewDataBinding != null) {
            // A binding already exists, so only the new item model is passed in; the view
            // hierarchy is reused rather than inflated again.
            viewDataBinding.setVariable(18, postItemModel);
        } else if (!post.isHidden()) {
            ViewGroup viewGroup = (ViewGroup) postScreenBinding.postContainer.findViewById(R.id.dynamic_post_content);
            // The layout resource is chosen from the post by PostLayouts.forPost. It is inflated
            // without attaching and then added explicitly, so the view exists before it is bound.
            View inflate = LayoutInflater.from(postActivity).inflate(PostLayouts.forPost(post).layoutRes, viewGroup, false);
            viewGroup.addView(inflate);
            Intrinsics.checkNotNull(inflate);
            postActivity.postBinding = BindingUtils.bind(inflate, postItemModel);
        }
    }

    public static final void setupPostMenu(PostActivity postActivity, Post post, PostScreenBinding postScreenBinding) {
        postActivity.getClass();
        // Without a bound view model, no menu or click handler is set up.
        PostViewModel viewModel = postScreenBinding.getModel();
        if (viewModel != null) {
            PostMenuClickHandler clickHandler = new PostMenuClickHandler(postActivity, post, viewModel);
            PostToolbarBinding toolbarBinding = postScreenBinding.toolbarLayout;
            Menu menu = toolbarBinding.toolbar.getMenu();
            Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
            PostMenus.setUp(menu, post, postActivity);
            // Menu item clicks are routed through the adapter to a handler holding this activity,
            // the post and the view model.
            toolbarBinding.toolbar.setOnMenuItemClickListener(new MenuItemClickAdapter(14, clickHandler));
        }
    }

    @Override
    public final void onCreated(boolean restored) {
        // If the post was redirected, the activity is already finishing, so nothing below runs.
        if (!redirectIfNeeded(((PostParams) getParams()).getPost())) {
            SocialActionsRepo actionsRepo = this.socialActionsRepo;
            if (actionsRepo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("socialActionsRepo");
                throw null;
            }
            String postId = ((PostParams) getParams()).getPostId();
            SocialActionsRepoImpl actionsRepoImpl = (SocialActionsRepoImpl) actionsRepo;
            Intrinsics.checkNotNullParameter(postId, "postId");
            SocialStates.create(Boolean.FALSE);
            // Removes any cached social actions for this post id, so the load below does not reuse
            // a previous cached entry.
            actionsRepoImpl.cachedActions.remove(postId);
            NavActions actions = getNavActions();
            RevisionResultCallback revisionResultCallback = new RevisionResultCallback(this);
            // The launchers are stored for later use; revision and from-track results come back
            // through the callbacks holding this activity.
            this.revisionResultLauncher = ((AppNavActions) actions).registerRevisionLauncher(this, revisionResultCallback);
            FromTrackNavActions trackNavActions = this.fromTrackNavActions;
            if (trackNavActions == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fromTrackNavActions");
                throw null;
            }
            FromTrackResultCallback fromTrackResultCallback = new FromTrackResultCallback(this);
            this.fromTrackResultLauncher = ((FromTrackNavActionsImpl) trackNavActions).registerLauncher(this, fromTrackResultCallback);
            // First load, so refresh is false.
            loadPost(false);
        }
    }

    @Override
    public final Object readParams(Bundle bundle) {
        Object params;
        // Above API 33 the object is read through BundleExtras. Otherwise it is read under key
        // "object" and kept only if it is a PostParams.
        if (Build.VERSION.SDK_INT > 33) {
            params = BundleExtras.getParcelableObject(bundle);
        } else {
            Parcelable parcelable = bundle.getParcelable("object");
            if (!(parcelable instanceof PostParams)) {
                parcelable = null;
            }
            params = (PostParams) parcelable;
        }
        if (params != null) {
            return (PostParams) params;
        }
        // Missing or wrongly typed params are fatal, and the bundle is included in the message.
        throw new IllegalStateException(StringConcat.concat("Extras with key object not found. ", bundle));
    }

    // Post types with their own screens are opened there and this screen finishes.
    public final boolean redirectIfNeeded(Post post) {
        // A null post or a null type means no redirect.
        PostType type = post != null ? post.getType() : null;
        if (type == null) {
            return false;
        }
        int i = WhenMappings.$SwitchMap$com$gardalix$post$objects$PostType[type.ordinal()];
        Revision revision = null;
        if (i == 1) {
            this.skipBackHandling = false;
            Revision postRevision = post.getRevision();
            String id = postRevision != null ? postRevision.getId() : null;
            // A revision post without a revision id is not redirected and stays on this screen.
            if (id == null) {
                return false;
            }
            NavActions actions = getNavActions();
            Revision revisionToCopy = post.getRevision();
            if (revisionToCopy != null) {
                Object obj = ExplicitPost.Companion;
                Boolean explicit = post.isExplicit();
                String explicitType = post.getExplicitType();
                // Passes the target screen a copy of the revision that carries an ExplicitPost
                // built from the post's explicit type and flag.
                revision = Revision.copy$default(revisionToCopy, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0.0, null, null, new ExplicitPost(explicitType, explicit), 268435455);
            }
            NavActions.DefaultImpls.openRevision(actions, id, revision).start(this);
            ActivityTransitions.override(this, 0, 0);
            finish();
            return true;
        } else if (i == 2) {
            NavActions actions = getNavActions();
            String postId = ((PostParams) getParams()).getPostId();
            AppNavActions appNavActions = (AppNavActions) actions;
            Intrinsics.checkNotNullParameter(postId, "postId");
            ((TrackNavActions) appNavActions.trackNavActions).openTrack(postId).start(this);
            ActivityTransitions.override(this, 0, 0);
            finish();
            return true;
        } else if (i == 3) {
            PostLiveVideo liveVideo = post.getLiveVideo();
            String liveVideoId = liveVideo != null ? liveVideo.getId() : null;
            if (liveVideoId == null) {
                return false;
            }
            ((AppNavActions) getNavActions()).openLiveVideo(liveVideoId).start(this);
            ActivityTransitions.override(this, 0, 0);
            finish();
            return true;
        } else if (i != 4) {
            return false;
        } else {
            String postId = post.getId();
            // Wraps the post as a video source with the FullscreenVideos playback origin.
            VideoItem videoItem = VideoItemFactory.create(VideoItem.Companion, new PostVideoSource(post), PlaybackOrigin.FullscreenVideos, null, null, 28);
            VideoPlayer player = this.videoPlayer;
            if (player != null) {
                ((VideoPlayerImpl) player).load(videoItem);
                NavActions.DefaultImpls.openVideo(getNavActions(), postId).start(this);
                ActivityTransitions.override(this, 0, 0);
                finish();
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
            throw null;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException rather than returning null when navActions was
     * never set.
     */
    public final NavActions getNavActions() {
        NavActions actions = this.navActions;
        if (actions != null) {
            return actions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navActions");
        throw null;
    }

    /**
     * The first call inflates both lazy bindings and sets the content view.
     */
    public final PostScreenBinding getPostScreen() {
        return (PostScreenBinding) this.postScreen.getValue();
    }

    public final void loadPost(boolean refresh) {
        // Hands the lifecycle scope and a LoadPostCoroutine carrying the refresh flag to
        // i21.g_2.d.
        i21.g_2.d(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadPostCoroutine(this, refresh, null), 3);
    }

    @Override
    public final void onScreenShown() {
        // Forces the lazy screen inflation if it has not happened yet. If no view model is bound,
        // the call does nothing.
        PostViewModel viewModel = getPostScreen().getModel();
        MutableStateFlow screenShown;
        if (viewModel != null) {
            screenShown = viewModel.getScreenShown();
        } else {
            screenShown = null;
        }
        if (screenShown != null) {
            screenShown.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onScreenHidden() {
        // Mirrors onScreenShown, setting screenShown to false; it also inflates the screen on
        // first access.
        PostViewModel viewModel = getPostScreen().getModel();
        MutableStateFlow screenShown;
        if (viewModel != null) {
            screenShown = viewModel.getScreenShown();
        } else {
            screenShown = null;
        }
        if (screenShown != null) {
            screenShown.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final String getScreenName() {
        // Fixed name this screen reports through ScreenCallbacks.
        return "PostPage";
    }
}
