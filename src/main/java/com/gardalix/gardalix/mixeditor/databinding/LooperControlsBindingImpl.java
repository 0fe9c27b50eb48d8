/*
 * Binds the looper controls layout to a LooperViewModel. The model's seven observables drive the
 * edit button, packs image, tab strip and tooltip. setModel and onFieldChange OR bits into
 * mDirtyFlags and schedule a rebind. executeBindings clears the mask, re-registers observers for
 * the properties it rereads, and applies only the views tied to set bits. Three click listeners
 * carry source ids back into _internalCallbackOnClick, which calls the matching model method when
 * a model is set. Listeners and tooltip text are attached only on a full refresh.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.BR;

/**
 * Implementing the listener interface lets each click listener report its source id here.
 */
public class LooperControlsBindingImpl extends LooperControlsBinding implements com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.gardalix.mixeditor.tabs.MeTabsLayout tabsLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;

    public LooperControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 packs ImageView, 2 edit ImageButton, 3 tabs layout, 4 tooltip
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LooperControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, matching the observables registered with ids 0 to 6 in
        // executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.looperEdit.setTag(null);
        this.looperPacks.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabsLayout = (com.gardalix.mixeditor.tabs.MeTabsLayout) bindings[3];
        this.tabsLayout.setTag(null);
        this.tooltip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 2);
        // mCallback49 carries source id 2, mCallback50 id 3 and mCallback48 id 1. executeBindings
        // attaches them to the edit button, the tooltip and the packs image.
        mCallback50 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 1);
        // Runs after the listener fields are assigned, so the full-refresh pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8. Every mask in executeBindings includes it, so a full refresh
                // runs every branch, including the listener and text setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's flags count.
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
            setModel((com.gardalix.gardalix.feature.mixeditor.looper.LooperViewModel) variable);
        }
        else {
            // Any id other than the model is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.looper.LooperViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every read mask is 0x180 plus one property bit, so a new model rereads all seven
            // properties and re-registers their observers. The 0x100-only branch with the
            // listeners and text does not run again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id matches one updateRegistration call, for example 0 for selectedTabId and 6 for
        // tabs. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedTabId((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelDisabledTabIds((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.util.List<java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeModelIsLoopPacksEnabled((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsMorePacksTooltipVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelIsEditEnabled((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelTabs((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.util.List<com.gardalix.mixeditor.tabs.MeTabItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedTabId(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer> ModelSelectedTabId, int fieldId) {
        // Only a whole-object change of the observable marks it dirty; notifications for other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDisabledTabIds(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.util.List<java.lang.Integer>> ModelDisabledTabIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoopPacksEnabled(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelIsLoopPacksEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMorePacksTooltipVisible(androidx.databinding.ObservableBoolean ModelIsMorePacksTooltipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditMode(androidx.databinding.ObservableBoolean ModelEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEditEnabled(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelIsEditEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTabs(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.util.List<com.gardalix.mixeditor.tabs.MeTabItem>> ModelTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so changes made during this pass start another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.gardalix.mixeditor.tabs.MeTabItem> modelTabsGet = null;
        boolean modelIsLoopPacksEnabledGet = false;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelIsEditEnabled = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.util.List<java.lang.Integer>> modelDisabledTabIds = null;
        java.util.List<java.lang.Integer> modelDisabledTabIdsGet = null;
        java.lang.Integer modelSelectedTabIdGet = null;
        com.gardalix.gardalix.feature.mixeditor.looper.LooperViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelEditMode = null;
        androidx.databinding.ObservableBoolean modelIsMorePacksTooltipVisible = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.util.List<com.gardalix.mixeditor.tabs.MeTabItem>> modelTabs = null;
        boolean modelEditModeGet = false;
        com.gardalix.mixeditor.tabs.OnTabSelectedListener modelOnTabClickListener = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer> modelSelectedTabId = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelIsLoopPacksEnabled = null;
        boolean modelIsEditEnabledGet = false;
        boolean modelIsMorePacksTooltipVisibleGet = false;

        // 0x181 is full refresh, a new model or a selectedTabId change. Example: onFieldChange
        // sets 0x1 for id 0; 0x1 & 0x181 is nonzero, so only this read and the setSelectedTabId
        // call run.
        if ((dirtyFlags & 0x181L) != 0) {


                if (model != null) {
                    // read model.selectedTabId
                    modelSelectedTabId = model.getSelectedTabId();
                }
                // Registers the current observable as id 0, replacing any earlier one, or clears
                // it when null.
                updateRegistration(0, modelSelectedTabId);


                if (modelSelectedTabId != null) {
                    // read model.selectedTabId.get()
                    modelSelectedTabIdGet = modelSelectedTabId.get();
                }
        }
        // With a null model or observable the list stays null and is passed to the tabs layout as
        // is.
        if ((dirtyFlags & 0x182L) != 0) {



                if (model != null) {
                    // read model.disabledTabIds
                    modelDisabledTabIds = model.getDisabledTabIds();
                }
                updateRegistration(1, modelDisabledTabIds);


                if (modelDisabledTabIds != null) {
                    // read model.disabledTabIds.get()
                    modelDisabledTabIdsGet = modelDisabledTabIds.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (model != null) {
                    // read model.isLoopPacksEnabled
                    modelIsLoopPacksEnabled = model.isLoopPacksEnabled();
                }
                updateRegistration(2, modelIsLoopPacksEnabled);


                if (modelIsLoopPacksEnabled != null) {
                    // read model.isLoopPacksEnabled.get()
                    modelIsLoopPacksEnabledGet = ViewDataBinding.safeUnbox(modelIsLoopPacksEnabled.get());
                }
        }
        // The click listener is not observed, so it is reread only on a full refresh or a new
        // model.
        if ((dirtyFlags & 0x180L) != 0) {



                if (model != null) {
                    // read model.onTabClickListener
                    modelOnTabClickListener = model.getOnTabClickListener();
                }
        }
        // ObservableBoolean.get returns a primitive, so no unboxing is needed here or for
        // editMode.
        if ((dirtyFlags & 0x188L) != 0) {



                if (model != null) {
                    // read model.isMorePacksTooltipVisible
                    modelIsMorePacksTooltipVisible = model.isMorePacksTooltipVisible();
                }
                updateRegistration(3, modelIsMorePacksTooltipVisible);


                if (modelIsMorePacksTooltipVisible != null) {
                    // read model.isMorePacksTooltipVisible.get()
                    modelIsMorePacksTooltipVisibleGet = modelIsMorePacksTooltipVisible.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (model != null) {
                    // read model.editMode
                    modelEditMode = model.getEditMode();
                }
                updateRegistration(4, modelEditMode);


                if (modelEditMode != null) {
                    // read model.editMode.get()
                    modelEditModeGet = modelEditMode.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (model != null) {
                    // read model.isEditEnabled
                    modelIsEditEnabled = model.isEditEnabled();
                }
                updateRegistration(5, modelIsEditEnabled);


                if (modelIsEditEnabled != null) {
                    // read model.isEditEnabled.get()
                    modelIsEditEnabledGet = ViewDataBinding.safeUnbox(modelIsEditEnabled.get());
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (model != null) {
                    // read model.tabs
                    modelTabs = model.getTabs();
                }
                updateRegistration(6, modelTabs);


                if (modelTabs != null) {
                    // read model.tabs.get()
                    modelTabsGet = modelTabs.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.looperEdit.setEnabled(modelIsEditEnabledGet);
        }
        // The listeners and tooltip text do not depend on the model. The text is the
        // more_packs_pointer string formatted with the me_loop_pack_popup string as its argument.
        if ((dirtyFlags & 0x100L) != 0) {

            this.looperEdit.setOnClickListener(mCallback49);
            this.looperPacks.setOnClickListener(mCallback48);
            this.tooltip.setOnClickListener(mCallback50);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tooltip, this.tooltip.getResources().getString(com.gardalix.gardalix.mixeditor.R.string.more_packs_pointer, this.tooltip.getResources().getString(com.gardalix.gardalix.mixeditor.R.string.me_loop_pack_popup)));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // setActivated exists from API level 11, so older platforms skip the edit-mode state.
            if (getBuildSdkInt() >= 11) {
                this.looperEdit.setActivated(modelEditModeGet);
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.looperPacks.setEnabled(modelIsLoopPacksEnabledGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.tabsLayout.setTabs(modelTabsGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.tabsLayout.setDisabledTabIds(modelDisabledTabIdsGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.tabsLayout.setSelectedTabId(modelSelectedTabIdGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.tabsLayout.setOnTabClickListener(modelOnTabClickListener);
        }
        // The tooltip is shown or hidden through fadeInVisible rather than by setting visibility
        // directly.
        if ((dirtyFlags & 0x188L) != 0) {

            com.gardalix.gardalix.feature.mixeditor.looper.LooperViewModelKt.fadeInVisible(this.tooltip, modelIsMorePacksTooltipVisibleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.gardalix.feature.mixeditor.looper.LooperViewModel model = mModel;

        // Id 2 toggles edit mode, 3 handles the tooltip, and 1 opens the loop packs browser. Other
        // ids do nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.gardalix.feature.mixeditor.looper.LooperViewModel modelSwitchEditMode = null;


                // With no model set, the click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelSwitchEditMode = model;
                    if (modelSwitchEditMode != null) {
                        modelSwitchEditMode.switchEditMode();
                    }
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.gardalix.feature.mixeditor.looper.LooperViewModel modelOnMorePacksTooltip = null;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelOnMorePacksTooltip = model;
                    if (modelOnMorePacksTooltip != null) {
                        modelOnMorePacksTooltip.onMorePacksTooltip();
                    }
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.gardalix.feature.mixeditor.looper.LooperViewModel modelOpenLoopPacksBrowser = null;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelOpenLoopPacksBrowser = model;
                    if (modelOpenLoopPacksBrowser != null) {
                        modelOpenLoopPacksBrowser.openLoopPacksBrowser();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedTabId
        flag 1 (0x2L): model.disabledTabIds
        flag 2 (0x4L): model.isLoopPacksEnabled
        flag 3 (0x8L): model.isMorePacksTooltipVisible
        flag 4 (0x10L): model.editMode
        flag 5 (0x20L): model.isEditEnabled
        flag 6 (0x40L): model.tabs
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
