/*
 * Shows the user's library as a tabbed ViewPager of pages: projects, collections, optional albums,
 * bands and communities. Each page is a PageItem holding a tab, a title resource and a model, and
 * LibraryAdapter binds that model into a shared page layout through data binding, tagging each
 * page view by position. The toolbar menu drives search, entry creation and a profile badge.
 * Search text is stored in filter and pushed to the current page's model, and the badge follows a
 * profile stream. requestedPage carries the page to show across pause, new arguments and view
 * recreation, and viewDisposable holds subscriptions that live as long as the view.
 */
package com.gardalix.gardalix.feature.projects;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gardalix.album.AlbumsModuleKt;
import com.gardalix.album.library.AlbumsListViewModel;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.dialogs.PromptHandlerDialog;
import com.gardalix.android.common.fragment.CommonFragment;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.db.BandRepository;
import com.gardalix.gardalix.data.listmanager.managers.db.CursorsPreferences;
import com.gardalix.gardalix.data.rest.SongRepository;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.notifications.ActionItemBadgeKt;
import com.gardalix.gardalix.ui.profile.band.BandRecyclerViewModelKt;
import com.gardalix.gardalix.ui.profile.user.UserTab;
import com.gardalix.gardalix.utils.ViewUtils;
import com.gardalix.gardalix.utils.dialogs.AddEntityViewModel;
import com.gardalix.gardalix.utils.dialogs.CreateEntityModel;
import com.gardalix.gardalix.utils.dialogs.CreateEntryDialogKt;
import com.gardalix.gardalix.utils.dialogs.EntityCreateDialogKt;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.gardalix.views.tab.TabsLayout;
import com.gardalix.gardalix.views.tab.TabsProvider;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.common.databinding.utils.DataBindingExtensions;
import com.gardalix.common.views.recycler.ReloadListManager;
import com.gardalix.common.views.recycler.ViewPagerAdapter;
import com.gardalix.communities.CommunitiesService;
import com.gardalix.communities.CommunitiesTracker;
import com.gardalix.communities.navigation.CommunitiesNavigation;
import com.gardalix.communities.viewmodels.UserCommunitiesViewModel;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.loader.LoaderViewModel;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;
import com.gardalix.navigation.NewArgsListener;
import com.gardalix.navigation.OnSelectedListener;
import com.gardalix.navigation.ReselectListener;
import com.gardalix.navigation.activity.ActivityNavActionStarter;
import com.gardalix.network.models.User;
import com.gardalix.options.OptionsManager;
import com.gardalix.pagination.HeaderRecyclerViewModel;
import com.gardalix.pagination.RecyclerViewModel;
import com.gardalix.pagination.cache.Filterable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

public class LibraryFragment extends CommonFragment implements ReselectListener, NewArgsListener, OnSelectedListener, LoaderOverlay {
    /**
     * Bundle key shared by createExtras, which writes the tab, and onNewArgs, which reads it.
     */
    private static final String SELECTED_SCREEN_ARG = "selected_screen";

    @Inject
    AlbumsListViewModel.Factory albumsViewModelFactory;
    @Inject
    OptionsManager optionsManager;
    @Inject
    SongRepository songRepository;
    @Inject
    BandRepository bandRepository;
    @Inject
    MyProfile myProfile;
    @Inject
    NavigationActions navActions;
    @Inject
    CommunitiesNavigation communitiesNavActions;
    @Inject
    CollectionNavActions collectionNavActions;
    @Inject
    ScreenTracker screenTracker;
    @Inject
    ImageLoader imageLoader;

    @Inject
    CollectionsApi collectionsApi;
    @Inject
    AddEntityViewModel addEntityViewModel;
    @Inject
    NavigationActionStarterFactory navStarterFactory;

    @Inject
    CursorsPreferences cursorsPrefs;
    @Inject
    Toaster toaster;
    @Inject
    CommunitiesTracker communitiesTracker;
    @Inject
    CommunitiesService communitiesService;
    @Inject
    CollectionPlayerViewModel.Factory collectionPlayVMFactory;

    @Inject
    LibraryCollectionHeaderViewModel libraryCollectionHeaderViewModel;

    @Nullable
    private SearchView searchView;

    /**
     * Kept so a page switch can re-send the current query to the newly shown page. It starts empty
     * and becomes null when the search view closes.
     */
    private String filter = "";

    private TabsLayout tabsLayout;
    private ViewPager viewPager;
    private Toolbar toolbar;
    private LibraryAdapter sectionsPagerAdapter;
    private View loader;

    /**
     * Cleared in onDestroyView so it can be reused by the next view, and disposed only in
     * onDestroy.
     */
    private CompositeDisposable viewDisposable = new CompositeDisposable();

