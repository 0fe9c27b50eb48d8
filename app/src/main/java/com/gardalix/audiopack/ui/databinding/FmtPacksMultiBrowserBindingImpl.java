/*
 * Connects a TabbedBrowserViewModel to the browser screen: plain model properties and four
 * observed StateFlows (menu, tab index, title, show-tabs) feed the toolbar, tab layout and
 * ViewPager2. Changes only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and re-applies just the views whose mask matches. Previous listener,
 * tab configuration and index values are kept in mOld fields so adapters can swap old for new.
 * Toolbar navigation clicks reach _internalCallbackOnClick, which calls the model's onBackPressed.
 */
package com.gardalix.audiopack.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.gardalix.audiopack.ui.BR;
import com.gardalix.audiopack.ui.R;
import com.gardalix.audiopack.ui.TabbedBrowserViewModel;
import com.gardalix.audiopack.ui.generated.callback.OnClickListener;
import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.gardalix.views.tab.PillTabLayout;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.SearchListener;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ViewPager2BindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlinx.coroutines.flow.StateFlow;

public class FmtPacksMultiBrowserBindingImpl extends FmtPacksMultiBrowserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get slots 4 and 5 after the four bound views
        // in slots 0 to 3, giving the six entries mapBindings collects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_appBar, 4);
        sViewsWithIds.put(R.id.ib_collapsingToolbarLayout, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ViewPager2 mboundView3;
    // variables
    @NonNull
    private final View.OnClickListener mCallback10;
    /**
     * This and the other mOld fields hold what the previous pass handed to the ViewPager2
     * adapters, so the next pass can pass old and new together; all start null.
     */
    private PillTabLayout mOldTabLayout;
    /**
     * Created on first use and then reused; executeBindings only repoints it at the current model.
     */
    private SearchListenerImpl mModelSearchComGardalixCommonDatabindingAdaptersSearchListener;
    private ViewPager2.OnPageChangeCallback mOldModelOnPageChangeListener;
    private TabLayoutMediator.TabConfigurationStrategy mOldModelTabConfig;
    private Integer mOldModelTabIndexGetValue;

    public FmtPacksMultiBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmtPacksMultiBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching ids 0 to 3 used with
        // updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[4]
            , (CollapsingToolbarLayout) bindings[5]
            , (AutoSizeToolbar) bindings[1]
            , (PillTabLayout) bindings[2]
            );
        // executeBindings calls mBindingComponent.getToolbarBindingAdapters(), so construction
        // checks here that a binding component exists instead of failing during the first bind.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ViewPager2) bindings[3];
        this.mboundView3.setTag(null);
        this.tabLayout.setTag(null);
        this.libraryToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Schedules the first bind with flag 0x20, which also sets the one-time toolbar navigation
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x20 alone is enough because every mask in executeBindings
            // includes that bit, so all bindings rerun.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings to take and clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false and nothing is stored.
        if (BR.model == variableId) {
            setModel((TabbedBrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TabbedBrowserViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is part of every mask, so a new or null model rereads every property and
            // moves each StateFlow registration to the new flows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateStateFlowRegistration: 0 menu, 1
        // tabIndex, 2 title, 3 showTabs; unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMenu((StateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeModelTabIndex((StateFlow<Integer>) object, fieldId);
            case 2 :
                return onChangeModelTitle((StateFlow<String>) object, fieldId);
            case 3 :
                return onChangeModelShowTabs((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMenu(StateFlow<Integer> ModelMenu, int fieldId) {
        // Only a change reported as BR._all marks the menu dirty; returning true lets the base
        // class schedule a rebind, and the three handlers below follow the same rule for their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTabIndex(StateFlow<Integer> ModelTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(StateFlow<String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowTabs(StateFlow<Boolean> ModelShowTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<Integer> modelTabIndex = null;
        TabbedBrowserViewModel model = mModel;
        StateFlow<Integer> modelMenu = null;
        Integer modelMenuGetValue = null;
        boolean modelModelPresent = false;
        String modelSearchQuery = null;
        StateFlow<String> modelTitle = null;
        String modelTitleGetValue = null;
        StateFlow<Boolean> modelShowTabs = null;
        Boolean modelShowTabsGetValue = null;
        Integer modelTabIndexGetValue = null;
        TabLayoutMediator.TabConfigurationStrategy modelTabConfig = null;
        ViewPager2.OnPageChangeCallback modelOnPageChangeListener = null;
        FragmentStateAdapter modelPagerAdapter = null;
        SearchListener modelSearchComGardalixCommonDatabindingAdaptersSearchListenerFalseTrueSetValueModel = null;

        // Example: if only the title flow emits, dirtyFlags is 0x4; only the 0x34 blocks run and
        // setTitle is called, while menu, pager and tab visibility are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                // With a null model these stay null; otherwise the one SearchListenerImpl is
                // repointed at this model rather than replaced.
                if (model != null) {
                    // read model.menu
                    modelMenu = model.getMenu();
                    // read model.getSearchQuery()
                    modelSearchQuery = model.getSearchQuery();
                    // read model::search
                    modelSearchComGardalixCommonDatabindingAdaptersSearchListenerFalseTrueSetValueModel = (((mModelSearchComGardalixCommonDatabindingAdaptersSearchListener == null) ? (mModelSearchComGardalixCommonDatabindingAdaptersSearchListener = new SearchListenerImpl()) : mModelSearchComGardalixCommonDatabindingAdaptersSearchListener).setValue(model));
                }
                // Moves the listener for local field 0 to the current menu flow, or drops it when
                // the flow is null, so later menu emissions set bit 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelMenu);

                if (modelMenu != null) {
                    // read modelMenu.getValue()
                    modelMenuGetValue = modelMenu.getValue();
                }
            }
            // Pager adapter, page-change callback and tab configuration are plain properties, not
            // flows, so only a model change (0x10) or full invalidate (0x20) rereads them.
            if ((dirtyFlags & 0x30L) != 0) {

                modelModelPresent = (model) != (null);
                if (model != null) {
                    // read model.tabConfig
                    modelTabConfig = model.getTabConfig();
                    // read model.onPageChangeListener
                    modelOnPageChangeListener = model.getOnPageChangeListener();
                    // read model.pagerAdapter
                    modelPagerAdapter = model.getPagerAdapter();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (model != null) {
                    // read model.tabIndex
                    modelTabIndex = model.getTabIndex();
                }
                // Same registration pattern as the menu: id 1 for tabIndex here, then 2 for title
                // and 3 for showTabs below.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelTabIndex);

                if (modelTabIndex != null) {
                    // read modelTabIndex.getValue()
                    modelTabIndexGetValue = modelTabIndex.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelTitle);

                if (modelTitle != null) {
                    // read modelTitle.getValue()
                    modelTitleGetValue = modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (model != null) {
                    // read model.showTabs
                    modelShowTabs = model.getShowTabs();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelShowTabs);

                if (modelShowTabs != null) {
                    // read modelShowTabs.getValue()
                    modelShowTabsGetValue = modelShowTabs.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.libraryToolbar.setTitle(modelTitleGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only when 0x20 is set, that is after invalidateAll, not on model or flow
            // changes.
            this.mBindingComponent.getToolbarBindingAdapters().setToolbarNavigationClickListener(this.libraryToolbar, mCallback10);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ToolbarBindingAdaptersKt.setSearchMenu(this.libraryToolbar, modelMenuGetValue, modelSearchComGardalixCommonDatabindingAdaptersSearchListenerFalseTrueSetValueModel, modelSearchQuery, null, null, null, 500L);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.mboundView0, modelModelPresent);
            // The adapter is set before the mediator adapter runs, since a TabLayoutMediator
            // builds its tabs from the pager's adapter.
            this.mboundView3.setAdapter(modelPagerAdapter);
            // Old and new callbacks are both passed so the adapter can remove the previous one;
            // mOldModelOnPageChangeListener is updated only after this call.
            ViewPager2BindingAdaptersKt.setOnPageChangeListener(this.mboundView3, mOldModelOnPageChangeListener, modelOnPageChangeListener);
            ViewPager2BindingAdaptersKt.setTabLayoutMediator(this.mboundView3, mOldTabLayout, mOldModelTabConfig, this.tabLayout, modelTabConfig);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs after the 0x30 block in the same pass, so when the model and index change
            // together the index applies to the newly set adapter.
            ViewPager2BindingAdaptersKt.setPageIndex(this.mboundView3, mOldModelTabIndexGetValue, null, modelTabIndexGetValue, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.tabLayout, modelShowTabsGetValue);
        }
        // The mOld fields are saved only after every adapter above has read them, so each adapter
        // sees the value from the previous pass.
        if ((dirtyFlags & 0x30L) != 0) {
                this.mOldModelOnPageChangeListener = modelOnPageChangeListener;
                this.mOldTabLayout = this.tabLayout;
                this.mOldModelTabConfig = modelTabConfig;
        }
        if ((dirtyFlags & 0x32L) != 0) {
                this.mOldModelTabIndexGetValue = modelTabIndexGetValue;
        }
    }
    // Listener Stub Implementations
    public static class SearchListenerImpl implements SearchListener{
        private TabbedBrowserViewModel value;
        /**
         * Returns null for a null model, so a caller gets no listener; onSearch forwards to
         * whichever model was set last.
         */
        public SearchListenerImpl setValue(TabbedBrowserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(String p0) {
            value.search(p0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TabbedBrowserViewModel model = mModel;
        boolean modelModelPresent = false;


        modelModelPresent = (model) != (null);
        // With no model the click does nothing; sourceId is not checked because mCallback10 is the
        // only source.
        if (modelModelPresent) {



            model.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.menu
        flag 1 (0x2L): model.tabIndex
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.showTabs
        flag 4 (0x10L): model
        flag 5 (0x20L): one-time bindings set on invalidateAll
    flag mapping end*/
}
