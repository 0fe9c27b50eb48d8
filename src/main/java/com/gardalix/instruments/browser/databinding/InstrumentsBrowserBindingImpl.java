/*
 * Binds an InstrumentsCardViewModel to the instruments_browser layout, including the included
 * empty-state and filters layouts. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. The model's expandTitle and isReloading observables are
 * registered as local fields 0 and 1, so their changes drive the app bar expansion and the refresh
 * spinner. A swipe to refresh reaches _internalCallbackOnRefresh, which asks the model to reload.
 */
package com.gardalix.instruments.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.instruments.browser.BR;
import com.gardalix.instruments.browser.R;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

public class InstrumentsBrowserBindingImpl extends InstrumentsBrowserBinding implements com.gardalix.instruments.browser.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. The include of ib_empty_state under slot 0 lands at index 6,
        // and the include of instrument_filters_layout under slot 2 lands at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"ib_empty_state"},
            new int[] {6},
            new int[] {com.gardalix.instruments.browser.R.layout.ib_empty_state});
        sIncludes.setIncludes(2, 
            new String[] {"instrument_filters_layout"},
            new int[] {5},
            new int[] {com.gardalix.instruments.browser.R.layout.instrument_filters_layout});
        // Null because no extra view is looked up by id alone; all seven slots come from tags and
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included empty-state layout. It gets the same model, lifecycle owner,
     * invalidation and rebind passes as this binding.
     */
    @NonNull
    private final com.gardalix.instruments.browser.databinding.IbEmptyStateBinding mboundView01;
    @NonNull
    private final com.gardalix.instruments.browser.databinding.InstrumentFiltersLayoutBinding mboundView2;
    /**
     * Swipe-to-refresh container. Its listener is set once on the 0x8 pass, and its spinner
     * follows model.isReloading.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    /**
     * mapBindings fills a seven-element array from the root's tags and includes, and the private
     * constructor casts it into fields by index.
     */
    public InstrumentsBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InstrumentsBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: model.expandTitle and model.isReloading.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Requires a binding component, because executeBindings calls its
        // getRecyclerViewBindingAdapter for the grid padding.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        
        // Tags are cleared once the views are mapped, so they no longer carry binding markers.
        this.ibAppBar.setTag(null);
        this.ibCollapsingToolbarLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.instruments.browser.databinding.IbEmptyStateBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.gardalix.instruments.browser.databinding.InstrumentFiltersLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.gardalix.instruments.browser.generated.callback.OnRefreshListener(this, 1);
        // Marks the binding dirty and schedules the first pass, which sets the refresh listener
        // and the model-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x8 still runs every branch of executeBindings, because the masks 0xc, 0xd
        // and 0xe all contain that bit. The included bindings are invalidated as well.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or either included binding has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false, which tells the caller
        // the variable was not set here.
        if (BR.model == variableId) {
            setModel((com.gardalix.instruments.browser.models.InstrumentsCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.instruments.browser.models.InstrumentsCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is contained in 0xc, 0xd and 0xe, so a new model reruns all model-driven
            // branches and re-reads both observables. It does not reset the refresh listener,
            // which depends on 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe lifecycle-aware data with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration in executeBindings: 0 for
        // expandTitle and 1 for isReloading.
        switch (localFieldId) {
            case 0 :
                return onChangeModelExpandTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsReloading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelExpandTitle(androidx.databinding.ObservableBoolean ModelExpandTitle, int fieldId) {
        // ObservableBoolean reports a change with BR._all, so only that id sets flag 0x1.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsReloading(androidx.databinding.ObservableBoolean ModelIsReloading, int fieldId) {
        // Same pattern as expandTitle, but sets flag 0x2 for the refresh spinner.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("incomplete-switch")
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: the app bar gets
        // setExpanded(false) and the spinner is turned off.
        boolean modelIsReloadingGet = false;
        androidx.databinding.ObservableBoolean modelExpandTitle = null;
        boolean modelExpandTitleGet = false;
        boolean modelJavaLangObjectNull = false;
        com.gardalix.instruments.browser.InstrumentsAdapterDelegate modelAdapterDelegate = null;
        com.gardalix.instruments.browser.listmanager.SearchInstrumentsListManager modelInstruments = null;
        com.gardalix.instruments.browser.models.InstrumentsCardViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsReloading = null;
        com.gardalix.instruments.browser.InstrumentsBrowserItemDecoration modelItemDecoration = null;

        // 0xf is the union of all four flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs when the model or the 0x8 flag changed; the plain model getters are read once
            // here for the later updates.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read model.instruments
                    modelInstruments = (model != null) ? model.getInstruments() : null;
                    // read model.itemDecoration
                    modelItemDecoration = (model != null) ? model.getItemDecoration() : null;
                    // read model.adapterDelegate
                    modelAdapterDelegate = (model != null) ? model.getAdapterDelegate() : null;


                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.expandTitle
                        modelExpandTitle = model.getExpandTitle();
                    }
                    // Called even when modelExpandTitle is null, so a listener left on a previous
                    // model's observable is replaced or dropped.
                    updateRegistration(0, modelExpandTitle);


                    if (modelExpandTitle != null) {
                        // read model.expandTitle.get()
                        modelExpandTitleGet = modelExpandTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isReloading
                        modelIsReloading = model.isReloading();
                    }
                    // Registration is refreshed in the same way as for expandTitle, so a replaced
                    // model stops driving the spinner.
                    updateRegistration(1, modelIsReloading);


                    if (modelIsReloading != null) {
                        // read model.isReloading.get()
                        modelIsReloadingGet = modelIsReloading.get();
                    }
            }
        }
        // Example: a change to expandTitle alone sets 0x1, which matches 0xd but not 0xc or 0xe,
        // so only setExpanded runs.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ibAppBar.setExpanded(modelExpandTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root's visibility is driven by whether a model is set, and both included layouts
            // receive the same model instance.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, (java.lang.Boolean.valueOf(modelJavaLangObjectNull)), (java.lang.Boolean) (null), (java.lang.Boolean) (null));
            this.mboundView01.setModel(model);
            this.mboundView2.setModel(model);
            // Only the adapter delegate and the instruments list manager come from the model; the
            // other pagination options are passed as null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recyclerView, modelAdapterDelegate, (java.lang.Integer) (null), (com.gardalix.pagination2.delegates.AdapterDelegate<?>) (null), (java.lang.Integer) (null), (com.gardalix.pagination2.delegates.AdapterDelegate<?>) (null), (java.lang.Integer) (null), (com.gardalix.pagination2.delegates.AdapterDelegate<?>) (null), (java.lang.Integer) (null), (com.gardalix.pagination2.ZeroCaseModel<?>) (null), (java.lang.Integer) (null), (java.lang.Integer) (null), (java.lang.String) (null), (java.lang.String) (null), (java.lang.String) (null), (com.gardalix.pagination2.impl.ZeroCaseAction) (null), (com.gardalix.pagination2.delegates.AdapterDelegate<?>) (null), (java.lang.Integer) (null), (com.gardalix.pagination2.ZeroCaseModel<?>) (null), (com.gardalix.pagination2.delegates.AdapterDelegate<?>) (null), (java.lang.Integer) (null), (com.gardalix.pagination2.ZeroCaseModel<?>) (null), modelInstruments, (com.gardalix.listmanager.ListDiffer) (null), (java.lang.Integer) (null), (java.lang.Boolean) (null), (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) (null), true, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null);

            // Grid padding uses the ib_grid_padding dimension in pixels together with the model's
            // item decoration, applied through the component's RecyclerViewBindingAdapter.
            this.mBindingComponent.getRecyclerViewBindingAdapter().setGridPadding(recyclerView,recyclerView.getResources().getDimension(R.dimen.ib_grid_padding),modelItemDecoration);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on passes that carry 0x8, such as the one invalidateAll starts; setModel
            // alone does not reattach the listener.
            this.mboundView3.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a change to isReloading sets 0x2, which matches 0xe, so the spinner shows
            // the new value while the list is left untouched.
            this.mboundView3.setRefreshing(modelIsReloadingGet);
        }
        // The included bindings run after this binding's own updates, so they bind the model that
        // was passed to them just above.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView01);
    }
    /**
     * Invoked by mCallback1 on a swipe refresh. It reads mModel at that moment and calls reloadAll
     * only when a model is set.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // model
        com.gardalix.instruments.browser.models.InstrumentsCardViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.reloadAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.expandTitle
        flag 1 (0x2L): model.isReloading
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
