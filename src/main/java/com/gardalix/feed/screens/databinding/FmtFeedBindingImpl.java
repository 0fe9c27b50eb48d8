/*
 * Connects the feed view model's tab manager to the feed screen. It sets the pager adapter and
 * page-change callback on the ViewPager2, the tab-selected listener on the tab layout, a tab
 * mediator config taken from one state flow, and the page index taken from another. It also passes
 * the same model into the included toolbar binding. Dirty bits from setModel, the two flows and
 * invalidateAll choose which groups are re-read. The mOld fields keep the values passed to the
 * adapters last time, so each adapter gets both the previous and the new value. The toolbar
 * binding is invalidated, given the lifecycle owner and executed along with this binding.
 */
package com.gardalix.feed.screens.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.feed.screens.BR;
import com.gardalix.feed.screens.R;

public class FmtFeedBindingImpl extends FmtFeedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar layout goes into bindings slot 4 and is included inside the view at slot 1,
        // the app bar. The 5 matches the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"feed_toolbar"},
            new int[] {4},
            new int[] {R.layout.feed_toolbar});
        // Every view used here is tagged, so no id-only views are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // values last passed to the binding adapters
    private com.gardalix.gardalix.views.tab.PillTabLayout mOldFeedTabLayout;
    /**
     * The mOld fields hold the values passed to the adapters on the previous pass. They are
     * updated only after all adapter calls, so each adapter in a pass compares against the
     * previous pass.
     */
    private androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback mOldModelTabManagerOnPageChangeListener;
    private java.lang.Integer mOldModelTabManagerSelectedTabIndexGetValue;
    private com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy mOldModelTabManagerTabConfigGetValue;

    public FmtFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slot 0 is the coordinator root, 1 the app bar, 2 the tab layout, 3 the pager and 4 the
        // included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmtFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are 3 observed slots: 0 is the toolbar binding, 1 is the tabConfig flow and 2 is
        // the selectedTabIndex flow.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.gardalix.feed.screens.databinding.FeedToolbarBinding) bindings[4]
            , (com.gardalix.gardalix.views.tab.PillTabLayout) bindings[2]
            );
        this.feedAppBarLayout.setTag(null);
        this.feedPager.setTag(null);
        // Makes feedTabBar a child of this binding, so it is treated as part of this one.
        setContainedBinding(this.feedTabBar);
        this.feedTabLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is a member of every mask tested in executeBindings (0x1e, 0x18, 0x1a,
                // 0x1c). The child is invalidated as well so it also fully rebinds.
                mDirtyFlags = 0x10L;
        }
        feedTabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here too.
        if (feedTabBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.feed.screens.FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.feed.screens.FeedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 falls in the 0x18, 0x1a and 0x1c masks, so a new model redoes the adapter,
            // listeners, mediator and page index.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same lifecycle owner so the child observes with the same owner as this
        // binding.
        feedTabBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedTabBar((com.gardalix.feed.screens.databinding.FeedToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelTabManagerTabConfig((kotlinx.coroutines.flow.StateFlow<com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy>) object, fieldId);
            case 2 :
                return onChangeModelTabManagerSelectedTabIndex((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedTabBar(com.gardalix.feed.screens.databinding.FeedToolbarBinding FeedTabBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside every mask tested in executeBindings. It only makes the
                    // binding pending, and the resulting pass ends in
                    // executeBindingsOn(feedTabBar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTabManagerTabConfig(kotlinx.coroutines.flow.StateFlow<com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy> ModelTabManagerTabConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTabManagerSelectedTabIndex(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelTabManagerSelectedTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them under the lock, so changes arriving during the pass set
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ModelTabManagerSelectedTabIndexGetValue = null;
        com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy ModelTabManagerTabConfigGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy> ModelTabManagerTabConfig = null;
        com.gardalix.feed.screens.FeedTabManager ModelTabManager = null;
        androidx.viewpager2.adapter.FragmentStateAdapter ModelTabManagerPagerAdapter = null;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener ModelTabManagerOnTabSelectedListener = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback ModelTabManagerOnPageChangeListener = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelTabManagerSelectedTabIndex = null;
        com.gardalix.feed.screens.FeedViewModel Model = mModel;

        // Mask 0x1e is every bit except the toolbar bit. The tab manager is read once here and
        // shared by the three groups below.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (Model != null) {
                    // read Model.tabManager
                    ModelTabManager = Model.getTabManager();
                }


                // Mask 0x18 is model or full rebind only. The adapter and listeners are not
                // observed flows, so they are re-read only when the model is replaced.
                if ((dirtyFlags & 0x18L) != 0) {
                    if((ModelTabManager) != (null)) {
                        // read Model.tabManager.onTabSelectedListener
                        ModelTabManagerOnTabSelectedListener = ModelTabManager.getOnTabSelectedListener();
                        // read Model.tabManager.pagerAdapter
                        ModelTabManagerPagerAdapter = ModelTabManager.getPagerAdapter();
                        // read Model.tabManager.onPageChangeListener
                        ModelTabManagerOnPageChangeListener = ModelTabManager.getOnPageChangeListener();
                    }
                }
                // For example, when tabConfig emits it sets 0x2. Then 0x2 & 0x1a = 0x2, so this
                // block runs, while 0x2 & 0x1c = 0, so the page index block is skipped.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (ModelTabManager != null) {
                            // read Model.tabManager.tabConfig
                            ModelTabManagerTabConfig = ModelTabManager.getTabConfig();
                        }
                        // Runs even when the tab manager is null, so slot 1 follows the current
                        // flow or none.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ModelTabManagerTabConfig);


                        if (ModelTabManagerTabConfig != null) {
                            // read Model.tabManager.tabConfig.getValue()
                            ModelTabManagerTabConfigGetValue = ModelTabManagerTabConfig.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (ModelTabManager != null) {
                            // read Model.tabManager.selectedTabIndex
                            ModelTabManagerSelectedTabIndex = ModelTabManager.getSelectedTabIndex();
                        }
                        // Slot 2 is re-pointed at the current selectedTabIndex flow, or at none
                        // when the tab manager is missing.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ModelTabManagerSelectedTabIndex);


                        if (ModelTabManagerSelectedTabIndex != null) {
                            // read Model.tabManager.selectedTabIndex.getValue()
                            ModelTabManagerSelectedTabIndexGetValue = ModelTabManagerSelectedTabIndex.getValue();
                        }
                }
        }
        // The adapter is set in this block before the mediator and page index blocks that follow
        // in the same pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.feedPager.setAdapter(ModelTabManagerPagerAdapter);
            // The adapter receives both the previous and the new page-change callback.
            com.gardalix.common.databinding.adapters.ViewPager2BindingAdaptersKt.setOnPageChangeListener(this.feedPager, mOldModelTabManagerOnPageChangeListener, ModelTabManagerOnPageChangeListener);
            // The toolbar binding receives the same FeedViewModel as this screen, or null.
            this.feedTabBar.setModel(Model);
            this.feedTabLayout.setTabSelectedListener(ModelTabManagerOnTabSelectedListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The mediator adapter receives the previous tab layout and config together with the
            // current ones.
            com.gardalix.common.databinding.adapters.ViewPager2BindingAdaptersKt.setTabLayoutMediator(this.feedPager, mOldFeedTabLayout, mOldModelTabManagerTabConfigGetValue, this.feedTabLayout, ModelTabManagerTabConfigGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The two null arguments are passed unchanged. The index comes from the flow, or is
            // null when there is no model or flow.
            com.gardalix.common.databinding.adapters.ViewPager2BindingAdaptersKt.setPageIndex(this.feedPager, mOldModelTabManagerSelectedTabIndexGetValue, null, ModelTabManagerSelectedTabIndexGetValue, null);
        }
        // Saved only for groups that ran this pass, so a skipped group keeps its older values for
        // the next comparison.
        if ((dirtyFlags & 0x18L) != 0) {
            mOldModelTabManagerOnPageChangeListener = ModelTabManagerOnPageChangeListener;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            mOldFeedTabLayout = this.feedTabLayout;
            mOldModelTabManagerTabConfigGetValue = ModelTabManagerTabConfigGetValue;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            mOldModelTabManagerSelectedTabIndexGetValue = ModelTabManagerSelectedTabIndexGetValue;
        }
        // The child's pending bindings run at the end of every pass, including passes triggered
        // only by bit 0x1.
        executeBindingsOn(feedTabBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedTabBar
        flag 1 (0x2L): model.tabManager.tabConfig
        flag 2 (0x4L): model.tabManager.selectedTabIndex
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
