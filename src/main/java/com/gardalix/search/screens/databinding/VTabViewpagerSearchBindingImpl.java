/*
 * Implements the search tab pager binding, wiring a SearchViewModel into the ViewPager2 and
 * PillTabLayout. setModel marks the model dirty, and two StateFlows, tabIndex in local field slot
 * 0 and query in slot 1, are observed so that a change notification marks its own dirty bit
 * through onFieldChange. executeBindings snapshots the bits, re-reads only the values behind them,
 * applies them to the views, then records what it passed to the adapters so the next pass can hand
 * over old and new together. Every setter and the binding pass update mDirtyFlags inside
 * synchronized(this).
 */
package com.gardalix.search.screens.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.gardalix.gardalix.views.tab.PillTabLayout;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NamingTabConfigurationStrategy;
import com.gardalix.common.databinding.adapters.ViewPager2BindingAdaptersKt;
import com.gardalix.search.screens.BR;
import com.gardalix.search.screens.SearchViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class VTabViewpagerSearchBindingImpl extends VTabViewpagerSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // previous values handed to the binding adapters
    private int mOldModelOffscreenPageLimit;
    /**
     * These old-value fields are filled only at the end of a pass that applied the model's values,
     * and are handed back as the previous values on the next such pass.
     */
    private ViewPager2.OnPageChangeCallback mOldModelOnPageChangeListener;
    private NamingTabConfigurationStrategy mOldModelTabConfig;
    private PillTabLayout mOldTabLayout;

    // state backing
    private long mDirtyFlags = -1L;

    public VTabViewpagerSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View... roots) {
        // Three views are bound and the layout may have several root views; the first root becomes
        // the binding's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private VTabViewpagerSearchBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Two local field slots are reserved for the tabIndex and query StateFlows watched in
        // executeBindings.
        super(bindingComponent, roots[0], 2
            , (ViewPager2) bindings[2]
            , (PillTabLayout) bindings[1]
            , (LinearLayout) bindings[0]
        );
        this.pager.setTag(null);
        this.tabLayout.setTag(null);
        this.tabLayoutBackground.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-all bit; every mask in executeBindings includes it, so each
                // view property is reapplied.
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
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls in all three masks 0xc, 0xd and 0xe, so a new model re-reads the pager
            // setup, the tab index and the query.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number matches the index passed to updateStateFlowRegistration in
                // executeBindings.
                return onChangeModelTabIndex((StateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeModelQuery((StateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTabIndex(StateFlow<Integer> ModelTabIndex, int fieldId) {
        // Only BR._all marks the tab index dirty; returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQuery(StateFlow<String> ModelQuery, int fieldId) {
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
        int viewVisibility = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits together under the lock means a change arriving during
            // the pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        SearchViewModel model = mModel;
        NamingTabConfigurationStrategy modelTabConfig = null;
        ViewPager2.OnPageChangeCallback modelOnPageChangeListener = null;
        int modelOffscreenPageLimit = 0;
        int modelTabIndexJavaLangIntegerInt0 = 0;
        FragmentStateAdapter modelPagerAdapter = null;
        StateFlow<Integer> modelTabIndex = null;
        Integer modelTabIndexJavaLangIntegerInt = null;
        boolean modelQueryIsEmpty = false;
        StateFlow<String> modelQuery = null;
        String modelQueryObject = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // With a null model these four values stay null or 0, so the pager gets a null adapter
            // and the adapters receive nulls.
            if (((dirtyFlags & 0xcL) != 0) && model != null) {
                // read model.tabConfig
                modelTabConfig = model.getTabConfig();
                // read model.onPageChangeListener
                modelOnPageChangeListener = model.getOnPageChangeListener();
                // read model.pagerAdapter
                modelPagerAdapter = model.getPagerAdapter();
                // read model.offscreenPageLimit
                modelOffscreenPageLimit = model.getOffscreenPageLimit();
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.tabIndex
                        modelTabIndex = model.getTabIndex();
                    }
                    // Re-registering on each pass drops the watch on a previous model's flow and
                    // starts watching the current one, or none when it is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelTabIndex);


                    if (modelTabIndex != null) {
                        // read model.tabIndex.getValue()
                        modelTabIndexJavaLangIntegerInt = modelTabIndex.getValue();
                    }
                    // safeUnbox turns a null tab index into 0, so a null model or flow selects the
                    // first page.
                    modelTabIndexJavaLangIntegerInt0 = ViewDataBinding.safeUnbox(modelTabIndexJavaLangIntegerInt);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.query
                        modelQuery = model.getQuery();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelQuery);


                    if (modelQuery != null) {
                        // read model.query.getValue()
                        modelQueryObject = modelQuery.getValue();
                    }


                    // read TextUtils.isEmpty(model.query.getValue())
                    modelQueryIsEmpty = TextUtils.isEmpty(modelQueryObject);
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelQueryIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read TextUtils.isEmpty(model.query.getValue()) ? View.GONE : View.VISIBLE
                    viewVisibility = ((modelQueryIsEmpty) ? (8) : (0));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only on a new model or refresh-all; the adapters get the old values stored at
            // the end of the previous such pass, which are null or 0 on the first pass.
            this.pager.setAdapter(modelPagerAdapter);
            ViewPager2BindingAdaptersKt.setOnPageChangeListener(this.pager, this.mOldModelOnPageChangeListener, modelOnPageChangeListener);
            ViewPager2BindingAdaptersKt.setTabLayoutMediator(this.pager, this.mOldTabLayout, this.mOldModelTabConfig, this.tabLayout, modelTabConfig);
            ViewPager2BindingAdaptersKt.setPageIndex(this.pager, null, this.mOldModelOffscreenPageLimit, null, modelOffscreenPageLimit);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On a new model this runs after the adapter is installed in the same pass, so the new
            // index applies to the new adapter's pages.
            this.pager.setCurrentItem(modelTabIndexJavaLangIntegerInt0);
        }
        // The query decides visibility for both pager and tabs: an empty or null query such as ""
        // gives 8 (View.GONE), while "shoes" gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0xeL) != 0) {

            BasicBindingAdaptersKt.setVisibility(this.pager, viewVisibility, null);
            BasicBindingAdaptersKt.setVisibility(this.tabLayout, viewVisibility, null);
        }
        // Stored only after every adapter call has used the previous values, so the next pass
        // compares against what was last applied.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mOldModelOnPageChangeListener = modelOnPageChangeListener;
            this.mOldTabLayout = this.tabLayout;
            this.mOldModelTabConfig = modelTabConfig;
            this.mOldModelOffscreenPageLimit = modelOffscreenPageLimit;
        }
    }

    /* flag mapping
        flag 0 (0x1L): model.tabIndex
        flag 1 (0x2L): model.query
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(model.query.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(model.query.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
