/*
 * Keeps the fmt_library views in step with a LibraryViewModel. setModel and emissions from five
 * observed StateFlows set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads only the parts of the model whose bits are set, re-registers the
 * StateFlow observers and pushes the values to the views through binding adapters. The nested
 * listener classes wrap the model so that view callbacks reach its methods. mDirtyFlags is read
 * and written under a lock on this, while the view updates run outside it.
 */
package com.gardalix.library.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.library.screen.BR;
import com.gardalix.library.screen.R;

public class FmtLibraryBindingImpl extends FmtLibraryBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings
     * array. Here the toolbar goes to slot 5 and the tab layout to slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 hold the root and the tagged bound views, so views found by id start at 5.
        // mapBindings below allocates 7 slots in all.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.library_tab_layout, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private com.gardalix.common.databinding.adapters.NamingTabConfigurationStrategy mOldModelTabConfig;
    /**
     * The page-change listener from the previous pass. It is recorded at the end of
     * executeBindings and handed back to setOnPageChangeListener next to the new one.
     */
    @Nullable
    private androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback mOldModelOnPageChangeListener;
    /**
     * The tab layout from the previous pass, recorded at the end of executeBindings and handed to
     * setTabLayoutMediator with the new one.
     */
    @Nullable
    private com.gardalix.gardalix.views.tab.PillTabLayout mOldLibraryTabLayout;
    // value fields
    private com.gardalix.library.screen.databinding.FmtLibraryBindingImpl.NavigationActionProviderImpl1 mModelMyProfileImageViewModelOpenProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    /**
     * Listener stubs are created on first use and re-pointed at the current model on each pass, so
     * the same instance stays attached across rebinds.
     */
    private com.gardalix.library.screen.databinding.FmtLibraryBindingImpl.SearchListenerImpl mModelOnSearchComGardalixCommonDatabindingAdaptersSearchListener;
    private com.gardalix.library.screen.databinding.FmtLibraryBindingImpl.NavigationActionProviderImpl mModelOpenPlaybackHistoryComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    // View Binding dirty flags to ensure that UI is always reflective of latest ViewModel values.
    private long mDirtyFlags = -1L;

    public FmtLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array. It places views by their layout
        // tags at 0 to 4, and by sViewsWithIds at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmtLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of StateFlow slots (0 to 4) used by updateStateFlowRegistration.
        // Note the order: bindings[6] is the tab layout and bindings[5] the toolbar.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.gardalix.gardalix.views.tab.PillTabLayout) bindings[6]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[5]
            );
        // Checks at construction that the binding component provides ImageLoadBindings.
        // executeBindings calls that through mBindingComponent to load the profile image.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // Clears the binding tags the layout placed on the bound views once they have been mapped.
        this.actionOpenMyProfile.setTag(null);
        this.actionOpenPlaybackHistory.setTag(null);
        this.actionSearch.setTag(null);
        this.libraryPager.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind can find it again later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Every mask tested in executeBindings includes 0x40,
                // so this one bit makes every block run, including the outline and search-style
                // setup that runs only on a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here. Any other id leaves the views untouched and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.library.screen.model.LibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.library.screen.model.LibraryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every mask except the refresh-only 0x40 check includes 0x20. A new model therefore
            // re-reads all of its flows and rebuilds the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateStateFlowRegistration in executeBindings:
        // 0 image URL, 1 showPlaybackHistory, 2 tabIndex, 3 showProfileImage, 4 query. Unknown ids
        // return false, so no rebind happens for them.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMyProfileImageViewModelImageUrl((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowPlaybackHistory((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTabIndex((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelShowProfileImage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelQuery((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMyProfileImageViewModelImageUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> Model, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets just 0x1, so the next pass reruns
        // the image-URL read and the image load but not the listeners.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowPlaybackHistory(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTabIndex(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowProfileImage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQuery(kotlinx.coroutines.flow.StateFlow<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock. A change arriving during the view
            // updates then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMyProfileImageViewModelImageUrlGetValue = null;
        com.gardalix.library.screen.model.MyProfileImageViewModel modelMyProfileImageViewModel = null;
        int modelProfileImagePlaceholder = 0;
        com.gardalix.library.screen.model.LibraryViewModel model = mModel;
        com.gardalix.library.screen.databinding.FmtLibraryBindingImpl.NavigationActionProviderImpl1 modelMyProfileImageViewModelOpenProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        java.lang.Boolean modelShowPlaybackHistoryGetValue = null;
        java.lang.Boolean modelShowProfileImageGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelMyProfileImageViewModelImageUrl = null;
        java.lang.Integer modelTabIndexGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelTabIndex = null;
        int ModelTabIndexSafeUnboxModelTabIndexGetValue = 0;
        com.gardalix.common.databinding.adapters.NamingTabConfigurationStrategy modelTabConfig = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelShowPlaybackHistory = null;
        androidx.viewpager2.adapter.FragmentStateAdapter modelPagerAdapter = null;
        com.gardalix.library.screen.databinding.FmtLibraryBindingImpl.NavigationActionProviderImpl modelOpenPlaybackHistoryComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        java.lang.String modelQueryGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelShowProfileImage = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback modelOnPageChangeListener = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelQuery = null;
        com.gardalix.library.screen.databinding.FmtLibraryBindingImpl.SearchListenerImpl modelOnSearchComGardalixCommonDatabindingAdaptersSearchListener = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the image URL emitted, the model changed, or a full refresh. For example,
            // flags 0x1 enter this block, but 0x1 & 0x60 is 0, so the openProfile stub below is
            // left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.myProfileImageViewModel
                        modelMyProfileImageViewModel = model.getMyProfileImageViewModel();
                    }


                    if (modelMyProfileImageViewModel != null) {
                        // read model.myProfileImageViewModel.imageUrl
                        modelMyProfileImageViewModelImageUrl = modelMyProfileImageViewModel.getImageUrl();
                    }
                    // Moves the slot 0 observer to the current flow. When the model or its profile
                    // view model is null, null is passed here.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelMyProfileImageViewModelImageUrl);


                    if (modelMyProfileImageViewModelImageUrl != null) {
                        // read model.myProfileImageViewModel.imageUrl.value
                        modelMyProfileImageViewModelImageUrlGetValue = modelMyProfileImageViewModelImageUrl.getValue();
                    }

                    // The stub is re-pointed only on a new model or a full refresh. setValue
                    // yields null if the profile view model is null.
                    if (((dirtyFlags & 0x60L) != 0) && (modelMyProfileImageViewModel != null)) {
                        // read model.myProfileImageViewModel::openProfile
                        modelMyProfileImageViewModelOpenProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider = (((mModelMyProfileImageViewModelOpenProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelMyProfileImageViewModelOpenProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider = new com.gardalix.library.screen.databinding.FmtLibraryBindingImpl.NavigationActionProviderImpl1()) : mModelMyProfileImageViewModelOpenProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(modelMyProfileImageViewModel));
                    }

                    // placeholder shown for the profile image
                    modelProfileImagePlaceholder = R.drawable.ic_user_default;

            }
            // Listeners, tab configuration and pager adapter are read only on a new model or a
            // full refresh. With a null model they all stay null.
            if (((dirtyFlags & 0x60L) != 0) && (model != null)) {

                    // read (model::onSearch)
                    modelOnSearchComGardalixCommonDatabindingAdaptersSearchListener = (((mModelOnSearchComGardalixCommonDatabindingAdaptersSearchListener == null) ? (mModelOnSearchComGardalixCommonDatabindingAdaptersSearchListener = new com.gardalix.library.screen.databinding.FmtLibraryBindingImpl.SearchListenerImpl()) : mModelOnSearchComGardalixCommonDatabindingAdaptersSearchListener).setValue(model));
                    // read model.tabConfig
                    modelTabConfig = model.getTabConfig();
                    // read model.onPageChangeListener
                    modelOnPageChangeListener = model.getOnPageChangeListener();
                    // read model::openPlaybackHistory
                    modelOpenPlaybackHistoryComGardalixCommonDatabindingAdaptersNavigationActionProvider = (((mModelOpenPlaybackHistoryComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenPlaybackHistoryComGardalixCommonDatabindingAdaptersNavigationActionProvider = new com.gardalix.library.screen.databinding.FmtLibraryBindingImpl.NavigationActionProviderImpl()) : mModelOpenPlaybackHistoryComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
                    // read model.pagerAdapter
                    modelPagerAdapter = model.getPagerAdapter();
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.showPlaybackHistory
                        modelShowPlaybackHistory = model.getShowPlaybackHistory();
                    }
                    // Slot 1 watches showPlaybackHistory, so its emissions set 0x2 and rerun only
                    // this read and its setVisible call.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelShowPlaybackHistory);


                    if (modelShowPlaybackHistory != null) {
                        // read model.showPlaybackHistory.value
                        modelShowPlaybackHistoryGetValue = modelShowPlaybackHistory.getValue();
                    }


            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.tabIndex
                        modelTabIndex = model.getTabIndex();
                    }
                    // Slot 2 watches tabIndex. Its emissions set 0x4, which reruns this read and
                    // setCurrentItem.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelTabIndex);


                    if (modelTabIndex != null) {
                        // read model.tabIndex.value
                        modelTabIndexGetValue = modelTabIndex.getValue();
                    }


                    // read safeUnbox(model.tabIndex.value)
                    ModelTabIndexSafeUnboxModelTabIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTabIndexGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.showProfileImage
                        modelShowProfileImage = model.getShowProfileImage();
                    }
                    // Slot 3 watches showProfileImage, whose emissions set 0x8.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelShowProfileImage);


                    if (modelShowProfileImage != null) {
                        // read model.showProfileImage.value
                        modelShowProfileImageGetValue = modelShowProfileImage.getValue();
                    }


            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.query
                        modelQuery = model.getQuery();
                    }
                    // Slot 4 watches the query, whose emissions set 0x10 and rerun setQuery.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelQuery);


                    if (modelQuery != null) {
                        // read model.query.value
                        modelQueryGetValue = modelQuery.getValue();
                    }
            }
        }
        // On a new model or a full refresh, every listener, the adapter and the tab configuration
        // are pushed together. With a null model each adapter receives null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.actionOpenMyProfile, modelMyProfileImageViewModelOpenProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.actionOpenPlaybackHistory, modelOpenPlaybackHistoryComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            com.gardalix.common.databinding.adapters.SearchViewBindingAdapterKt.setSearchListener(this.actionSearch, modelOnSearchComGardalixCommonDatabindingAdaptersSearchListener);
            this.libraryPager.setAdapter(modelPagerAdapter);
            // Gets the listener recorded on the previous pass as well as the new one.
            com.gardalix.common.databinding.adapters.ViewPager2BindingAdaptersKt.setOnPageChangeListener(this.libraryPager, mOldModelOnPageChangeListener, modelOnPageChangeListener);
            // Gets the previous tab layout and configuration next to the current ones. The
            // previous pair is stored only at the end of this method.
            com.gardalix.common.databinding.adapters.ViewPager2BindingAdaptersKt.setTabLayoutMediator(this.libraryPager, mOldLibraryTabLayout, mOldModelTabConfig, this.libraryTabLayout, modelTabConfig);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.actionOpenMyProfile, modelShowProfileImageGetValue);
        }
        // The placeholder is assigned inside the same 0x61 block, so it is always the default user
        // drawable whenever this call runs, even when the URL is null.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mBindingComponent.getImageLoadBindings().loadImage(this.actionOpenMyProfile, modelMyProfileImageViewModelImageUrlGetValue, modelProfileImagePlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        // Runs only when 0x40 is set, that is after invalidateAll, because no other bit reaches
        // this check.
        if ((dirtyFlags & 0x40L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.actionOpenMyProfile, null, null, null, null, null, null, null, true);
            com.gardalix.common.databinding.adapters.SearchViewBindingAdapterKt.applyStyle(this.actionSearch, true, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.actionOpenPlaybackHistory, modelShowPlaybackHistoryGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.gardalix.common.databinding.adapters.SearchViewBindingAdapterKt.setQuery(this.actionSearch, modelQueryGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs when the tab index emits, on a new model or on a full refresh, moving the pager
            // to the unboxed index.
            this.libraryPager.setCurrentItem(ModelTabIndexSafeUnboxModelTabIndexGetValue);
        }
        // Recorded after all adapter calls, so the next pass can pass these as the old values.
        if ((dirtyFlags & 0x60L) != 0) {
                mOldModelOnPageChangeListener = modelOnPageChangeListener;
                mOldLibraryTabLayout = libraryTabLayout;
                mOldModelTabConfig = modelTabConfig;
        }
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl1 implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.library.screen.model.MyProfileImageViewModel value;
        /**
         * Returns this only when value is non-null. Views are therefore never handed a stub that
         * wraps null, which get() relies on since it calls value without checking.
         */
        public NavigationActionProviderImpl1 setValue(com.gardalix.library.screen.model.MyProfileImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get()  {
            // method invoke
            return value.openProfile();
        }
    }
    /**
     * Forwards each search text from the search view adapter to the model's onSearch.
     */
    public static class SearchListenerImpl implements com.gardalix.common.databinding.adapters.SearchListener{
        private com.gardalix.library.screen.model.LibraryViewModel value;
        public SearchListenerImpl setValue(com.gardalix.library.screen.model.LibraryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(java.lang.String text)  {
            // method invoke
            value.onSearch(text);
        }
    }
    /**
     * Supplies the playback-history navigation action by calling openPlaybackHistory on the model
     * set by setValue.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.library.screen.model.LibraryViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.library.screen.model.LibraryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get()  {
            // method invoke
            return value.openPlaybackHistory();
        }
    }
}
