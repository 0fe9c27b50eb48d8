/*
 * Binds the mix editor screen layout to three variables (a MixEditorViewModel, a MixEditorError
 * and a MixEditorProgress) and routes taps on its views back into them. Setters and observed
 * StateFlow or Observable fields each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the values whose
 * bits are set, and pushes them onto the views. Two included layouts, the transport controls and
 * the progress indicator, are child bindings that get the same lifecycle owner, invalidation and
 * execution passes. Click and tap callbacks are small objects holding a numeric id that call back
 * into the two _internalCallback methods.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.generated.callback.EmptySignature;
import com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener;
import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.mixeditor.progress.indicator.databinding.MeProgressIndicatorBinding;
import com.gardalix.mixeditor.transport.controls.R;

/**
 * Both listener interfaces are implemented so each callback object made in the constructor can
 * dispatch into this instance by id: ids 2 and 3 go through _internalCallbackCall, and ids 1, 4
 * and 5 go through _internalCallbackOnClick.
 */
public class MixEditorScreenBindingImpl extends MixEditorScreenBinding implements EmptySignature.Listener, OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There is one slot per entry of the 17-element bindings array that mapBindings returns.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Root index 0 declares both included layouts and places their bindings at array slots 14
        // and 15.
        sIncludes.setIncludes(0,
                new java.lang.String[]{"transport_controls", "me_progress_indicator"},
                new int[]{14, 15},
                new int[]{R.layout.transport_controls,
                        com.gardalix.mixeditor.progress.indicator.R.layout.me_progress_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        // fragment_container has an id but no binding expressions, so it is listed here and placed
        // at slot 16 for the superclass to expose.
        sViewsWithIds.put(com.gardalix.gardalix.mixeditor.R.id.fragment_container, 16);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final MeProgressIndicatorBinding mboundView01;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback10;
    /**
     * Bits 0x1 to 0x80 match local field ids 0 to 7, then 0x100 is model, 0x200 error, 0x400
     * progress and 0x800 full invalidation. Bits 0x1000 and 0x2000 are only ever set on the local
     * copy inside executeBindings. The starting value -1 is overwritten by invalidateAll at the
     * end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public MixEditorScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills 17 slots with views and included bindings,
        // which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MixEditorScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field ids onFieldChange can receive, 0 through 7. The view
        // arguments must follow the slot indices fixed by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 8
                , (androidx.fragment.app.FragmentContainerView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (androidx.fragment.app.FragmentContainerView) bindings[16]
                , (androidx.fragment.app.FragmentContainerView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (com.gardalix.gardalix.feature.mixeditor.MixEditorViewPager) bindings[5]
                , (com.gardalix.mixeditor.transport.controls.databinding.TransportControlsBinding) bindings[14]
                , (android.widget.ImageView) bindings[3]
                , (com.gardalix.mixeditor.tabs.MeTabsLayout) bindings[4]
                , (android.view.View) bindings[1]
                , (android.widget.ProgressBar) bindings[13]
        );
        // executeBindings calls getViewDataBindings() on the binding component for the background
        // and the save tap handling. A component without ViewDataBindings is therefore rejected
        // here, at construction, rather than during the first binding pass.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        // Clearing these tags removes the layout markers mapBindings used to find each view.
        this.customEffects.setTag(null);
        this.errorMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (MeProgressIndicatorBinding) bindings[15];
        // Registering the included binding as contained routes its rebind requests through this
        // parent binding instead of scheduling them separately.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.meBottomPanel.setTag(null);
        this.meClose.setTag(null);
        this.meContent.setTag(null);
        setContainedBinding(this.mePlayer);
        this.meSave.setTag(null);
        this.meTabs.setTag(null);
        this.meToolbar.setTag(null);
        this.pbLoader.setTag(null);
        // Stores this binding on the root view so data binding lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback11 = new EmptySignature(this, 3);
        // Each callback keeps the id given here. Ids 1, 4 and 5 are click listeners and ids 2 and
        // 3 are tap signatures, matching the case labels in the two dispatch methods.
        mCallback12 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 5);
        mCallback10 = new EmptySignature(this, 2);
        // Schedules the first full pass only after every view field and callback has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x800 is enough, because every block mask tested in executeBindings
            // includes that bit, so a full pass re-reads and re-applies everything.
            mDirtyFlags = 0x800L;
        }
        // The child bindings keep their own flags, so they are invalidated separately.
        mePlayer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that the setters and onFieldChange write under.
        // Then the two included bindings are checked for unapplied changes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mePlayer.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel) variable);
        } else if (BR.error == variableId) {
            setError((com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorError) variable);
        } else if (BR.progress == variableId) {
            setProgress((com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorProgress) variable);
        } else {
            // Unknown ids leave variableSet false, telling the caller that this layout declares no
            // such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x100 reruns every model-derived block, including the StateFlow
            // re-registrations, so flows belonging to a replaced model stop driving the views.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        // notifyPropertyChanged informs observers of this binding's own bindable property.
        // requestRebind schedules the executeBindings pass that applies the new bits.
        super.requestRebind();
    }

    public void setError(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorError Error) {
        this.mError = Error;
        synchronized (this) {
            // Bit 0x200 drives the error text and the retry and update buttons. Together with the
            // model it also decides whether the error panel mboundView8 is shown.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.error);
        super.requestRebind();
    }

    public void setProgress(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorProgress Progress) {
        this.mProgress = Progress;
        synchronized (this) {
            // Bit 0x400 reruns every progress block: current value, maximum, indeterminate mode
            // and loader visibility.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    /**
     * The included bindings get the same owner, because StateFlow registrations in data binding
     * only collect while a lifecycle owner is set.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mePlayer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a value registered under localFieldId changes; returning true asks the framework
     * to rebind. Ids 0 to 7 match the registration slots used in executeBindings and the dirty
     * bits 0x1 to 0x80.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelSaveExitSaveEnabled((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            case 1:
                return onChangeModelPresetEditor((kotlinx.coroutines.flow.StateFlow<androidx.fragment.app.Fragment>) object, fieldId);
            case 2:
                return onChangeProgressProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeProgressIndeterminate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeProgressIsLoaderVisible((kotlinx.coroutines.flow.MutableStateFlow<Boolean>) object, fieldId);
            case 5:
                return onChangeModelTabsSelectedTab((kotlinx.coroutines.flow.StateFlow<Integer>) object, fieldId);
            case 6:
                return onChangeMePlayer((com.gardalix.mixeditor.transport.controls.databinding.TransportControlsBinding) object, fieldId);
            case 7:
                return onChangeModelTabsSelectedTabId((kotlinx.coroutines.flow.StateFlow<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to a whole-object change (BR._all), which is how flow emissions and
     * ObservableInt or ObservableBoolean changes arrive. For any other fieldId it returns false
     * and no rebind follows.
     */
    private boolean onChangeModelSaveExitSaveEnabled(kotlinx.coroutines.flow.StateFlow<Boolean> ModelSaveExitSaveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPresetEditor(kotlinx.coroutines.flow.StateFlow<androidx.fragment.app.Fragment> ModelPresetEditor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressProgress(androidx.databinding.ObservableInt ProgressProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressIndeterminate(androidx.databinding.ObservableBoolean ProgressIndeterminate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressIsLoaderVisible(kotlinx.coroutines.flow.MutableStateFlow<Boolean> ProgressIsLoaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTabsSelectedTab(kotlinx.coroutines.flow.StateFlow<Integer> ModelTabsSelectedTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMePlayer(com.gardalix.mixeditor.transport.controls.databinding.TransportControlsBinding MePlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTabsSelectedTabId(kotlinx.coroutines.flow.StateFlow<Integer> ModelTabsSelectedTabId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass works from one model, error
        // and progress even if a setter runs meanwhile.
        com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel model = mModel;
        androidx.databinding.ObservableInt progressProgress = null;
        java.util.List<com.gardalix.mixeditor.tabs.MeTabItem> tabsTabItems = null;
        androidx.fragment.app.Fragment modelPresetEditorGetValue = null;
        androidx.databinding.ObservableBoolean progressIndeterminate = null;
        boolean progressIndeterminateGet = false;
        boolean modelNull = false;
        boolean errorNotNull = false;
        boolean modelNullAndErrorNotNull = false;
        int tabsViewModelTabsSize = 0;
        int meBackground = 0;
        boolean modelSaveExitSaveEnabledGetValue = false;
        com.gardalix.mixeditor.api.viewmodels.SaveExitViewModel modelSaveExit = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelSaveExitSaveEnabled = null;
        kotlinx.coroutines.flow.StateFlow<androidx.fragment.app.Fragment> modelPresetEditor = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> progressIsLoaderVisible = null;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorProgress progress = mProgress;
        int progressProgressGet = 0;
        androidx.fragment.app.FragmentManager modelFragmentManager = null;
        int modelTabsSelectedTabModelTabsGetValueInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTabsSelectedTabModelTabsGetValueInt0 = false;
        int progressMax = 0;
        java.lang.Boolean progressIsLoaderVisibleGetValue = null;
        com.gardalix.mixeditor.progress.indicator.ProgressIndicatorViewModel modelProgressIndicatorViewModel = null;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorError error = mError;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.TabsViewModel tabsViewModel = null;
        java.util.List tabsViewModelTabs = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelTabsSelectedTab = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelTabsSelectedTabId = null;
        com.gardalix.mixeditor.tabs.OnTabSelectedListener tabsViewModelOnTabSelectListener = null;
        com.gardalix.fragment.slots.SlotProvider modelBottomPanelSlot = null;
        com.gardalix.mixeditor.transport.controls.TransportControlsViewModel modelControls = null;
        java.lang.Integer tabsSelectedTabIdModelTabsGetValueInt = null;
        boolean showRetry = false;
        boolean showUpdate = false;
        java.lang.String error1 = null;
        // 0xba3 covers full invalidation, model, error and the four model flows (0x1, 0x2, 0x20,
        // 0x80). Error is included because the model-null test below feeds the error panel.
        if ((dirtyFlags & 0xba3) != 0) {


            // A null model or saveExit yields a null flow, and safeUnbox turns its null value into
            // false, which disables meSave.
            if ((dirtyFlags & 0x901) != 0) {

                    // read model.saveExit
                    modelSaveExit = (((model) != (null)) ? (model.getSaveExit()) : (null));
                    // read model.saveExit.saveEnabled
                    modelSaveExitSaveEnabled = (((modelSaveExit) != (null)) ? (modelSaveExit.getSaveEnabled()) : (null));
                    // Re-registers local field 0 on the current flow, so its emissions reach
                    // onChangeModelSaveExitSaveEnabled and set bit 0x1.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelSaveExitSaveEnabled);
                    // read model.saveExit.saveEnabled.getValue()
                    modelSaveExitSaveEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox((modelSaveExitSaveEnabled != null) ? ((java.lang.Boolean) modelSaveExitSaveEnabled.getValue()) : (null));
            }
            // The fragment manager and the preset editor fragment are read together because
            // setFragment needs both. Each is null when model is null.
            if ((dirtyFlags & 0x902) != 0) {

                    // read model.presetEditor
                    modelPresetEditor = (((model) != (null)) ? (model.getPresetEditor()) : (null));
                    // read model.fragmentManager
                    modelFragmentManager = (((model) != (null)) ? (model.getFragmentManager()) : (null));
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelPresetEditor);


                    // read model.presetEditor.getValue()
                    modelPresetEditorGetValue = (modelPresetEditor != null) ? ((androidx.fragment.app.Fragment) modelPresetEditor.getValue()) : (null);
            }
            // Records which side of the later ternary is needed: 0x2000 when model is null, so
            // that error != null gets read, and 0x1000 otherwise.
            if ((dirtyFlags & 0xb00) != 0) {

                    // read model == null
                    modelNull = (model) == (null);
                if ((dirtyFlags & 0xb00) != 0) {
                    if ((modelNull)) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            else {
                modelNull = false;
            }
            // These values are not flows, so only a full pass or a new model (0x900) can change
            // them.
            if ((dirtyFlags & 0x900) != 0) {

                    // read model.progressIndicatorViewModel
                    modelProgressIndicatorViewModel = (((model) != (null)) ? (model.getProgressIndicatorViewModel()) : (null));
                    // read model.bottomPanelSlot
                    modelBottomPanelSlot = (((model) != (null)) ? (model.getBottomPanelSlot()) : (null));
                    // read model.controls
                    modelControls = (((model) != (null)) ? (model.getControls()) : (null));
            }
            // Bit 0x20 is a selectedTab emission and bit 0x80 a selectedTabId emission; each
            // nested test reads just the part its bit governs.
            if ((dirtyFlags & 0x9a0) != 0) {

                    // read model.tabs
                    tabsViewModel = (((model) != (null)) ? (model.getTabs()) : (null));


                // Example: selectedTab emits 2, giving flags 0x20. The index becomes 2, the
                // comparison with 0 is false, the bottom panel is hidden, and the adapter receives
                // position 2. A null value unboxes to 0 and shows the panel.
                if ((dirtyFlags & 0x920) != 0) {

                        // read model.tabs.tabs
                        tabsViewModelTabs = (((tabsViewModel) != (null)) ? (tabsViewModel.getTabs()) : (null));
                        // read model.tabs.selectedTab
                        modelTabsSelectedTab = (((tabsViewModel) != (null)) ? (tabsViewModel.getSelectedTab()) : (null));
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelTabsSelectedTab);


                    // The tab count is read only on 0x900, so a selectedTab emission alone does
                    // not recompute the offscreen page limit.
                    if ((dirtyFlags & 0x900) != 0) {
                        // read model.tabs.tabs.size()
                        tabsViewModelTabsSize = (((tabsViewModelTabs) != (null)) ? (tabsViewModelTabs.size()) : (0));
                    }
                    // read model.tabs.selectedTab.getValue()
                    modelTabsSelectedTabModelTabsGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox((modelTabsSelectedTab != null) ? ((java.lang.Integer) modelTabsSelectedTab.getValue()) : (null));
                    // read (model.tabs.selectedTab.getValue()) == (0)
                    androidxDatabindingViewDataBindingSafeUnboxModelTabsSelectedTabModelTabsGetValueInt0 = (modelTabsSelectedTabModelTabsGetValueInt0) == (0);
                }
                if ((dirtyFlags & 0x900) != 0) {

                        // read model.tabs.onTabSelectListener
                        tabsViewModelOnTabSelectListener = (((tabsViewModel) != (null)) ? (tabsViewModel.getOnTabSelectListener()) : (null));
                        // read model.tabs.tabItems
                        tabsTabItems = (((tabsViewModel) != (null)) ? (tabsViewModel.getTabItems()) : (null));
                }
                if ((dirtyFlags & 0x980) != 0) {

                        // read model.tabs.selectedTabId
                        modelTabsSelectedTabId = (((tabsViewModel) != (null)) ? (tabsViewModel.getSelectedTabId()) : (null));
                        // Local field 7. The value stays a nullable Integer and is passed
                        // unchanged to setSelectedTabId.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, modelTabsSelectedTabId);


                    // read model.tabs.selectedTabId.getValue()
                    tabsSelectedTabIdModelTabsGetValueInt = (modelTabsSelectedTabId != null) ? ((java.lang.Integer) modelTabsSelectedTabId.getValue()) : (null);
                }
            }
        }
        // With a null error the message is null and both button flags are false, hiding retry and
        // update.
        if ((dirtyFlags & 0xa00) != 0) {



                // read error.message
                error1 = (((error) != (null)) ? (error.getMessage()) : (null));
                // read error.showUpdate
                showUpdate = (((error) != (null)) ? (error.getShowUpdate()) : (false));
                // read error.showRetry
                showRetry = (((error) != (null)) ? (error.getShowRetry()) : (false));
        }
        // 0xc1c covers full invalidation, the progress variable, and its observed fields 0x4, 0x8
        // and 0x10.
        if ((dirtyFlags & 0xc1c) != 0) {


            if ((dirtyFlags & 0xc04) != 0) {

                    // read progress.progress
                    progressProgress = (((progress) != (null)) ? (progress.getProgress()) : (null));
                    // Attaches to the ObservableInt as local field 2. A null progress or field
                    // gives a progress of 0.
                    updateRegistration(2, progressProgress);


                    // read progress.progress.get()
                    progressProgressGet = ((progressProgress) != null) ? (progressProgress.get()) : (0);
            }
            // The maximum is not observed, so only a new progress object or a full pass refreshes
            // it; it is 0 when progress is null.
            if ((dirtyFlags & 0xc00) != 0) {

                    // read progress.progressMaxValue
                    progressMax = ((progress) != null) ? (progress.getProgressMaxValue()) : (0);
            }
            if ((dirtyFlags & 0xc08) != 0) {

                    // read progress.indeterminate
                    progressIndeterminate = (((progress) != (null)) ? (progress.getIndeterminate()) : (null));
                    updateRegistration(3, progressIndeterminate);


                    // read progress.indeterminate.get()
                    progressIndeterminateGet = ((progressIndeterminate) != null) ? (progressIndeterminate.get()) : (false);
            }
            if ((dirtyFlags & 0xc10) != 0) {

                    // read progress.isLoaderVisible
                    progressIsLoaderVisible = (((progress) != (null)) ? (progress.isLoaderVisible()) : (null));
                    // Local field 4. The Boolean read below stays null when progress or its flow
                    // is null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, progressIsLoaderVisible);


                    // read progress.isLoaderVisible.getValue()
                    progressIsLoaderVisibleGetValue = (progressIsLoaderVisible != null) ? ((java.lang.Boolean) progressIsLoaderVisible.getValue()) : (null);
            }
        }
        // The attribute id is a constant and is applied only on the full pass.
        if ((dirtyFlags & 0x800) != 0) {

                // read @attr/meBackground
                meBackground = com.gardalix.gardalix.mixeditor.R.attr.meBackground;
        }
        // error != null is read only when model is null (0x2000); otherwise errorNotNull stays
        // false.
        if ((dirtyFlags & 0x2000) != 0) {
                // read error != null
                errorNotNull = (error) != (null);
        }
        // Example: setError(e) with a non-null model gives flags 0x200. 0xb00 matches, modelNull
        // is false and 0x1000 is set, the 0x2000 block is skipped, and mboundView8 is hidden. The
        // 0xa00 block still updates the text and buttons.
        if ((dirtyFlags & 0xb00) != 0) {

                // read model == null ? error != null : false
                modelNullAndErrorNotNull = ((modelNull) ? (errorNotNull) : (false));
        }
        if ((dirtyFlags & 0x902) != 0) {

            // "preset_editor" is the tag handed to setFragment along with the current manager and
            // fragment.
            com.gardalix.common.databinding.adapters.FragmentContainerViewBindingAdapterKt.setFragment(this.customEffects, modelFragmentManager, modelPresetEditorGetValue, "preset_editor");
        }
        if ((dirtyFlags & 0xa00) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, error1);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView10, showRetry);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView11, showUpdate);
        }
        // Constant wiring is done only on a full pass: background attribute, retry, update and
        // close listeners, save tap handlers, and the disabled toolbar.
        if ((dirtyFlags & 0x800) != 0) {

            this.mBindingComponent.getViewDataBindings().setBackgroundAttr(this.mboundView0, meBackground);
            this.mboundView10.setOnClickListener(mCallback12);
            this.mboundView11.setOnClickListener(mCallback13);
            this.meClose.setOnClickListener(mCallback9);
            // The two EmptySignature callbacks route to id 2 (onSaveDoubleTap) and id 3
            // (onSaveTap) in _internalCallbackCall.
            this.mBindingComponent.getViewDataBindings().onViewTap(this.meSave, mCallback10, mCallback11, null);
            this.meToolbar.setEnabled(false);
        }
        // When model is null, each of these setters receives null and the tab count is 0.
        if ((dirtyFlags & 0x900) != 0) {

            this.mboundView01.setModel(modelProgressIndicatorViewModel);
            com.gardalix.fragment.slots.SlotManageBindingKt.bind(this.meBottomPanel, modelBottomPanelSlot);
            this.meContent.setOffscreenPageLimit(tabsViewModelTabsSize);
            this.mePlayer.setModel(modelControls);
            this.meTabs.setTabs(tabsTabItems);
            this.meTabs.setOnTabClickListener(tabsViewModelOnTabSelectListener);
        }
        if ((dirtyFlags & 0xc10) != 0) {

            // May receive null when progress or its flow is null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView12, progressIsLoaderVisibleGetValue);
        }
        if ((dirtyFlags & 0xb00) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView8, modelNullAndErrorNotNull);
        }
        if ((dirtyFlags & 0x920) != 0) {

            // The bottom panel is visible only while the selected tab index equals 0.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.meBottomPanel, androidxDatabindingViewDataBindingSafeUnboxModelTabsSelectedTabModelTabsGetValueInt0);
            com.gardalix.gardalix.feature.mixeditor.MixEditorBindingAdaptersKt.setMixEditorAdapter(this.meContent, tabsViewModelTabs, modelTabsSelectedTabModelTabsGetValueInt0);
        }
        if ((dirtyFlags & 0x901) != 0) {

            this.meSave.setEnabled(modelSaveExitSaveEnabledGetValue);
        }
        if ((dirtyFlags & 0x980) != 0) {

            // Runs on a full pass, a model change or a selectedTabId emission (0x980).
            this.meTabs.setSelectedTabId(tabsSelectedTabIdModelTabsGetValueInt);
        }
        if ((dirtyFlags & 0xc04) != 0) {

            this.pbLoader.setProgress(progressProgressGet);
        }
        if ((dirtyFlags & 0xc00) != 0) {

            this.pbLoader.setMax(progressMax);
        }
        if ((dirtyFlags & 0xc08) != 0) {

            this.pbLoader.setIndeterminate(progressIndeterminateGet);
        }
        // The included bindings apply their own pending changes after this pass, whatever bits
        // were set here.
        executeBindingsOn(mePlayer);
        executeBindingsOn(mboundView01);
    }

    /**
     * Dispatches the save tap callbacks by id. Nothing happens while model is null.
     */
    @Override
    public final void _internalCallbackCall(int sourceId) {
        switch(sourceId) {
            case 3: {
                com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.onSaveTap()
                    model.onSaveTap();
                }
                break;
            }
            case 2: {
                com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.onSaveDoubleTap()
                    model.onSaveDoubleTap();
                }
                break;
            }
        }
    }

    /**
     * Id 1 is meClose, id 4 is the retry button mboundView10, and id 5 is the update button
     * mboundView11. Null targets are skipped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel model = mModel;
                com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorError error = mError;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // error != null
                boolean errorJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                // With a model, close exits through saveExit; if saveExit is null nothing happens
                // and error is not consulted. Without a model, close exits through error.
                if (modelJavaLangObjectNull) {


                    // model.saveExit
                    com.gardalix.mixeditor.api.viewmodels.SaveExitViewModel modelSaveExit = model.getSaveExit();

                    // model.saveExit != null
                    boolean modelSaveExitJavaLangObjectNull = false;



                    modelSaveExitJavaLangObjectNull = (modelSaveExit) != (null);
                    if (modelSaveExitJavaLangObjectNull) {


                        // model.saveExit.exit()
                        modelSaveExit.exit();
                    }
                }
                else {
                    errorJavaLangObjectNull = (error) != (null);
                    if (errorJavaLangObjectNull) {


                        // error.exit()
                        error.exit();
                    }
                }
                break;
            }
            case 4: {
                com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorError error = mError;
                // error != null
                boolean errorJavaLangObjectNull = false;
                errorJavaLangObjectNull = (error) != (null);
                if (errorJavaLangObjectNull) {


                    // error.retry()
                    error.retry();
                }
                break;
            }
            case 5: {
                com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorError error = mError;
                // error != null
                boolean errorJavaLangObjectNull = false;
                errorJavaLangObjectNull = (error) != (null);
                if (errorJavaLangObjectNull) {


                    // error.update()
                    error.update();
                }
                break;
            }
        }
    }
}
