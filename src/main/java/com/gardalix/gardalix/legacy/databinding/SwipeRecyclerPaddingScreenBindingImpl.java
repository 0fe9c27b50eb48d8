/*
 * Binds a RecyclerViewModel and a HeaderRecyclerViewModel to the swipe_recycler_padding_screen
 * views: toolbar title, menu and navigation callbacks, a spinner, and a swipe-refresh list with
 * header, zero case and top padding. Setters and observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later copies and clears those bits under the object lock,
 * reads the model parts each bit covers, re-registers listeners on the observables it reads, and
 * pushes the values to the views. Small nested classes wrap model methods as listener interfaces;
 * each is kept across rebinds and pointed at the current model.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.OnItemSelected;
import com.gardalix.common.databinding.adapters.SpinnerBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.pagination.HeaderRecyclerViewModel;
import com.gardalix.pagination.ObservableAdapter;
import com.gardalix.pagination.PaginationRecyclerAdapter;
import com.gardalix.pagination.RecyclerViewModel;

import java.util.List;

public class SwipeRecyclerPaddingScreenBindingImpl extends SwipeRecyclerPaddingScreenBinding  {

    /**
     * Both are null, so mapBindings locates views only through their binding tags and finds no
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The spinner whose adapter, item selection and visibility come from the model.
     */
    @NonNull
    private final AppCompatSpinner mboundView2;
    /**
     * Cached listener wrappers. Each is created on first need and then re-pointed at the current
     * model or header by setValue, so later rebinds reuse the same object.
     */
    private OnItemSelectedImpl mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected;
    private EmptySignatureImpl mHeaderHeaderRefreshComGardalixModelsLambdaEmptySignature;
    private EmptySignatureImpl1 mModelOnZeroCaseClickComGardalixModelsLambdaEmptySignature;
    private OnNavigationActionImpl mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction;
    private OnNavigationActionImpl1 mModelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction;

    /**
     * mapBindings fills a four-slot array from the view tags. The casts below show slot 0 is the
     * root FrameLayout, 1 the toolbar, 2 the spinner and 3 the swipe layout.
     */
    public SwipeRecyclerPaddingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SwipeRecyclerPaddingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observables this binding listens to, matching local field ids 0 to 5
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (com.gardalix.common.views.recycler.SwipeRecyclerBindingLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // executeBindings calls getToolbarBindingAdapters on mBindingComponent. This check
        // therefore stops construction up front when no binding component is present.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding markers mapBindings used to find each view, now that the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatSpinner) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings pass to apply every view, including the one-time
        // padding.
        invalidateAll();
    }

    /**
     * Sets only bit 8 (0x100). Every mask tested in executeBindings includes 0x100, so this single
     * bit makes every block run, and any bits it overwrites are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set. The read uses the same lock that setters and field
     * callbacks use when they write the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. An unknown id returns false and changes nothing; a value of the wrong
     * type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.pagination.RecyclerViewModel) variable);
        }
        else if (BR.header == variableId) {
            setHeader((com.gardalix.pagination.HeaderRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 6 (0x40) is in every mask that reads from model, so all model-derived views refresh. The
     * header block (mask 0x190) is not triggered.
     */
    public void setModel(@Nullable com.gardalix.pagination.RecyclerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 7 (0x80) appears only in mask 0x190, so a new header refreshes just the list header.
     */
    public void setHeader(@Nullable com.gardalix.pagination.HeaderRecyclerViewModel Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so the numbers here and there must agree. A true
     * return makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMenu((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelDataAdapter((ObservableAdapter) object, fieldId);
            case 2 :
                return onChangeModelIsSpinnerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHeaderHeaderViewRes((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelZeroCaseRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an observable primitive or field reports when
     * set. Any other id returns false and schedules nothing.
     */
    private boolean onChangeModelMenu(androidx.databinding.ObservableInt Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the adapter block, so a new value in the model's ObservableAdapter swaps
     * the list adapter.
     */
    private boolean onChangeModelDataAdapter(ObservableAdapter Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSpinnerVisible(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * headerViewRes is the only observed header part. headerViewModel and headerVariableId are
     * re-read only when this int changes or the header object is replaced.
     */
    private boolean onChangeHeaderHeaderViewRes(androidx.databinding.ObservableInt Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelZeroCaseRes(androidx.databinding.ObservableInt Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what reach the views when model or header is null.
        int modelMenuGet = 0;
        PaginationRecyclerAdapter modelDataAdapter = null;
        boolean modelIsSpinnerVisible = false;
        com.gardalix.pagination.RecyclerViewModel model = mModel;
        androidx.databinding.ObservableInt modelMenu = null;
        androidx.databinding.ObservableInt headerHeaderViewRes = null;
        androidx.databinding.ObservableInt modelZeroCaseRes = null;
        java.lang.Object headerHeaderViewModel = null;
        int modelZeroCaseResGet = 0;
        int headerHeaderViewResGet = 0;
        com.gardalix.pagination.HeaderRecyclerViewModel header = mHeader;
        androidx.databinding.ObservableBoolean modelIsSpinnerVisible1 = null;
        java.lang.String modelTitle = null;
        int headerHeaderVariableId = 0;
        int modelSpinnerAdapterArrayRes = 0;
        boolean modelDefaultUpAction = false;
        androidx.databinding.ObservableField<java.lang.String> modelTitle1 = null;
        ObservableAdapter modelDataAdapter1 = null;
        OnItemSelectedImpl modelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected = null;
        OnNavigationActionImpl modelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction = null;
        OnNavigationActionImpl1 modelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction = null;
        EmptySignatureImpl1 modelOnZeroCaseClickComGardalixModelsLambdaEmptySignature = null;
        EmptySignatureImpl headerHeaderRefreshComGardalixModelsLambdaEmptySignature = null;

        // Mask 0x141 = bit 0 (menu int changed) | bit 6 (model replaced) | bit 8 (full
        // invalidate). updateRegistration also runs with a null observable, which drops any
        // listener left on a previous model's menu.
        if ((dirtyFlags & 0x141L) != 0) {

                if (model != null) {
                    // read model.menu
                    modelMenu = model.menu();
                }
                updateRegistration(0, modelMenu);

                if (modelMenu != null) {
                    // read model.menu.get()
                    modelMenuGet = modelMenu.get();
                }
        }
        // Callbacks, the spinner array resource and defaultUpAction are plain reads, not
        // observables. Only a new model or a full invalidate re-reads them, so changing them on
        // the same model shows nothing until then.
        if ((dirtyFlags & 0x140L) != 0) {

                if (model != null) {
                    // read model::onMenuAction
                    if (mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction == null) {
                        mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction = new OnNavigationActionImpl();
                    }
                    // setValue returns null only for a null model. Here model is non-null, so the
                    // cached wrapper itself is returned.
                    modelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction = mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction.setValue(model);
                    // read model::onUpAction
                    if (mModelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction == null) {
                        mModelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction = new OnNavigationActionImpl1();
                    }
                    modelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction = mModelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction.setValue(model);
                    // read model::onSpinnerItemSelected
                    if (mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected == null) {
                        mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected = new OnItemSelectedImpl();
                    }
                    modelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected = mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected.setValue(model);
                    // read model.spinnerAdapterArrayRes
                    modelSpinnerAdapterArrayRes = model.spinnerAdapterArrayRes();
                    // read model.defaultUpAction
                    modelDefaultUpAction = model.defaultUpAction();
                }
        }
        // Mask 0x142 pairs bit 1 with model replacement and invalidate. The cast below requires
        // the observable to hold a PaginationRecyclerAdapter.
        if ((dirtyFlags & 0x142L) != 0) {

                if (model != null) {
                    // read model.dataAdapter
                    modelDataAdapter1 = model.dataAdapter();
                }
                updateRegistration(1, modelDataAdapter1);

                if (modelDataAdapter1 != null) {
                    // read model.dataAdapter.get()
                    modelDataAdapter = (PaginationRecyclerAdapter) modelDataAdapter1.get();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {

                if (model != null) {
                    // read model.isSpinnerVisible
                    modelIsSpinnerVisible1 = model.isSpinnerVisible();
                }
                updateRegistration(2, modelIsSpinnerVisible1);

                if (modelIsSpinnerVisible1 != null) {
                    // read model.isSpinnerVisible.get()
                    modelIsSpinnerVisible = modelIsSpinnerVisible1.get();
                }
        }
        // Mask 0x160 groups the zero-case click wrapper with the observed zero-case resource int
        // (bit 5), so both are refreshed together.
        if ((dirtyFlags & 0x160L) != 0) {

                if (model != null) {
                    // read model::onZeroCaseClick
                    if (mModelOnZeroCaseClickComGardalixModelsLambdaEmptySignature == null) {
                        mModelOnZeroCaseClickComGardalixModelsLambdaEmptySignature = new EmptySignatureImpl1();
                    }
                    modelOnZeroCaseClickComGardalixModelsLambdaEmptySignature = mModelOnZeroCaseClickComGardalixModelsLambdaEmptySignature.setValue(model);
                    // read model.zeroCaseRes
                    modelZeroCaseRes = model.zeroCaseRes();
                }
                updateRegistration(5, modelZeroCaseRes);

                if (modelZeroCaseRes != null) {
                    // read model.zeroCaseRes.get()
                    modelZeroCaseResGet = modelZeroCaseRes.get();
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle1 = model.title();
                }
                updateRegistration(3, modelTitle1);

                if (modelTitle1 != null) {
                    // read model.title.get()
                    modelTitle = modelTitle1.get();
                }
        }
        // Mask 0x190: header replaced (0x80), its headerViewRes changed (0x10), or full
        // invalidate. All header parts are read in one go.
        if ((dirtyFlags & 0x190L) != 0) {

                if (header != null) {
                    // read header::headerRefresh
                    if (mHeaderHeaderRefreshComGardalixModelsLambdaEmptySignature == null) {
                        mHeaderHeaderRefreshComGardalixModelsLambdaEmptySignature = new EmptySignatureImpl();
                    }
                    headerHeaderRefreshComGardalixModelsLambdaEmptySignature = mHeaderHeaderRefreshComGardalixModelsLambdaEmptySignature.setValue(header);
                    // read header.headerVariableId
                    headerHeaderVariableId = header.headerVariableId();
                    // read header.headerViewModel
                    headerHeaderViewModel = header.headerViewModel();
                    // read header.headerViewRes
                    headerHeaderViewRes = header.headerViewRes();
                }
                updateRegistration(4, headerHeaderViewRes);

                if (headerHeaderViewRes != null) {
                    // read header.headerViewRes.get()
                    headerHeaderViewResGet = headerHeaderViewRes.get();
                }
        }
        // Only the array resource comes from the model; the spinner item and drop-down layouts are
        // fixed. With a null model the listeners are null and the array resource is 0.
        if ((dirtyFlags & 0x140L) != 0) {

            SpinnerBindingAdaptersKt.spinnerClick(this.mboundView2, modelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected);
            SpinnerBindingAdaptersKt.spinnerAdapter(this.mboundView2, modelSpinnerAdapterArrayRes, R.layout.item_nav_spinner, R.layout.item_nav_drop_down);

            mBindingComponent.getToolbarBindingAdapters().onMenuAction(this.toolbar, modelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction);
            // modelDefaultUpAction stays false when model is null.
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, modelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction, modelDefaultUpAction);
        }
        // Mask 0x144 repeats the spinner-visibility block above, so visibility is applied exactly
        // when it was re-read.
        if ((dirtyFlags & 0x144L) != 0) {

            BasicBindingAdaptersKt.setVisible(this.mboundView2, modelIsSpinnerVisible, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Only bit 8 selects this. The grid_size_x2 top padding is applied on the first pass and
        // after invalidateAll, never on model or header changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.swipeRefreshLayout.setRecyclerPaddingTop(R.dimen.grid_size_x2);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.swipeRefreshLayout.setAdapter(modelDataAdapter);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // With a null header, this passes resource 0, a null view model, variable id 0 and a
            // null refresh callback.
            com.gardalix.common.views.recycler.SwipeRecyclerBindingLayoutKt.listHeader(this.swipeRefreshLayout, headerHeaderViewResGet, headerHeaderViewModel, headerHeaderVariableId, headerHeaderRefreshComGardalixModelsLambdaEmptySignature, 0, null, 0);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The zero-case resource and click wrapper come from the 0x160 block; with a null
            // model they are 0 and null.
            com.gardalix.common.views.recycler.SwipeRecyclerBindingLayoutKt.setZeroCase(this.swipeRefreshLayout, modelZeroCaseResGet, null, (java.lang.Integer) null, modelOnZeroCaseClickComGardalixModelsLambdaEmptySignature);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.toolbar.setTitle(modelTitle);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The menu resource is boxed before passing, so a null model or null menu observable
            // gives Integer 0 rather than null.
            mBindingComponent.getToolbarBindingAdapters().setMenu(this.toolbar, java.lang.Integer.valueOf(modelMenuGet), (List) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.menu
        flag 1 (0x2L): model.dataAdapter
        flag 2 (0x4L): model.isSpinnerVisible
        flag 3 (0x8L): model.title
        flag 4 (0x10L): header.headerViewRes
        flag 5 (0x20L): model.zeroCaseRes
        flag 6 (0x40L): model
        flag 7 (0x80L): header
        flag 8 (0x100L): null
    flag mapping end*/

    public static class OnItemSelectedImpl implements OnItemSelected {
        /**
         * The object this wrapper forwards to; it is replaced on each rebind that re-reads
         * callbacks.
         */
        private RecyclerViewModel value;
        /**
         * Returns null for a null model, so a view receives no listener instead of a wrapper with
         * nothing to forward to.
         */
        public OnItemSelectedImpl setValue(RecyclerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onItemSelected(int arg0) {
            // Passes the selected spinner position straight to the model.
            this.value.onSpinnerItemSelected(arg0);
        }
    }

    /**
     * Adapts the model's onZeroCaseClick to EmptySignature for setZeroCase.
     */
    public static class EmptySignatureImpl1 implements com.gardalix.models.lambda.EmptySignature {
        private RecyclerViewModel value;
        public EmptySignatureImpl1 setValue(RecyclerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void call() {
            this.value.onZeroCaseClick();
        }
    }

    /**
     * Same pattern for the header's headerRefresh, handed to listHeader as its refresh callback.
     */
    public static class EmptySignatureImpl implements com.gardalix.models.lambda.EmptySignature {
        private HeaderRecyclerViewModel value;
        public EmptySignatureImpl setValue(HeaderRecyclerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void call() {
            this.value.headerRefresh();
        }
    }

    /**
     * Returns whatever NavigationAction the model's onMenuAction yields; the toolbar menu adapter
     * receives this wrapper.
     */
    public static class OnNavigationActionImpl implements com.gardalix.common.databinding.adapters.OnNavigationAction {
        private RecyclerViewModel value;
        public OnNavigationActionImpl setValue(RecyclerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction onNavigationClick() {
            return this.value.onMenuAction();
        }
    }

    /**
     * Up-navigation counterpart that forwards to onUpAction; it is passed together with
     * defaultUpAction.
     */
    public static class OnNavigationActionImpl1 implements com.gardalix.common.databinding.adapters.OnNavigationAction {
        private RecyclerViewModel value;
        public OnNavigationActionImpl1 setValue(RecyclerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction onNavigationClick() {
            return this.value.onUpAction();
        }
    }
}
