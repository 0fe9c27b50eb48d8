/*
 * Binds the sampler browser screen to a SamplerBrowserViewModel. The root CoordinatorLayout is
 * visible only while a model is set. The toolbar's navigation click calls onBackPressed, and its
 * search menu follows the model's menu LiveData, with queries sent to the model's search. The
 * ViewPager2 gets the model's adapter, page-change callback and tab mediator configuration, and
 * its page follows the tabIndex LiveData. The previous callback, tab layout, tab configuration and
 * index are kept so the binding adapters can swap old values for new ones.
 */
package com.gardalix.mixeditor.sampler.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.gardalix.gardalix.views.tab.PillTabLayout;
import com.gardalix.mixeditor.sampler.browser.BR;
import com.gardalix.mixeditor.sampler.browser.R;

public class FmtSamplerBrowserBindingImpl extends FmtSamplerBrowserBinding implements com.gardalix.mixeditor.sampler.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // These views carry ids but no expressions. They take slots 3 to 5 and become the public
        // fields of the base type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_appBar, 3);
        sViewsWithIds.put(R.id.ib_collapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView2;
    // values
    private androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback mOldModelOnPageChangeListener;
    private com.gardalix.common.databinding.adapters.NamingTabConfigurationStrategy mOldModelTabConfig;
    private PillTabLayout mOldTabLayout;
    private Integer mOldModelTabIndexGetValue;
    private FmtSamplerBrowserBindingImpl.SearchListenerImpl mModelSearchComGardalixCommonDatabindingAdaptersSearchListener;

    public FmtSamplerBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 are the bound root, toolbar and pager, and 3 to 5 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmtSamplerBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the menu LiveData and 1 for the tabIndex LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.gardalix.gardalix.views.tab.PillTabLayout) bindings[5]
            );
        // Throws if no binding component was supplied, because the toolbar adapters are reached
        // only through mBindingComponent.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.viewpager2.widget.ViewPager2) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 sends toolbar navigation clicks to _internalCallbackOnClick.
        mCallback3 = new com.gardalix.mixeditor.sampler.browser.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only one in the 0x8 mask and also meets 0xd, 0xe and 0xc, so a
                // full pass runs every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no included bindings, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.mixeditor.sampler.browser.SamplerBrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.mixeditor.sampler.browser.SamplerBrowserViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 meets 0xd, 0xe and 0xc, so a new model refreshes everything except the
            // navigation click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the menu and slot 1 is the tabIndex. Each handler marks its own bit only for
        // BR._all notifications.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMenu((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelTabIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMenu(androidx.lifecycle.LiveData<java.lang.Integer> ModelMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTabIndex(androidx.lifecycle.LiveData<java.lang.Integer> ModelTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so changes arriving during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> menu = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback modelOnPageChangeListener = null;
        FragmentStateAdapter modelPagerAdapter = null;
        boolean modelNotNull = false;
        java.lang.String modelSearchQuery = null;
        Integer modelTabIndexGetValue = null;
        Integer modelMenuGetValue = null;
        com.gardalix.common.databinding.adapters.NamingTabConfigurationStrategy modelTabConfig = null;
        com.gardalix.mixeditor.sampler.browser.SamplerBrowserViewModel model = mModel;
        FmtSamplerBrowserBindingImpl.SearchListenerImpl modelSearchComGardalixCommonDatabindingAdaptersSearchListener = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelTabIndex = null;

        // 0xd covers menu, model and invalidate-all. For example, a tabIndex change alone (0x2)
        // gives 0x2 & 0xd = 0, so the search menu is not applied again.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.menu
                    menu = model.getMenu();
                    // read model.searchQuery
                    modelSearchQuery = model.getSearchQuery();
                    // reuse the search listener, bound to model
                    modelSearchComGardalixCommonDatabindingAdaptersSearchListener = mModelSearchComGardalixCommonDatabindingAdaptersSearchListener;
                // One listener object is created and then reused. setValue points it at the
                // current model on each pass.
                if (modelSearchComGardalixCommonDatabindingAdaptersSearchListener == null) {
                    modelSearchComGardalixCommonDatabindingAdaptersSearchListener = new com.gardalix.mixeditor.sampler.browser.databinding.FmtSamplerBrowserBindingImpl.SearchListenerImpl();
                    mModelSearchComGardalixCommonDatabindingAdaptersSearchListener = modelSearchComGardalixCommonDatabindingAdaptersSearchListener;
                }
                // setValue returns null for a null model, but this branch runs only with a
                // non-null model, so the listener kept here is non-null.
                modelSearchComGardalixCommonDatabindingAdaptersSearchListener = modelSearchComGardalixCommonDatabindingAdaptersSearchListener.setValue(model);
                }
                // Moves observer slot 0 to the current menu LiveData, or clears it when the model
                // is null.
                updateLiveDataRegistration(0, menu);


                if (menu != null) {
                    // read model.menu.getValue()
                    modelMenuGetValue = menu.getValue();
                }
        }
        // 0xe covers tabIndex, model and invalidate-all.
        if ((dirtyFlags & 0xeL) != 0) {


                if (model != null) {
                    // read model.tabIndex
                    modelTabIndex = model.getTabIndex();
                }
                updateLiveDataRegistration(1, modelTabIndex);


                if (modelTabIndex != null) {
                    // read model.tabIndex.getValue()
                    modelTabIndexGetValue = modelTabIndex.getValue();
                }
        }
        // 0xc is model or invalidate-all only, so the adapter, page callback and tab configuration
        // are re-read when the model object changes, not when a LiveData value changes.
        if ((dirtyFlags & 0xcL) != 0) {


                if (model != null) {
                    // read model.onPageChangeListener
                    modelOnPageChangeListener = model.getOnPageChangeListener();
                    // read model.pagerAdapter
                    modelPagerAdapter = model.getPagerAdapter();
                    // read model.tabConfig
                    modelTabConfig = model.getTabConfig();
                }


                // read model != null
                modelNotNull = (model) != (null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelNotNull, null, null);
            this.mboundView2.setAdapter(modelPagerAdapter);
            // Gets both the previous and the new callback, so the old one can be replaced. The new
            // one is saved as old after this pass.
            com.gardalix.common.databinding.adapters.ViewPager2BindingAdaptersKt.setOnPageChangeListener(this.mboundView2, mOldModelOnPageChangeListener, modelOnPageChangeListener);
            // Gets the previous tab layout and configuration next to the current ones, so the
            // mediator can be rebuilt when either differs.
            com.gardalix.common.databinding.adapters.ViewPager2BindingAdaptersKt.setTabLayoutMediator(this.mboundView2, mOldTabLayout, mOldModelTabConfig, tabLayout, modelTabConfig);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation. The callback is final and setModel never sets 0x8,
            // so after the constructor's pass this listener is not set again.
            this.mBindingComponent.getToolbarBindingAdapters().setToolbarNavigationClickListener(this.mboundView1, mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets the current menu value, the search listener (null when there is no model) and
            // the search query, along with fixed constant arguments.
            this.mBindingComponent.getToolbarBindingAdapters().setSearchMenu(this.mboundView1, modelMenuGetValue, modelSearchComGardalixCommonDatabindingAdaptersSearchListener, modelSearchQuery, null, null, null, 500L);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets the previous index beside the new one. With no model or no value, the new index
            // is null.
            com.gardalix.common.databinding.adapters.ViewPager2BindingAdaptersKt.setPageIndex(this.mboundView2, mOldModelTabIndexGetValue, null, modelTabIndexGetValue, null);
        }
        // Old values are saved only after being applied, so on the next pass they arrive as the
        // previous values for comparison.
        if (((dirtyFlags & 0xcL) != 0)) {

            this.mOldModelOnPageChangeListener = modelOnPageChangeListener;
            this.mOldTabLayout = tabLayout;
            this.mOldModelTabConfig = modelTabConfig;
        }
        if (((dirtyFlags & 0xeL) != 0)) {

            this.mOldModelTabIndexGetValue = modelTabIndexGetValue;
        }
    }
    // Listener Stub Implementations
    public static class SearchListenerImpl implements com.gardalix.common.databinding.adapters.SearchListener   {
        private com.gardalix.mixeditor.sampler.browser.SamplerBrowserViewModel value;
        public SearchListenerImpl setValue(com.gardalix.mixeditor.sampler.browser.SamplerBrowserViewModel value) {
            this.value = value;
            // Returns this listener only when a model was given, and null otherwise.
            return (value == null) ? null : this;
        }
        @Override
        public void onSearch(java.lang.String arg0) { 
            this.value.search(arg0);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback3;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so a click with no model set does nothing.
        com.gardalix.mixeditor.sampler.browser.SamplerBrowserViewModel model = mModel;
        boolean modelBoolean = false;
        // model != null
        modelBoolean = (model) != (null);




        if (modelBoolean) {


            model.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.menu
        flag 1 (0x2L): model.tabIndex
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
