/*
 * Shows one user's profile screen, either the signed-in user's own (type 1) or another user's
 * (type 2), as chosen by the factory methods that pack the id, the type, an optional preloaded
 * User and a create-shout flag into the arguments. onAttach reads those arguments, injects
 * dependencies and may open the photo shout flow. onViewCreated builds the toolbar, binds the feed
 * list and asks the presenter for the user. The presenter reports back through onProfileLoaded,
 * onProfileLoadingError and the loader methods, which update the shared user field, the toolbar
 * and the view. Follow responses, resuming the own profile and results from other screens trigger
 * reloads.
 */
package com.gardalix.gardalix.ui.profile.user;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.ViewExtensionsKt;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.fragment.CommonFragment;
import com.gardalix.gardalix.data.rest.utils.RestUtils;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.shouts.ShoutNavigationActions;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.gardalix.utils.navigation.shout.CreateShoutProvider;
import com.gardalix.common.databinding.adapters.OnMenuClickListener;
import com.gardalix.common.views.recycler.MaxDepthCounter;
import com.gardalix.models.analytics.Tracker;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.navigation.ReselectListener;
import com.gardalix.network.models.User;
import com.gardalix.shareprofile.ShareProfileNavigationActions;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class UserProfileFragment extends CommonFragment implements UserProfilePresenterView, ReselectListener, HasAndroidInjector {

    /**
     * Argument keys. SHOUT_HAS_CREATED is written into both the arguments and the saved state, so
     * a fragment recreated from the same arguments does not reopen the create-shout flow.
     */
    private static final String KEY_TYPE = "type";
    private static final String CREATE_SHOUT = "CREATE_SHOUT";
    private static final String SHOUT_HAS_CREATED = "SHOUT_HAS_CREATED";

    @Inject
    DispatchingAndroidInjector<Object> androidInjection;
    @Inject
    UserProfilePresenter presenter;
    @Inject
    ScreenTracker screenTracker;
    @Inject
    ShareProfileNavigationActions shareProfileNavigationActions;
    @Inject
    ReportManager reportManager;
    @Inject
    ShoutNavigationActions shoutNavigationActions;
    @Inject
    CreateShoutProvider shareProvider;
    @Inject
    MaxDepthCounter maxDepthCounter;
    @Inject
    PostImpressionDetector postImpressionDetector;
    @Inject
    NavigationActions navActions;
    @Inject
    Toaster toaster;
    @Inject
    Tracker tracker;

    /**
     * Set from the "id" argument in onAttach, not injected. It stays the fallback id for menu
     * actions while no User object is known.
     */
    @UserId
    String userId;
    /**
     * 1 for the own profile and 2 for another user's, as set by the two factory methods. It
     * selects the analytics name, the menu and which reloads happen.
     */
    int userType;

    /**
     * Current user model. It may be filled from the arguments before loading finishes, and it is
     * replaced on each accepted onProfileLoaded.
     */
    private final ObservableField<User> user = new ObservableField<>();

    /**
     * Created in onCreateView and set to null in onDestroyView, so callbacks that arrive later
     * must check it.
     */
    private UserProfileView view;
    /**
     * Becomes true on the first onProfileLoaded. After that the initial spinner and the error
     * toasts are skipped, and the own profile reloads on resume.
     */
    private boolean profileLoaded;
    private boolean shoutHasCreated;
    /**
     * Follow-response subscription, replaced on every resume and disposed along with the view.
     */
    private Disposable subscription;

    /**
     * Reloads another user's profile after follow actions. Disposing any earlier subscription
     * first keeps repeated onResume calls from stacking subscriptions. The 1500 ms debounce turns
     * a burst, such as follow then unfollow within a second, into one reload after the last
     * response.
     */
    private void initObserver() {
        if (subscription != null) subscription.dispose();
        subscription = view.getFollowResponse()
                .subscribeOn(Schedulers.io())
                .debounce(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> {
                    if (userType == 2) {
                        presenter.loadUser();
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        final Parcelable parcelable;
        final boolean needCreateShout;
        final Bundle bundle = getArguments();
        // Reset before reading, so a missing bundle leaves the flag false.
        shoutHasCreated = false;
        if (bundle != null) {
            this.userId = bundle.getString("id");
            this.userType = bundle.getInt(KEY_TYPE);
            parcelable = bundle.getParcelable("user");
            needCreateShout = bundle.getBoolean(CREATE_SHOUT, false);
            shoutHasCreated = bundle.getBoolean(SHOUT_HAS_CREATED, false);
        } else {
            parcelable = null;
            needCreateShout = false;
        }

        // Without an id nothing can load. super.onAttach is still called, as Fragment requires,
        // and the screen is left before injection, so no injected field is set on this path.
        if (userId == null) {
            DebugUtils.debugThrow(new IllegalArgumentException("id is null on UserProfileFragment"));
            super.onAttach(context);
            onNavigateUp();
            return;
        }

        // A preloaded User lets onViewCreated bind the header at once instead of waiting for the
        // network.
        if (parcelable instanceof User) {
            this.user.set((User) parcelable);
        }

        // Injection must run before super.onAttach and before presenter is used below.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        presenter.loadLabels();
        // The flag read from the arguments keeps a recreated fragment from opening the shout flow
        // a second time.
        if (needCreateShout && !shoutHasCreated) {
            shoutNavigationActions.openCreatePhotoShout(false).start(context);
            shoutHasCreated = true;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        // The arguments are updated as well because onAttach reads the flag from them, not from
        // the saved state.
        final Bundle args = getArguments();
        if (args != null) args.putBoolean(SHOUT_HAS_CREATED, shoutHasCreated);
        state.putBoolean(SHOUT_HAS_CREATED, shoutHasCreated);
        super.onSaveInstanceState(state);
    }

    @Override
    public ScreenTracker getScreenTracker() {
        return screenTracker;
    }

    @Override
    public String getNameForAnalytics() {
        // Only type 1 counts as the own profile. Any other value, including 0 from missing
        // arguments, is reported as another user's.
        return userType == 1 ? "UserProfileOwn" :
                "UserProfileOther";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        FragmentActivity activity = requireActivity();
        // The root view is built in code rather than inflated, and it is kept in the field for the
        // presenter callbacks.
        view = new UserProfileView(activity);
        return view;
    }

    /**
     * Rebuilds the toolbar menu from the menu resources that createUserMenu returns for this type
     * and the current user, which may still be null. Clearing first lets the method run again, as
     * onProfileLoaded does for type 2, without duplicate items.
     */
    private void initToolbar() {
        Toolbar toolbar = view.getToolbar();

        if (toolbar == null) return;

        User user = this.user.get();
        List<Integer> menu = UserProfileMenuKt.createUserMenu(userType, user);

        toolbar.getMenu().clear();
        for (Integer it : menu) {
            toolbar.inflateMenu(it);
        }

        toolbar.setNavigationOnClickListener(v -> onNavigateUp());
        toolbar.setOnMenuItemClickListener(item -> {
            getMenuClickListener().onMenuClick(item.getItemId());
            return true;
        });

        Menu itemMenu = toolbar.getMenu();

        // The block and report titles are format strings filled with the user's prefixed name, so
        // they keep their placeholder until a user is known.
        if (user != null) {
            changeMenuItemTitle(itemMenu, R.id.block_user, user.getPrefixedUsername());
            changeMenuItemTitle(itemMenu, R.id.action_report, user.getPrefixedUsername());
        }

        ViewExtensionsKt.highlightItem(itemMenu, getContext(), R.id.block_user);
        ViewExtensionsKt.highlightItem(itemMenu, getContext(), R.id.action_report);
    }

    /**
     * Builds a new listener on each menu click. It reads the user at click time.
     */
    private OnMenuClickListener getMenuClickListener() {
        return new OnMenuClickListener() {
            @Override
            public void onMenuClick(int menuItemId) {
                Context context = getContext();
                if (context == null) return;

                User user = UserProfileFragment.this.user.get();
                // Before the profile loads, actions that need only an id use the id taken from the
                // arguments.
                String userId = user == null ? UserProfileFragment.this.userId : user.getId();

                // Share and report need a full User and do nothing until one is loaded.
                if (menuItemId == R.id.action_share) {
                    if (user != null) {
                        tracker.track("share_profile_open", "", "", null);
                        shareProfileNavigationActions.openShareProfile(user, "user_profile").start(context);
                    }
                } else if (menuItemId == R.id.action_settings) {
                    navActions.openSettings().start(context);
                    requireActivity().overridePendingTransition(R.anim.an_slide_in_from_right, R.anim.an_slide_out_to_left);
                } else if (menuItemId == R.id.lets_make_music) {
                    navActions.openInviteUserToBand(userId, user).start(context);
                } else if (menuItemId == R.id.turn_on_post_notifications) {
                    presenter.subscribeToPostNotifications(userId, true);
                } else if (menuItemId == R.id.turn_off_post_notifications) {
                    presenter.subscribeToPostNotifications(userId, false);
                } else if (menuItemId == R.id.block_user) {
                    showBlockUserDialog();
                } else if (menuItemId == R.id.unblock_user) {
                    presenter.unblockUser(userId);
                } else if (menuItemId == R.id.action_report) {
                    if (user != null) {
                        reportManager.reportUser(user.getId()).start(context);
                    }
                } else {
                    DebugUtils.debugError("Unknown menu item id " + menuItemId);
                }
            }
        };
    }

    /**
     * The user is captured when the dialog opens. With no user the title gets an empty name and
     * confirming does nothing.
     */
    private void showBlockUserDialog() {
        User user = this.user.get();

        // The colour is applied after show() because AlertDialog.getButton returns null until the
        // dialog is shown.
        int color = ContextCompat.getColor(requireContext(), R.color.uikit_red);
        new AlertDialog.Builder(getActivity(), R.style.AlertDialogBlock)
                .setTitle(getString(R.string.block_user_confirmation, user == null ? "" : user.getPrefixedUsername()))
                .setMessage(getString(R.string.user_block_warning_message))
                .setPositiveButton(R.string.block, (d, w) -> {
                    if (user != null) {
                        presenter.blockUser(user.getId());
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show()
                .getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(color);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        // The view field is the object onCreateView returned, so it is the same as v here.
        super.onViewCreated(view, savedInstanceState);
        initToolbar();

        UserFeedView feedView = view.findViewById(R.id.user_feed_view);
        maxDepthCounter.bindRecyclerView(feedView, getLifecycle());
        postImpressionDetector.bindRecyclerView(feedView, getLifecycle());

        User user = this.user.get();
        // With a preloaded user, onProfileLoaded binds it at once and sets profileLoaded, which
        // skips the spinner below. The presenter is still asked for a fresh copy.
        if (user != null) {
            onProfileLoaded(user); // binds and sets user model
        }

        if (!profileLoaded) {
            view.postOnAnimation(() -> view.setRefreshing(true));
        }

        presenter.loadUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the own profile refreshes on return, and only once a profile has been shown.
        if (profileLoaded && userType == 1) {
            presenter.loadUser();
        }
        initObserver();
    }

    @Override
    public void onDestroyView() {
        // The follow subscription and the presenter requests are stopped before the view reference
        // is dropped.
        if (subscription != null) subscription.dispose();
        presenter.cancelAsyncRequests();
        view = null;
        super.onDestroyView();
    }

    /**
     * Type 1 marks the own profile; newOtherProfileInstance passes 2.
     */
    public static Fragment newMyProfileInstance(String userId, @Nullable User user, boolean needCreateShout) {
        return newInstance(userId, 1, user, needCreateShout);
    }

    static Fragment newOtherProfileInstance(String userId, @Nullable User user, boolean needCreateShout) {
        return newInstance(userId, 2, user, needCreateShout);
    }

    /**
     * CREATE_SHOUT is stored only when true. onAttach reads it with a false default, so a missing
     * key means no shout flow.
     */
    private static Fragment newInstance(String userId, int type, @Nullable User user, boolean needCreateShout) {
        UserProfileFragment fragment = new UserProfileFragment();
        Bundle args = new Bundle();
        args.putString("id", userId);
        args.putInt(KEY_TYPE, type);
        args.putParcelable("user", user);
        if (needCreateShout) {
            args.putBoolean(CREATE_SHOUT, true);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showLoader() {
        if (isAdded()) {
            view.setRefreshing(true);
        }
    }

    @Override
    public void hideLoader() {
        // Also checks view, which is null after onDestroyView.
        if (view != null && isAdded()) {
            view.setRefreshing(false);
        }
    }

    @Override
    public void onProfileLoaded(User user) {
        // Ignored while the fragment is not attached to an activity.
        if (!isAdded() || getActivity() == null) return;

        // The comparison is by reference. The object already shown is skipped, but a new object
        // from the presenter is bound again even if its content is equal. The profileLoaded test
        // lets the preloaded user, already in the field, be bound the first time.
        if (user == this.user.get() && profileLoaded) {
            Timber.d("Updated user model is the same");
            return;
        }

        Timber.d("onProfileLoaded %s", user);

        profileLoaded = true;
        this.view.setRefreshing(false);
        this.user.set(user);

        // For another user's profile the toolbar is rebuilt, since its menu list is computed from
        // the loaded User.
        if (userType == 2) {
            initToolbar();
        }
        view.bindTo(user);
        presenter.setUser(user);
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    private void changeMenuItemTitle(Menu menu, int menuItemId, String value) {
        MenuItem itemShare = menu.findItem(menuItemId);
        if (itemShare != null) {
            String title = (String) itemShare.getTitle();
            if (value == null) value = "";
            if (!TextUtils.isEmpty(title)) {
                itemShare.setTitle(String.format(title, value));
            }
        }
    }

    @Override
    public void onProfileLoadingError(Throwable throwable) {
        view.setRefreshing(false);
        // A toast appears only while nothing has been shown yet; a failed refresh of a loaded
        // profile just stops the spinner. A not-found error is shown as permission denied and any
        // other error as a network error.
        if (!profileLoaded) {
            if (RestUtils.isNotFound(throwable)) {
                toaster.showError(R.string.permission_denied);
            } else {
                toaster.showError(R.string.network_error);
            }
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjection;
    }

    @Override
    public void onReselect() {
        view.onReselect();
    }

    /**
     * Other request codes, and results other than OK, are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result code -1 is Activity.RESULT_OK
        if (requestCode == 2385 && resultCode == -1) {
            // The feed reloads 1500 ms later. The task checks view because the view may be
            // destroyed in the meantime.
            view.postDelayed(() -> {
                if (view != null) view.loadNewFeedItems();
            }, 1500);
        } else if (requestCode == 3475 && resultCode == -1) {
            // A shout is sent only when a file Uri came back. The type, caption and overlay extras
            // are passed as read and may be null.
            if (data != null && data.getData() != null) {

                String type = data.getStringExtra("com.gardalix.camera.ARG_TYPE");
                String caption = data.getStringExtra("com.gardalix.camera.ARG_CAPTION");
                String overlay = data.getStringExtra("com.gardalix.camera.ARG_OVERLAY");
                Uri fileUri = data.getData();

                shareProvider.createAndSendRequest(type, caption, fileUri, overlay);
            } else {
                toaster.showError(R.string.error_publishing_shout);
            }
        }
    }
}
