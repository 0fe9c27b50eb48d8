/*
 * Binds the effects library screen to an EffectsLibraryViewModel. The toolbar gets a search menu
 * wired to the model's onSearch and current query, plus a navigation click that calls backPressed.
 * The groups list gets the model's groups adapter and scrolls to the selected group index, the
 * pedals list gets the pedals adapter, and the included zero-case binding gets the model's
 * ZeroCaseModel. setModel, invalidateAll and observable notifications set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits under the lock and rereads only
 * the flagged sources. It also records the previous adapters so that each swap sees both the old
 * and the new value.
 */
package com.gardalix.custom.effects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.custom.effects.BR;
import com.gardalix.custom.effects.R;
import com.gardalix.custom.effects.viewmodels.adapter.EffectsLibraryGroupsAdapter;
import com.gardalix.custom.effects.viewmodels.adapter.EffectsLibraryPedalsAdapter;

public class EffectsLibraryBindingImpl extends EffectsLibraryBinding implements com.gardalix.custom.effects.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include, v_zero_case_scrollable, inside the root at index 0, whose binding
        // lands in slot 4. The table is sized for the five binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"v_zero_case_scrollable"},
            new int[] {4},
            new int[] {com.gardalix.custom.effects.R.layout.v_zero_case_scrollable});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private EffectsLibraryGroupsAdapter mOldModelGroupsAdapterGet;
    @Nullable
    private EffectsLibraryPedalsAdapter mOldModelPedalsAdapterGet;
    /**
     * A single SearchListenerImpl is cached and reused across passes, so the toolbar always
     * receives the same listener object while its target follows the current model.
     */
    private com.gardalix.custom.effects.databinding.EffectsLibraryBindingImpl.SearchListenerImpl mModelOnSearchComGardalixCommonDatabindingAdaptersSearchListener;
    // OnClickListener
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public EffectsLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views by index: 0 is the root, 1 the toolbar, 2 the groups list,
        // 3 the pedals list and 4 the included zero-case binding. The private constructor casts
        // them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EffectsLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.gardalix.custom.effects.databinding.VZeroCaseScrollableBinding) bindings[4]
            );
        // executeBindings calls toolbar and RecyclerView adapters on mBindingComponent, so
        // construction fails early when no component providing ToolbarBindingAdapters was
        // supplied.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.toolbar.setTag(null);
        this.recyclerViewGroups.setTag(null);
        this.recyclerViewPedals.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.zeroCaseNoEffect);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.custom.effects.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x40. Every mask in executeBindings contains 0x40, so the first pass binds
        // all parts, including the navigation listener, which depends on nothing else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Also invalidates the included binding, so a full refresh redraws its views as well.
        zeroCaseNoEffect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout counts as pending work for this binding.
        if (zeroCaseNoEffect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.custom.effects.viewmodels.EffectsLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.custom.effects.viewmodels.EffectsLibraryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 appears in every model-dependent mask (0x60, 0x61, 0x62, 0x64, 0x70). The
            // navigation listener block tests only 0x40, so setModel does not rebind it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding shares this binding's lifecycle.
        zeroCaseNoEffect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 for the groups adapter, 1 for the selected group index, 2 for the
        // zero-case model, 3 for the included binding and 4 for the pedals adapter. They map to
        // dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGroupsAdapter((androidx.databinding.ObservableField<com.gardalix.custom.effects.viewmodels.adapter.EffectsLibraryGroupsAdapter>) object, fieldId);
            case 1 :
                return onChangeModelSelectedGroupIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelZeroCaseModel((androidx.databinding.ObservableField<com.gardalix.custom.effects.viewmodels.ZeroCaseModel>) object, fieldId);
            case 3 :
                return onChangeZeroCaseNoEffect((com.gardalix.custom.effects.databinding.VZeroCaseScrollableBinding) object, fieldId);
            case 4 :
                return onChangeModelPedalsAdapter((androidx.databinding.ObservableField<com.gardalix.custom.effects.viewmodels.adapter.EffectsLibraryPedalsAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGroupsAdapter(androidx.databinding.ObservableField<com.gardalix.custom.effects.viewmodels.adapter.EffectsLibraryGroupsAdapter> ModelGroupsAdapter, int fieldId) {
        // Only whole-object changes (BR._all) mark a source dirty; any other field id returns
        // false, and the same holds for each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedGroupIndex(androidx.databinding.ObservableInt ModelSelectedGroupIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelZeroCaseModel(androidx.databinding.ObservableField<com.gardalix.custom.effects.viewmodels.ZeroCaseModel> ModelZeroCaseModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZeroCaseNoEffect(com.gardalix.custom.effects.databinding.VZeroCaseScrollableBinding ZeroCaseNoEffect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPedalsAdapter(androidx.databinding.ObservableField<com.gardalix.custom.effects.viewmodels.adapter.EffectsLibraryPedalsAdapter> ModelPedalsAdapter, int fieldId) {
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
            // Taking and zeroing the flags under the lock lets changes made during the pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelSelectedGroupIndexGet = 0;
        androidx.databinding.ObservableField<com.gardalix.custom.effects.viewmodels.adapter.EffectsLibraryPedalsAdapter> modelPedalsAdapter = null;
        String modelSearchQuery = null;
        com.gardalix.custom.effects.databinding.EffectsLibraryBindingImpl.SearchListenerImpl modelOnSearchComGardalixCommonDatabindingAdaptersSearchListener = null;
        int searchMenu = 0;
        com.gardalix.custom.effects.viewmodels.ZeroCaseModel modelZeroCaseModelGet = null;
        com.gardalix.custom.effects.viewmodels.EffectsLibraryViewModel model = mModel;
        com.gardalix.custom.effects.viewmodels.adapter.EffectsLibraryGroupsAdapter modelGroupsAdapterGet = null;
        com.gardalix.custom.effects.viewmodels.adapter.EffectsLibraryPedalsAdapter modelPedalsAdapterGet = null;
        androidx.databinding.ObservableInt modelSelectedGroupIndex = null;
        androidx.databinding.ObservableField<com.gardalix.custom.effects.viewmodels.adapter.EffectsLibraryGroupsAdapter> modelGroupsAdapter = null;
        androidx.databinding.ObservableField<com.gardalix.custom.effects.viewmodels.ZeroCaseModel> modelZeroCaseModel = null;

        // The search menu id is set on every pass that enters this block. With a null model, the
        // listener and query stay null.
        if ((dirtyFlags & 0x60L) != 0) {

                if (model != null) {
                    // read model.onSearch
                    modelOnSearchComGardalixCommonDatabindingAdaptersSearchListener = mModelOnSearchComGardalixCommonDatabindingAdaptersSearchListener;
                    // setValue points the cached listener at the current model and returns it. It
                    // would return null for a null model, but this branch runs only when a model
                    // is present.
                    if (modelOnSearchComGardalixCommonDatabindingAdaptersSearchListener == null) {
                        modelOnSearchComGardalixCommonDatabindingAdaptersSearchListener = new com.gardalix.custom.effects.databinding.EffectsLibraryBindingImpl.SearchListenerImpl();
                        mModelOnSearchComGardalixCommonDatabindingAdaptersSearchListener = modelOnSearchComGardalixCommonDatabindingAdaptersSearchListener;
                    }
                    modelOnSearchComGardalixCommonDatabindingAdaptersSearchListener = modelOnSearchComGardalixCommonDatabindingAdaptersSearchListener.setValue(model);

                    // read model.searchQuery
                    modelSearchQuery = model.getSearchQuery();
                }
                searchMenu = R.menu.search_effect;
        }
        // Example: a groups adapter change gives flags 0x1. That passes 0x61 but not 0x62, 0x64 or
        // 0x70, so only the groups list is rebound.
        if ((dirtyFlags & 0x61L) != 0) {


                if (model != null) {
                    // read model.groupsAdapter
                    modelGroupsAdapter = model.getGroupsAdapter();
                }
                // Re-registering slot 0 moves the observer to whichever groups adapter observable
                // the current model exposes. A new model therefore stops updates from the old one.
                updateRegistration(0, modelGroupsAdapter);


                if (modelGroupsAdapter != null) {
                    // read model.groupsAdapter.get()
                    modelGroupsAdapterGet = modelGroupsAdapter.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (model != null) {
                    // read model.selectedGroupIndex
                    modelSelectedGroupIndex = model.getSelectedGroupIndex();
                }
                // Without a model or an index observable, modelSelectedGroupIndexGet stays 0, and
                // 0 is what smoothScrollPosition receives.
                updateRegistration(1, modelSelectedGroupIndex);


                if (modelSelectedGroupIndex != null) {
                    // read model.selectedGroupIndex.get()
                    modelSelectedGroupIndexGet = modelSelectedGroupIndex.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (model != null) {
                    // read model.zeroCaseModel
                    modelZeroCaseModel = model.getZeroCaseModel();
                }
                updateRegistration(2, modelZeroCaseModel);


                if (modelZeroCaseModel != null) {
                    // read model.zeroCaseModel.get()
                    modelZeroCaseModelGet = modelZeroCaseModel.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (model != null) {
                    // read model.pedalsAdapter
                    modelPedalsAdapter = model.getPedalsAdapter();
                }
                updateRegistration(4, modelPedalsAdapter);


                if (modelPedalsAdapter != null) {
                    // read model.pedalsAdapter.get()
                    modelPedalsAdapterGet = modelPedalsAdapter.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The root's visibility adapter receives whether a model is currently set.
            BasicBindingAdaptersKt.setVisible(this.mboundView0, model != null);
            mBindingComponent.getToolbarBindingAdapters().setSearchMenu(this.toolbar, searchMenu, (com.gardalix.common.databinding.adapters.SearchListener)(modelOnSearchComGardalixCommonDatabindingAdaptersSearchListener), (java.lang.String)(modelSearchQuery), (java.lang.Integer)null, (com.gardalix.models.lambda.EmptySignature)null, (java.lang.Boolean)null, (long)0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // swapAdapter gets the adapter bound on the previous pass alongside the new one. The
            // stored old value is replaced only at the end of this method.
            mBindingComponent.getRecyclerViewBindingAdapter().swapAdapter(this.recyclerViewGroups, mOldModelGroupsAdapterGet, (androidx.recyclerview.widget.RecyclerView.Adapter)(modelGroupsAdapterGet));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Scrolls the groups list to the selected index whenever the index observable or the
            // model changes.
            mBindingComponent.getRecyclerViewBindingAdapter().smoothScrollPosition(this.recyclerViewGroups, modelSelectedGroupIndexGet, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Follows the same old-and-new pattern as the groups list, using
            // mOldModelPedalsAdapterGet.
            mBindingComponent.getRecyclerViewBindingAdapter().swapAdapter(this.recyclerViewPedals, mOldModelPedalsAdapterGet, (androidx.recyclerview.widget.RecyclerView.Adapter)(modelPedalsAdapterGet));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback2 never changes and reads mModel on click, so it is installed only on a
            // full refresh.
            this.toolbar.setNavigationOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // When the model or its zero-case observable is absent, the included binding receives
            // a null model.
            this.zeroCaseNoEffect.setModel(modelZeroCaseModelGet);
        }
        // The included binding runs its own pending bindings on every pass, after its model has
        // been set above.
        executeBindingsOn(zeroCaseNoEffect);
        // The previous adapters are recorded last, and only when their blocks ran, so swapAdapter
        // saw the earlier values during this pass.
        if ((dirtyFlags & 0x61L) != 0) {
                mOldModelGroupsAdapterGet = modelGroupsAdapterGet;
        }
        if ((dirtyFlags & 0x70L) != 0) {
                mOldModelPedalsAdapterGet = modelPedalsAdapterGet;
        }
    }
    // Listener Stub Implementations
    public static class SearchListenerImpl implements com.gardalix.common.databinding.adapters.SearchListener{
        private com.gardalix.custom.effects.viewmodels.EffectsLibraryViewModel value;
        public com.gardalix.custom.effects.databinding.EffectsLibraryBindingImpl.SearchListenerImpl setValue(com.gardalix.custom.effects.viewmodels.EffectsLibraryViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding pass no listener, rather than one
            // that would call onSearch on null.
            return value == null ? null : this;
        }
        @Override
        public void onSearch(java.lang.String arg0) { 
            // value is the model most recently given to setValue.
            this.value.onSearch(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.custom.effects.viewmodels.EffectsLibraryViewModel model = mModel;



        // The model is read at click time, so without a model the navigation click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.backPressed();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.groupsAdapter
        flag 1 (0x2L): model.selectedGroupIndex
        flag 2 (0x4L): model.zeroCaseModel
        flag 3 (0x8L): zeroCaseNoEffect
        flag 4 (0x10L): model.pedalsAdapter
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
