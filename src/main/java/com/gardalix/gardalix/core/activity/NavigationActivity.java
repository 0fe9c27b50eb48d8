/*
 * Main drawer screen built on top of the session check. After authentication it may request a
 * profile refresh, injects its own fields, and then either shows the content or, for newbie
 * profiles, fetches first-time flags and may send the user to complete the profile instead.
 * Building the content sets the layout, wraps the content frame when needed and hands the
 * requested item to the drawer. The drawer calls back with each selected item, and this activity
 * swaps the tagged content fragment. New intents reselect an item with a forced replace. Broadcast
 * receivers start synchronization and process app invites.
 */
package com.gardalix.gardalix.core.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.chat.ConversationsListFragment;
import com.gardalix.gardalix.core.appinvites.GoogleAppInvitesHelper;
import com.gardalix.gardalix.core.appinvites.InviteFriendsFragment;
import com.gardalix.gardalix.core.broadcast.BroadcastStation;
import com.gardalix.gardalix.core.fragment.SearchFragment;
import com.gardalix.gardalix.core.intentfilters.GardalixWebIntentHelper;
import com.gardalix.gardalix.core.navigation.NavDrawerFragment;
import com.gardalix.gardalix.core.navigation.NavDrawerItem;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.network.auth.FirstTimeUXFlags;
import com.gardalix.gardalix.data.rest.ApiService;
import com.gardalix.gardalix.data.rest.GardaLixApi;
import com.gardalix.gardalix.data.rest.request.MeRequest;
import com.gardalix.gardalix.data.rest.request.base.JobUtils;
import com.gardalix.gardalix.data.sync.Synchronizer;
import com.gardalix.gardalix.ui.AppContainer;
import com.gardalix.gardalix.ui.explore.ExploreFragment;
import com.gardalix.gardalix.ui.feed.FeedFragment;
import com.gardalix.gardalix.ui.ideas.fragment.IdeasFragment;
import com.gardalix.gardalix.ui.notifications.NotificationTabsFragment;
import com.gardalix.gardalix.ui.profile.user.UserProfileFragment;
import com.gardalix.gardalix.utils.StartIntents;
import com.gardalix.gardalix.utils.ViewUtils;
import com.gardalix.gardalix.utils.WindowUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.calroto.sdk.LayerClient;

import javax.inject.Inject;

import rx.functions.Action1;

import timber.log.Timber;

public class NavigationActivity extends AuthActivity implements NavDrawerFragment.NavigationDrawerCallbacks {
    /**
     * Boolean argument key; when true, selecting an item replaces the fragment even if one of the
     * same class is already shown. onNewIntent sets it.
     */
    public static final String FORCE_REPLACE_FRAGMENT = "force_replace_fragment";

    /**
     * Stays null until showContent finds Play Services available, so invite handling is skipped on
     * devices without it or before the content is built.
     */
    @Nullable
    private GoogleAppInvitesHelper googleAppInvitesHelper;
    private NavDrawerFragment navDrawerFragment;
    private Toolbar toolbar;
    /**
     * Top margin given to content on screens with an opaque toolbar.
     */
    private int toolbarHeight;
    /**
     * Either the content frame itself or the custom container that wraps it; the top margin is
     * applied to this view.
     */
    private ViewGroup content;

    /**
     * Filled only by the second injection in onCreate, so it is null when the user is not
     * authenticated.
     */
    @Inject
    ApiService apiService;
    @Inject
    LayerClient layerClient;

