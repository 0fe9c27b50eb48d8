/*
 * Binds the audio-pack browser screen to an AudioPacksScreenViewModel: a toolbar with title,
 * navigation click and search menu, a filter list, a TabLayout tied to a ViewPager of packs, and a
 * SwipeRefreshLayout. setModel and the two observed fields, selectedPage and isReloading, set bits
 * in mDirtyFlags and request a rebind. executeBindings then updates only the views whose bits are
 * set. The page index flows both ways: selectPage pushes model.selectedPage into the pager, and
 * lpbPagerselectedPageAttrChanged writes the pager's page back into the model. Navigation clicks,
 * pull-to-refresh and search queries go to whichever model is current when they happen.
 */
package com.gardalix.audiopack.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.browser.BR;
import com.gardalix.audiopack.browser.R;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.models.lambda.EmptySignature;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;

public class LpbActivityPackBrowserBindingImpl extends LpbActivityPackBrowserBinding implements com.gardalix.audiopack.browser.generated.callback.OnClickListener.Listener, com.gardalix.audiopack.browser.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator is found by its id at index 6 rather than by a binding tag. It is only
        // handed to the base class as a field and is never updated here.
        sViewsWithIds.put(R.id.lpb_top_separator, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView2;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback6;
    // OnRefreshListener
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback7;
    // listeners
    private com.gardalix.audiopack.browser.databinding.LpbActivityPackBrowserBindingImpl.SearchListenerImpl mModelSearchComGardalixCommonDatabindingAdaptersSearchListener;
    /**
     * Runs when the pager reports a page change. It reads the pager's page through
     * ViewPagerAdaptersKt.selectedPage and stores it in model.selectedPage. With a null model or a
     * null selectedPage observable, the page is not stored.
     */
    private InverseBindingListener lpbPagerselectedPageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.selectedPage
            int lpbPagerselectedPage = com.gardalix.common.databinding.adapters.ViewPagerAdaptersKt.selectedPage(lpbPager);
            // model.selectedPage.set(...)
            com.gardalix.audiopack.browser.models.AudioPacksScreenViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            androidx.databinding.ObservableInt modelSelectedPage = null;
            if ((model != (null))) {
                modelJavaLangObjectNull = true;
            }
            if (modelJavaLangObjectNull) {





                modelSelectedPage = model.getSelectedPage();

                boolean modelSelectedPageJavaLangObjectNull = false;

                modelSelectedPageJavaLangObjectNull = (modelSelectedPage) != (null);
                if (modelSelectedPageJavaLangObjectNull) {


                    // If the value differs, ObservableInt notifies, bit 0x1 is set, and the next
                    // pass calls selectPage with the page the pager already shows.
                    modelSelectedPage.set(((int) (lpbPagerselectedPage)));
                }
            }
        }
    };

    public LpbActivityPackBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root LinearLayout, 1 toolbar, 2 tabs, 3 filters RecyclerView, 4
        // SwipeRefreshLayout, 5 ViewPager, 6 separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LpbActivityPackBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed-field slot 0 is model.selectedPage and slot 1 is model.isReloading, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Fails at construction without a binding component, because executeBindings calls
        // mBindingComponent.getToolbarBindingAdapters() for the search menu and the navigation
        // click.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.lpbFilters.setTag(null);
        this.lpbPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.tabs.TabLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.gardalix.audiopack.browser.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.gardalix.audiopack.browser.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask checked in executeBindings, so a full pass rebinds every
                // view and also runs the one-time listener wiring.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.audiopack.browser.models.AudioPacksScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.audiopack.browser.models.AudioPacksScreenViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd, 0xc and 0xe. The new model's values are all read and
            // both observable registrations move to its fields, while the 0x8 listener wiring is
            // left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedPage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelIsReloading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedPage(androidx.databinding.ObservableInt ModelSelectedPage, int fieldId) {
        // Only whole-object notifications set bit 0x1. That bit is only in mask 0xd, so a page
        // change reruns just selectPage.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsReloading(androidx.databinding.ObservableBoolean ModelIsReloading, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so a reloading change updates only the refresh spinner.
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
            // The flags are taken and cleared together under the lock, so changes that arrive
            // during the update set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.selectedPage.get()
        int modelSelectedPageGet = 0;
        // model.title
        java.lang.String modelTitle = null;
        // model.searchQuery
        java.lang.String modelSearchQuery = null;
        // model
        com.gardalix.audiopack.browser.models.AudioPacksScreenViewModel model = mModel;
        // model.selectedPage
        androidx.databinding.ObservableInt modelSelectedPage = null;
        // model.filtersList
        com.gardalix.audiopack.browser.listmanager.FiltersListManager modelFiltersList = null;
        // model.isReloading
        androidx.databinding.ObservableBoolean modelIsReloading = null;
        // model.isReloading.get()
        boolean modelIsReloadingGet = false;
        // model.pagerAdapter
        com.gardalix.audiopack.browser.adapter.AudioPacksViewPagerAdapter modelPagerAdapter = null;

        com.gardalix.audiopack.browser.databinding.LpbActivityPackBrowserBindingImpl.SearchListenerImpl modelSearchComGardalixCommonDatabindingAdaptersSearchListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.selectedPage
                            modelSelectedPage = model.getSelectedPage();
                        }
                        // Points slot 0 at the current selectedPage observable, or leaves it
                        // unregistered when there is none.
                        updateRegistration(0, modelSelectedPage);

                        if (modelSelectedPage != null) {
                            // read model.selectedPage.get()
                            modelSelectedPageGet = modelSelectedPage.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {






                        // With a null model, the title, query, filters, search listener and pager
                        // adapter all stay null and are bound as null below. For model::search,
                        // one SearchListenerImpl is created lazily and kept in a field. Each pass
                        // re-points it through setValue, so the toolbar always receives the same
                        // instance.
                        if (model != null) {
                            // read model.title
                            modelTitle = model.getTitle();
                            // read model.searchQuery
                            modelSearchQuery = model.getSearchQuery();
                            // read model.filtersList
                            modelFiltersList = model.getFiltersList();
                            // read model::search
                            modelSearchComGardalixCommonDatabindingAdaptersSearchListener = (((mModelSearchComGardalixCommonDatabindingAdaptersSearchListener == null) ? (mModelSearchComGardalixCommonDatabindingAdaptersSearchListener = new com.gardalix.audiopack.browser.databinding.LpbActivityPackBrowserBindingImpl.SearchListenerImpl()) : mModelSearchComGardalixCommonDatabindingAdaptersSearchListener).setValue(model));
                            // read model.pagerAdapter
                            modelPagerAdapter = model.getPagerAdapter();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.isReloading
                            modelIsReloading = model.isReloading();
                        }
                        // Slot 1 follows the current isReloading observable. When there is none,
                        // the slot is unregistered and the spinner is bound as not refreshing.
                        updateRegistration(1, modelIsReloading);

                        if (modelIsReloading != null) {
                            // read model.isReloading.get()
                            modelIsReloadingGet = modelIsReloading.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the item layout lpb_item_filter, the layouts v_empty_loading_item and
            // v_empty_error_item, and modelFiltersList as the data. Every other argument is null.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.lpbFilters, null, R.layout.lpb_item_filter, null, R.layout.v_empty_loading_item, null, R.layout.v_empty_error_item,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    modelFiltersList, null, null, null, null, null, null, null);
            // The adapter is set in this block, which runs before the 0x8 block, so on a full pass
            // setupWithViewPager below finds the adapter already in place.
            this.lpbPager.setAdapter(modelPagerAdapter);
            this.toolbar.setTitle(modelTitle);
            // Passes R.menu.lpb_search, the cached search listener and the current query to the
            // toolbar adapter. A null model passes a null listener.
            this.mBindingComponent.getToolbarBindingAdapters().setSearchMenu(this.toolbar, R.menu.lpb_search, modelSearchComGardalixCommonDatabindingAdaptersSearchListener, modelSearchQuery, (java.lang.Integer) null, (EmptySignature) null, (java.lang.Boolean) null, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On a full or model-swap pass this runs after the pager adapter has been set above.
            com.gardalix.common.databinding.adapters.ViewPagerAdaptersKt.selectPage(this.lpbPager, modelSelectedPageGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // One-time wiring on full passes only: the page listener feeds the inverse binding,
            // the tabs follow the pager, and the refresh and navigation callbacks go to whichever
            // model is current.
            com.gardalix.common.databinding.adapters.ViewPagerAdaptersKt.setPageSelectionListeners(this.lpbPager, lpbPagerselectedPageAttrChanged);
            this.mboundView2.setupWithViewPager(this.lpbPager);
            this.mboundView4.setOnRefreshListener(mCallback7);
            this.mBindingComponent.getToolbarBindingAdapters().setToolbarNavigationClickListener(this.toolbar, mCallback6);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Keeps the spinner in step with model.isReloading, including switching it off when
            // reloading ends or the model is null.
            this.mboundView4.setRefreshing(modelIsReloadingGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.audiopack.browser.models.AudioPacksScreenViewModel model = mModel;
        // model.onNavigationClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnNavigationClicked = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onNavigationClicked != null
        boolean modelOnNavigationClickedJavaLangObjectNull = false;
        // model
        modelJavaLangObjectNull = (model) != (null);
        // The model and onNavigationClicked are read at click time. If either is null, the click
        // is ignored.
        if (modelJavaLangObjectNull) {


            // model.onNavigationClicked
            modelOnNavigationClicked = model.getOnNavigationClicked();

            modelOnNavigationClickedJavaLangObjectNull = (modelOnNavigationClicked) != (null);
            if (modelOnNavigationClickedJavaLangObjectNull) {
                // callback
                modelOnNavigationClicked.invoke();
            }
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // model
        com.gardalix.audiopack.browser.models.AudioPacksScreenViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        modelJavaLangObjectNull = (model) != (null);
        // A pull-to-refresh with no model does nothing. Otherwise reloadAll runs on the current
        // model.
        if (modelJavaLangObjectNull) {


            model.reloadAll();
        }
    }
    // Listener Stub Implementations
    public static class SearchListenerImpl implements com.gardalix.common.databinding.adapters.SearchListener{
        private com.gardalix.audiopack.browser.models.AudioPacksScreenViewModel value;
        /**
         * Returns null for a null model, so the toolbar gets no listener. Otherwise it returns
         * itself, which lets one instance be reused and re-pointed on each model swap.
         */
        public SearchListenerImpl setValue(com.gardalix.audiopack.browser.models.AudioPacksScreenViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onSearch(java.lang.String text) {
        // Forwards the query text to the model given by the last setValue.
        this.value.search(text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