    /**
     * Tab to show the next time pages are selected. It is set by onPause and onNewArgs and applied
     * in onViewCreated, defaulting to SONGS.
     */
    private UserTab requestedPage = UserTab.SONGS;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are already set when the
        // base class's attach handling runs.
        Injector.perApp(context).inject(this);
        super.onAttach(context);
    }

    @Override
    public void showLoader() {
        // Relies on loader, which is only assigned in onCreateView.
        loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        loader.setVisibility(View.GONE);
    }

    @Override
    protected boolean getNeedToTrackEnter() {
        return false;
    }

    @Nullable
    @Override
    public ScreenTracker getScreenTracker() {
        return screenTracker;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fmt_library, container, false);
        // The root of fmt_library is itself the TabsLayout, and the pager and toolbar are reached
        // through it.
        tabsLayout = (TabsLayout) view;
        toolbar = tabsLayout.findViewById(R.id.toolbar);
        viewPager = tabsLayout.getViewPager();
        loader = view.findViewById(R.id.pb_loader);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (tabsLayout != null) {
            tabsLayout.setDefaultTabIndex(0);
            tabsLayout.setTabViewIds(new int[]{R.layout.v_tab});
            tabsLayout.setPagerAdapter(makePagerAdapter());
        }
        // Order matters: initSearchView looks up the search item that initToolbar inflates into
        // the menu.
        initToolbar();
        initSearchView();
        if (viewPager != null && viewPager.getAdapter() != null) {
            final LibraryAdapter adapter = (LibraryAdapter) viewPager.getAdapter();
            // The offscreen limit equals the page count, so every page view stays alive. This lets
            // pages be found by tag and keeps their models bound while off screen.
            viewPager.setOffscreenPageLimit(adapter.getCount());
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // setFilter only reaches the current page's model, so the stored query is
                    // re-sent to each page as it becomes current.
                    setFilter(filter);
                    if (adapter.getItemAt(position).tab == UserTab.COMMUNITIES) {
                        communitiesTracker.trackScreenEnter(getActivity(), "LibraryCommunities");
                    }
                }
            });

            // Page selection and the profile subscription only happen once an adapter is in place.
            selectPage(requestedPage);
            subscribeToProfileUpdates();
        }
    }

    private void initToolbar() {
        if (toolbar != null) {
            // The menu is cleared first so a rebuilt view does not stack duplicate items. The
            // search, create and profile menus are then inflated in that order.
            toolbar.getMenu().clear();
            toolbar.inflateMenu(R.menu.search_view);
            toolbar.inflateMenu(R.menu.create_library_item);
            toolbar.inflateMenu(R.menu.me);

            toolbar.setOnMenuItemClickListener(item -> {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    if (item.getItemId() == R.id.action_create) {
                        CreateEntryDialogKt.createAddEntityDialog(activity, this, addEntityViewModel);
                    } else if (item.getItemId() == R.id.action_open_my_profile) {
                        openUserProfile();
                    }
                }
                // Every click is reported as handled, including items with no branch here.
                return true;
            });
        }
    }

    private void subscribeToProfileUpdates() {
        // The profile is read on the io scheduler and applied on the main thread. Errors are only
        // logged, and the subscription ends when viewDisposable is cleared with the view.
        viewDisposable.add(myProfile
                .getObservableProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateProfileImage,
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Timber.e(throwable, "Unable to retrieve profile");
                            }
                        }));
    }

    private void updateProfileImage(@Nullable User user) {
        if (toolbar == null) {
            return;
        }

        // A null user gives a null picture url, and the badge is updated with that null.
        String url = user == null ? null : user.getPicture().medium();
        MenuItem item = toolbar.getMenu().findItem(R.id.action_open_my_profile);
        // Tapping the badge opens the profile too. The Kotlin callback expects Unit, hence the
        // explicit return.
        ActionItemBadgeKt.update(item, url, imageLoader, false, () -> {
            openUserProfile();
            return Unit.INSTANCE;
        });
    }

    private void openUserProfile() {
        FragmentActivity activity = getActivity();
        // Guards callbacks that can arrive after the fragment has lost its activity.
        if (activity != null && isAdded()) {
            navActions.openMyProfile().start(activity);
        }
    }

    private PagerAdapter makePagerAdapter() {
        Activity activity = getActivity();
        // Built with requireActivity, which throws when there is no activity, before the null
        // check below.
        NavigationActionStarter starter = navStarterFactory.create(
                requireActivity());
        // With no activity, no new adapter is built and the previous sectionsPagerAdapter,
        // possibly null, is returned.
        if (activity != null) {
            // Page models get the view lifecycle, so their work ends with the view.
            Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
            List<PageItem> items = new ArrayList<>();
            // Add order fixes the page positions used for tags and selection. With albums off,
            // bands is index 2 and communities 3. With albums on, they move to 3 and 4.
            items.add(new PageItem(
                    UserTab.SONGS,
                    R.string.projects,
                    new AllProjectsViewModel(
                            activity,
                            navActions,
                            starter,
                            lifecycle,
                            myProfile,
                            songRepository,
                            bandRepository)));
            items.add(new PageItem(
                    UserTab.COLLECTIONS,
                    R.string.collections,
                    new LibraryCollectionsViewModel(
                            new ActivityNavActionStarter(activity),
                            libraryCollectionHeaderViewModel,
                            collectionNavActions,
                            collectionPlayVMFactory,
                            myProfile,
                            collectionsApi,
                            collection -> {
                                collectionNavActions.collectionScreen(collection).start(activity);
                                return null;
                            },
                            toaster,
                            lifecycle,
                            EntityCreateDialogKt.showAddEntityDialog(activity, new CreateEntityModel())
                    )
            ));

            // The albums page exists only when the option is enabled.
            if (AlbumsModuleKt.isAlbumsEnabled(optionsManager)) {
                items.add(new PageItem(
                        UserTab.ALBUMS,
                        R.string.albums,
                        albumsViewModelFactory.create(lifecycle, starter, new PromptHandlerDialog(activity))
                ));
            }
            items.add(new PageItem(
                    UserTab.BANDS,
                    R.string.bands,
                    BandRecyclerViewModelKt.bandRecyclerViewModelFactory(
                            activity,
                            cursorsPrefs,
                            starter,
                            lifecycle,
                            this,
                            bandRepository,
                            navActions,
                            addEntityViewModel)));
            items.add(new PageItem(
                    UserTab.COMMUNITIES,
                    R.string.communities,
                    new UserCommunitiesViewModel(
                            lifecycle,
                            myProfile,
                            communitiesNavActions,
                            starter,
                            CreateEntryDialogKt.createBandDialog(addEntityViewModel, activity, this),
                            communitiesService)));
            sectionsPagerAdapter = new LibraryAdapter(LayoutInflater.from(activity), items);
        }
        return sectionsPagerAdapter;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the adapter and detaches the search listeners so they no longer call into this
        // fragment.
        sectionsPagerAdapter = null;
        if (searchView != null) {
            searchView.setOnQueryTextListener(null);
            searchView.setOnCloseListener(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear rather than dispose, so the same container accepts new subscriptions when the view
        // is recreated.
        viewDisposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Final teardown: after dispose, any later additions are disposed immediately.
        viewDisposable.dispose();
    }

    private void initSearchView() {
        if (toolbar == null) {
            return;
        }
        final MenuItem searchItem = toolbar.getMenu().findItem(R.id.action_search);
        // The cast assumes the search menu item's action view is an appcompat SearchView.
        searchView = (SearchView) searchItem.getActionView();
        ViewUtils.setSearchTextMargin(searchView, getResources().getDimensionPixelSize(R.dimen.grid_size_x1_5));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to SearchView's default behaviour.
                // Filtering already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke filters the current page immediately.
                setFilter(newText);
                return false;
            }
        });

        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // A null filter is stored and also sent to pages on later page changes.
                setFilter(null);
                // Returning false keeps SearchView's default close behaviour of clearing and
                // collapsing.
                return false;
            }
        });
    }

    @Override
    public void onReselect() {
        // Reselecting the tab scrolls the visible page's list to the top.
        scrollToPosition(0);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the badge from the cached profile before the stream emits, then reloads the
        // page lists.
        updateProfileImage(myProfile.get());

        populateViewPager();
    }

    private void populateViewPager() {
        if (viewPager != null) {
            LibraryAdapter adapter = (LibraryAdapter) viewPager.getAdapter();
            if (adapter == null) {
                return;
            }

            for (int i = 0; i < adapter.getCount(); i++) {
                Object model = adapter.getItemAt(i).model;
                // Only RecyclerViewModel pages are reloaded, tied to the fragment's lifecycle
                // rather than the view's.
                if (model instanceof RecyclerViewModel) {
                    ReloadListManager.reloadListManager(((RecyclerViewModel) model).getListManager(), getLifecycle());
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (viewPager != null && viewPager.getAdapter() != null) {
            // Saves the tab rather than the index, so the page is still found when the albums
            // option shifts positions.
            requestedPage = ((LibraryAdapter) viewPager.getAdapter()).getItemAt(viewPager.getCurrentItem()).tab;
        }
    }

    private void setFilter(String filter) {
        this.filter = filter;
        if (viewPager != null && viewPager.getAdapter() != null) {
            // The cast assumes the current page's model implements Filterable.
            final Filterable itemAt = (Filterable) ((LibraryAdapter) viewPager.getAdapter()).getItemAt(viewPager.getCurrentItem()).model;
            itemAt.setFilter(filter);
        }
    }

    @Override
    public void onNewArgs(@Nullable Bundle args) {
        if (args == null) {
            return;
        }

        requestedPage = (UserTab) args.getSerializable(SELECTED_SCREEN_ARG);
        // SOLO_SONGS and COLLABORATION have no page here, so they and a missing value fall back to
        // SONGS.
        if (requestedPage == null
                || requestedPage == UserTab.SOLO_SONGS
                || requestedPage == UserTab.COLLABORATION) {
            requestedPage = UserTab.SONGS;
        }
        // Without a view, the tab is only stored and gets applied later in onViewCreated.
        if (getView() != null) {
            selectPage(requestedPage);
        }
    }

    private void selectPage(UserTab screen) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        LibraryAdapter adapter = (LibraryAdapter) viewPager.getAdapter();
        // Asking for the tab already shown acts as a reselect and scrolls to the top.
        if (adapter.getItemAt(viewPager.getCurrentItem()).tab == screen) {
            onReselect();
        } else {
            // Picks the last page with the tab. If none matches, tmp stays 0. For example, ALBUMS
            // with albums disabled lands on the projects page.
            int tmp = 0;
            for (int i = 0; i < adapter.getCount(); i++) {
                if (adapter.getItemAt(i).tab == screen) {
                    tmp = i;
                }
            }
            final int position = tmp;
            // The page change and scroll are posted to run on a later main-thread pass rather than
            // inside this call.
            viewPager.post(() -> {
                viewPager.setCurrentItem(position);
                scrollToPosition(0);
            });
        }
    }

    private void scrollToPosition(int position) {
        final RecyclerView currentRecyclerView = getCurrentRecyclerView();
        if (currentRecyclerView == null) {
            return;
        }
        currentRecyclerView.scrollToPosition(position);
    }

    private RecyclerView getCurrentRecyclerView() {
        // Returns null once the fragment is detached or before the pager exists.
        if (!isDetached()
                && viewPager != null) {
            return getRecyclerView(viewPager.getCurrentItem());
        } else {
            return null;
        }
    }

    private RecyclerView getRecyclerView(int page) {
        if (!isDetached()
                && viewPager != null) {
            // The page view is found by the tag set in onBindView for its position.
            View tab = viewPager.findViewWithTag("library_tab_" + page);
            if (tab == null) {
                return null;
            }
            // Null when the page layout has no view with the recycler id.
            return tab.findViewById(R.id.recycler);
        } else {
            return null;
        }
    }

    @Override
    public void onSelected() {
        // Skips work while the fragment is not added, since the view and activity may be absent.
        if (!isAdded()) {
            return;
        }
        updateProfileImage(myProfile.get());
        populateViewPager();
    }

    /**
     * Builds the arguments that onNewArgs reads to choose the page.
     */
    public static Bundle createExtras(UserTab screen) {
        final Bundle bundle = new Bundle();
        bundle.putSerializable(SELECTED_SCREEN_ARG, screen);
        return bundle;
    }

    /**
     * One pager page: the tab used for selection, a string resource for its title, and the model
     * bound into its layout.
     */
    private static class PageItem {
        private final UserTab tab;

        private final int title;
        private final Object model;

        PageItem(UserTab tab, int title, Object model) {
            this.tab = tab;
            this.title = title;
            this.model = model;

        }
    }

    /**
     * Pager adapter over a fixed page list, also supplying tab titles to TabsLayout.
     */
    private static class LibraryAdapter extends ViewPagerAdapter implements TabsProvider {

        private final List<PageItem> items;

        LibraryAdapter(LayoutInflater inflater, List<PageItem> pages) {
            super(inflater);
            this.items = pages;
        }

        PageItem getItemAt(int position) {
            return items.get(position);
        }

        @Override
        protected int getLayout(int position) {
            // Every page uses the same layout, and the bound model decides its content.
            return R.layout.fmt_library_tab_layout;
        }

        @Override
        protected void onBindView(View view, int position) {
            Object model = items.get(position).model;
            ViewDataBinding binding = DataBindingExtensions.bind(view);
            // The position tag lets getRecyclerView find this page's list later.
            view.setTag("library_tab_" + position);
            binding.setVariable(BR.model, model);
            // header and loader are bound only when the model implements those interfaces, and are
            // left unset otherwise.
            if (model instanceof HeaderRecyclerViewModel) {
                binding.setVariable(BR.header, model);
            }
            if (model instanceof LoaderViewModel) {
                binding.setVariable(BR.loader, model);
            }
            // Applies the bindings now rather than on the next frame, so the page is filled as
            // soon as it is bound.
            binding.executePendingBindings();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public int getTabTitle(int position) {
            // Returns a string resource id, not text.
            return items.get(position).title;
        }
    }
}