    @Override
    protected void initReceivers() {
        super.initReceivers();
        // Each MeRequest success broadcast starts synchronization; this receiver is registered
        // with the RESUME_PAUSE option.
        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                syncStart();
            }
        }, BroadcastStation.RegisterEvents.RESUME_PAUSE, JobUtils.success(MeRequest.class));
        // Invite deep-link broadcasts are ignored until googleAppInvitesHelper exists.
        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                if (googleAppInvitesHelper != null) {
                    googleAppInvitesHelper.processReceivedAppInvite(intent);
                }
            }
        }, BroadcastStation.RegisterEvents.CREATE_DESTROY, "com.gardalix.gardalix.core.appinvites.DEEP_LINK_ACTION");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guard because validateSessionKey may already have finished this activity; without it the
        // profile and injected fields could be null here.
        if (isAuthenticated()) {
            if (App.isNeedUpdateProfile) {
                GardaLixApi.getInstance().getMe();
            }
            // This second injection fills the fields this subclass declares, such as apiService
            // and layerClient.
            Injector.perApp(this).inject(this);//inject after auth

            PersonModel myProfile = MyProfileModel.get();
            // Only newbie profiles wait for the flags request; the layout is not set until
            // showContent runs, so the screen stays empty meanwhile.
            if (myProfile != null && myProfile.isNewbie()) { //check first-time flags for newbies
                loadFirstTimeUXFlags(myProfile);
            } else {
                showContent();
            }
        }
    }

    public void loadFirstTimeUXFlags(PersonModel myProfileModel) {
        final boolean hasEmail = !TextUtils.isEmpty(myProfileModel.getEmail());
        bind(apiService.getFirstTimeUXFlags()).subscribe(new Action1<FirstTimeUXFlags>() {
            @Override
            public void call(FirstTimeUXFlags firstTimeUXFlags) {
                // Any missing item sends the user to complete the profile. For example, with an
                // email and a picture but no custom username, the result is true. If the request
                // fails, the content is shown so the failure does not block the user.
                boolean showCompleteProfile = !hasEmail
                        || !firstTimeUXFlags.hasPicture() || !firstTimeUXFlags.hasCustomUsername();
                if (showCompleteProfile) {
                    startCompleteProfile(firstTimeUXFlags, hasEmail);
                } else {
                    showContent();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Loading ftue flags error");
                showContent();
            }
        });
    }

    private void startCompleteProfile(FirstTimeUXFlags firstTimeUXFlags, boolean hasEmail) {
        // The activity finishes after starting the next one, so it does not stay in the back
        // stack.
        startActivity(StartIntents.getCompleteProfileIntent(this, firstTimeUXFlags, hasEmail));
        finish();
    }

    private void showContent() {
        if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
            googleAppInvitesHelper = new GoogleAppInvitesHelper(this);
        }
        if (googleAppInvitesHelper != null) {
            googleAppInvitesHelper.processReceivedAppInvite(getIntent());
        }

        new GardalixWebIntentHelper(this).processIntent(getIntent());
        String itemName = null;
        Bundle itemBundle = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Requested drawer item and its arguments; both stay null when the intent has no
            // extras.
            itemName = extras.getString("nav_item");
            itemBundle = extras.getBundle("nav_item_bundle");
        }
        setContentView(R.layout.ac_navigation);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbarHeight = getResources().getDimensionPixelSize(R.dimen.toolbar_height);

        final AppContainer appContainer = getAppContainer();
        FrameLayout contentView = (FrameLayout) findViewById(R.id.content);
        // With only the root container the frame is used directly. Otherwise a custom container
        // takes the frame's slot and layout params, and the frame is moved inside it, so
        // R.id.content still exists for fragment transactions.
        if (appContainer.onlyRoot()) {
            content = contentView;
        } else {
            ViewGroup customContainer = appContainer.get(this);
            ViewGroup contentParent = (ViewGroup) contentView.getParent();
            int indexInParent = contentParent.indexOfChild(contentView);
            contentParent.removeView(contentView);
            contentParent.addView(customContainer, indexInParent, contentView.getLayoutParams());
            customContainer.addView(contentView); //weird way to keep layout params
            content = customContainer;
        }

        // The drawer fragment comes from the layout and gets the requested item and its arguments
        // through setUp.
        navDrawerFragment = (NavDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        navDrawerFragment.setUp(R.id.navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar,
                itemName, itemBundle);

    }

    @Override
    protected boolean overrideContentView() {
        return false;
    }

    /**
     * Returns true only when a fragment was actually replaced. SETTINGS and FEEDBACK open other
     * activities and return false. Selecting the class already shown, such as FEED while
     * FeedFragment is current, returns false unless the force flag is set.
     */
    @Override
    public boolean onNavigationDrawerItemSelected(NavDrawerItem item, Bundle args) {
        boolean itemSelected;
        Fragment fragment;
        boolean transparentToolbarFragment = false;

        switch (item) {
            case PROFILE:
                transparentToolbarFragment = true;
                fragment = UserProfileFragment.newMyProfileInstance();
                break;
            case CHAT:
                fragment = new ConversationsListFragment();
                break;
            case MY_IDEAS:
                fragment = new IdeasFragment();
                break;
            case EXPLORE:
                fragment = new ExploreFragment();
                break;
            case NOTIFICATIONS:
                fragment = new NotificationTabsFragment();
                break;
            case SEARCH:
                fragment = new SearchFragment();
                break;
            case SETTINGS:
                startActivity(StartIntents.getSettingsIntent(this));
                return false;
            case INVITE:
                fragment = InviteFriendsFragment.newInstance("https://www.gardalix.com");
                break;
            case FEEDBACK:
                startActivity(StartIntents.getFeedback(this));
                return false;
            case FEED:
                fragment = new FeedFragment();
                break;
            default:
                throw new IllegalArgumentException("Fragment for navigation item not found: " + item);
        }

        Fragment currentFragment = getCurrentFragment();
        boolean forceUpdate = args != null && args.getBoolean(FORCE_REPLACE_FRAGMENT);
        if (forceUpdate || currentFragment == null || currentFragment.getClass() != fragment.getClass()) {
            // The caller's bundle is changed in place: the fragment's own arguments are copied
            // into it and override shared keys, and then it becomes the fragment's arguments.
            final Bundle oldArgs = fragment.getArguments();
            if (args != null) {
                if (oldArgs != null) {
                    args.putAll(oldArgs);
                }
                fragment.setArguments(args);
            }

            itemSelected = true;
            // Only PROFILE uses a transparent toolbar with a zero top margin, so its content draws
            // under the toolbar; every other item gets the primary colour and a margin of
            // toolbarHeight.
            final int finalColor = transparentToolbarFragment ? R.color.transparent : R.color.primary;

            ViewUtils.setViewMarginTop(content, transparentToolbarFragment ? 0 : toolbarHeight);
            toolbar.post(new Runnable() {
                @Override
                public void run() {
                    Drawable colorDrawable = new ColorDrawable(ContextCompat.getColor(NavigationActivity.this, finalColor));
                    toolbar.setBackground(colorDrawable.mutate());
                }
            });
            toolbar.setTitle(item.getTitle());
            // The new fragment gets the CURRENT_FRAGMENT tag, so getCurrentFragment and scope
            // lookups now find it.
            replaceFragment(R.id.content, fragment);
            WindowUtils.hideKeyboard(toolbar);
        } else {
            itemSelected = false;
        }
        return itemSelected;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Drawer extras are read only when the web intent helper did not handle the intent.
        boolean handled = new GardalixWebIntentHelper(this).processIntent(intent);
        if (!handled) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String item = extras.getString("nav_item");
                Bundle bundle = extras.getBundle("nav_item_bundle");
                // Ignored while the drawer is not set up, as on the newbie path before
                // showContent. The force flag makes the same screen reload with the new arguments.
                if (item != null && navDrawerFragment != null) {
                    if (bundle == null) bundle = new Bundle();
                    bundle.putBoolean(FORCE_REPLACE_FRAGMENT, true);
                    navDrawerFragment.selectItem(NavDrawerItem.getItemByName(item), bundle);
                }
            }
        }
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Package-private; the MeRequest receiver calls it.
     */
    void syncStart() {
        Synchronizer.getInstance(getApplicationContext()).start();
    }
}
