/*
 * Keeps the preset selector layout in step with a PresetSelectorViewModel: root visibility, a
 * progress bar, an action button's text, icon and visibility, and a DiscreteScrollView list with
 * its selected position. Setting the model, or any of six observed StateFlows changing, sets bits
 * in the shared mDirtyFlags mask and requests a rebind. executeBindings then rereads only the
 * properties whose bits are set and pushes them to the views. Button clicks return through
 * _internalCallbackOnClick, which forwards to the model's openPresetEditor. Every access to the
 * mask after construction happens under synchronized(this).
 */
package com.gardalix.mixeditor.presets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.mixeditor.presets.BR;
import com.gardalix.mixeditor.presets.R;

/**
 * Implements the click Listener so one callback object can route presetsBtn clicks back into this
 * binding.
 */
public class VPresetsSelectorBindingImpl extends VPresetsSelectorBinding implements com.gardalix.mixeditor.presets.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null: there are no included layouts and no views tracked only by id, so
     * mapBindings finds views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar at binding index 3, shown or hidden from model.isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    @Nullable
    private kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> mOldModelOnNewItem;
    /**
     * The previous selected index and onNewItem callback are kept between passes so
     * scrollToPosition can compare old against new values. Both start null.
     */
    @Nullable
    private java.lang.Integer mOldModelSelectedIndexGetValue;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the four tagged views under root into an array, indices 0 to 3, and hands it to the
     * private constructor.
     */
    public VPresetsSelectorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VPresetsSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, one per StateFlow id 0 to 5 handled in
        // onFieldChange. Index 2 is the button and index 1 the scroll view.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[1]
            );
        // Fails at construction rather than at first bind if no binding component was supplied,
        // since executeBindings reaches adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.TextViewBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags let mapBindings locate each view and are reset once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.presetsBtn.setTag(null);
        this.presetsRecycler.setTag(null);
        // After linking the root to this binding, a click callback with source id 1 is created.
        // invalidateAll then marks everything dirty so the first pass binds every view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.gardalix.mixeditor.presets.generated.callback.OnClickListener(this, 1);
        // models
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x80 instead of OR-ing. Every test in executeBindings includes 0x80,
     * so this bit alone rereads everything. It is also the only bit that attaches the click
     * listener, transition time and scale transformer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change is recorded until executeBindings clears the mask.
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
     * Only BR.model is accepted; any other id changes nothing and returns false. A value of the
     * wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 marks the model itself as changed. Every data test in executeBindings contains
     * 0x40, so a new model rereads all six flows and the list manager and re-registers the flows.
     * The 0x80-only setup is not repeated. A null model leaves every read value null.
     */
    public void setModel(@Nullable com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateStateFlowRegistration in executeBindings: 0
     * actionBtnText, 1 actionBtnVisibility, 2 selectedIndex, 3 isLoading, 4 actionBtnIcon, 5
     * isVisible. Returning true makes the base class request a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelActionBtnText((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelActionBtnVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelSelectedIndex((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelActionBtnIcon((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelIsVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler sets bit 1<<slot (here 0x1), but only when fieldId is BR._all. Any other
     * field id sets nothing and returns false.
     */
    private boolean onChangeModelActionBtnText(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelActionBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActionBtnVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelActionBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedIndex(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelSelectedIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActionBtnIcon(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelActionBtnIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; the flow is typed MutableStateFlow but handled exactly like the read-only
     * ones.
     */
    private boolean onChangeModelIsVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and clears it under the lock, so a change recorded while views are being
     * updated sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelActionBtnText = null;
        java.lang.Integer modelActionBtnTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelActionBtnTextGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelActionBtnVisibility = null;
        com.gardalix.listmanager.ListManager<com.gardalix.mixeditor.presets.selector.PresetViewModel> ModelListManager = null;
        java.lang.Integer modelActionBtnVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelActionBtnVisibilityGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelSelectedIndex = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelActionBtnIcon = null;
        java.lang.Integer modelActionBtnIconGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelActionBtnIconGetValue = 0;
        java.lang.Integer modelSelectedIndexGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsVisible = null;
        java.lang.Boolean modelIsVisibleGetValue = null;
        java.lang.Boolean modelIsLoadingGetValue = null;
        kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> modelOnNewItem = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsLoading = null;
        // The model is read once into a local, so every read in this pass comes from the same
        // object even if setModel runs meanwhile.
        com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel model = mModel;

        // In the read phase, each block tests its flow bit plus 0xc0, meaning model change or full
        // invalidate. Example: only actionBtnText emitted, so the mask is 0x1. Then 0x1 & 0xc1 is
        // nonzero and 0x1 & 0xc2 is zero, so only the text is reread and only setTextRes runs
        // below.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {
                    if (model != null) {
                        // read model.listManager
                        ModelListManager = model.getListManager();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.actionBtnText
                        modelActionBtnText = model.getActionBtnText();
                    }
                    // Registering the flow fetched in this pass re-points slot 0 at the current
                    // model's flow, so a replaced model's old flow no longer drives this slot.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelActionBtnText);


                    // A null model or null flow value leaves the boxed value null, and safeUnbox
                    // then turns it into 0.
                    if (modelActionBtnText != null) {
                        // read model.actionBtnText.getValue()
                        modelActionBtnTextGetValue = modelActionBtnText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.actionBtnText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelActionBtnTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelActionBtnTextGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.actionBtnVisibility
                        modelActionBtnVisibility = model.getActionBtnVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelActionBtnVisibility);


                    if (modelActionBtnVisibility != null) {
                        // read model.actionBtnVisibility.getValue()
                        modelActionBtnVisibilityGetValue = modelActionBtnVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.actionBtnVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelActionBtnVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelActionBtnVisibilityGetValue);
            }
            // selectedIndex and onNewItem share bit 0x4. The callback is not observed itself and
            // is reread only when the index flow or the model changes.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.selectedIndex
                        modelSelectedIndex = model.getSelectedIndex();
                        // read model.onNewItem
                        modelOnNewItem = model.getOnNewItem();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelSelectedIndex);


                    if (modelSelectedIndex != null) {
                        // read model.selectedIndex.getValue()
                        modelSelectedIndexGetValue = modelSelectedIndex.getValue();
                    }
            }
            // isLoading and isVisible stay boxed Booleans and may reach setVisible as null.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.isLoading.getValue()
                        modelIsLoadingGetValue = modelIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.actionBtnIcon
                        modelActionBtnIcon = model.getActionBtnIcon();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelActionBtnIcon);


                    if (modelActionBtnIcon != null) {
                        // read model.actionBtnIcon.getValue()
                        modelActionBtnIconGetValue = modelActionBtnIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.actionBtnIcon.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelActionBtnIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelActionBtnIconGetValue);
            }
            // Bit 0x20 covers the root's own visibility, so hiding the whole selector touches
            // nothing else.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.isVisible
                        modelIsVisible = model.isVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelIsVisible);


                    if (modelIsVisible != null) {
                        // read model.isVisible.getValue()
                        modelIsVisibleGetValue = modelIsVisible.getValue();
                    }
            }
        }
        // In the write phase, each setter runs under the same mask as the value it uses, so a
        // value left null by a skipped read is never written.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelIsVisibleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView3, modelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The int from the flow goes straight to setVisibility; a null value becomes 0, which
            // is View.VISIBLE.
            this.presetsBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelActionBtnVisibilityGetValue);
        }
        // Runs only after invalidateAll, including the one in the constructor. It attaches the
        // click callback, 150 ms item transitions and a 0.8 scale transformer.
        if ((dirtyFlags & 0x80L) != 0) {

            this.presetsBtn.setOnClickListener(mCallback10);
            this.presetsRecycler.setItemTransitionTimeMillis(150);
            com.gardalix.mixeditor.presets.selector.DiscreteScrollViewBindingAdapterKt.setNanSafeScaleTransformer(this.presetsRecycler, 0.8f);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The icon resource goes in the first drawable slot and the other three are passed as
            // 0; a null icon value also arrives as 0.
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableResCompat(this.presetsBtn, androidxDatabindingViewDataBindingSafeUnboxModelActionBtnIconGetValue, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mBindingComponent.getViewDataBindings().setTextRes(this.presetsBtn, androidxDatabindingViewDataBindingSafeUnboxModelActionBtnTextGetValue, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Only the list manager and the item and loading-item layouts are supplied; every
            // other adapter option is null. This reruns on a model change, not when a flow emits.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.presetsRecycler, null, R.layout.v_preset_item, null, R.layout.v_preset_loading_item, null, null, null, null, null, null, null, null, null, null, null, ModelListManager, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Receives previous and current index and callback. Example: index moves from 2 to 5,
            // so the call gets (2, oldCb, 5, newCb) and the saved values become 5 afterwards.
            // Saving them before this call would make old and new always equal.
            com.gardalix.mixeditor.presets.selector.DiscreteScrollViewBindingAdapterKt.scrollToPosition(this.presetsRecycler, mOldModelSelectedIndexGetValue, mOldModelOnNewItem, modelSelectedIndexGetValue, modelOnNewItem);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                mOldModelSelectedIndexGetValue = modelSelectedIndexGetValue;
                mOldModelOnNewItem = modelOnNewItem;
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback10, id 1, is the only callback. A click while
        // no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.openPresetEditor();
        }
    }
}
