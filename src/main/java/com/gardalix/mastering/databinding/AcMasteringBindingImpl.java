/*
 * Binds a MasteringViewModel to the mastering screen. It watches seven StateFlows of the model,
 * shows, hides and enables views from their values, and sends button and toolbar menu clicks back
 * to the model. A flow change comes in through onFieldChange, which sets one bit in mDirtyFlags.
 * requestRebind then runs executeBindings, which takes and clears the bits, re-reads only the
 * flows whose bits are set, and writes only the views that depend on them. The same model is
 * passed to four included layout bindings, which are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.gardalix.mastering.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.mastering.BR;
import com.gardalix.mastering.R;
import com.gardalix.models.navigation.NavigationAction;

/**
 * Implements both callback listener interfaces, so each listener built in the constructor calls
 * back into this binding with its own source id. Id 1 is the toolbar menu listener, and ids 2 to 4
 * are the button listeners.
 */
public class AcMasteringBindingImpl extends AcMasteringBinding implements com.gardalix.mastering.generated.callback.OnClickListener.Listener, com.gardalix.mastering.generated.callback.OnMenuClickListener.Listener {

    /**
     * Four included layouts hang off the root view at slot 0. Their bindings take slots 11 to 14
     * of the 19-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"v_mastering_content_idle", "v_mastering_content_loading", "v_mastering", "v_mastering_downloading"},
            new int[] {11, 12, 13, 14},
            new int[] {com.gardalix.mastering.R.layout.v_mastering_content_idle, com.gardalix.mastering.R.layout.v_mastering_content_loading,
                com.gardalix.mastering.R.layout.v_mastering, com.gardalix.mastering.R.layout.v_mastering_downloading});
        // Views referenced only by id take slots 15 to 18. With slots 0 to 14, this gives the 19
        // entries that mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.mastering.R.id.content, 15);
        sViewsWithIds.put(com.gardalix.mastering.R.id.mastering_logo, 16);
        sViewsWithIds.put(com.gardalix.mastering.R.id.choose_setting, 17);
        sViewsWithIds.put(com.gardalix.mastering.R.id.footer, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bindings of the included layouts. Each one gets its model, lifecycle owner, invalidation and
     * execution from this binding.
     */
    @NonNull
    private final com.gardalix.mastering.databinding.VMasteringContentIdleBinding mboundView01;
    @NonNull
    private final com.gardalix.mastering.databinding.VMasteringContentLoadingBinding mboundView02;
    @NonNull
    private final com.gardalix.mastering.databinding.VMasteringBinding mboundView03;
    @NonNull
    private final com.gardalix.mastering.databinding.VMasteringDownloadingBinding mboundView04;
    /**
     * Group that is visible only when a revision is provided, the opposite of logo, readMore and
     * slogan.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * Shown and hidden together with the download button, from the same isDownloadBtnVisible
     * value.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Created once in the constructor. Each carries the source id that _internalCallbackOnClick or
     * _internalCallbackOnMenuClick switches on.
     */
    private final com.gardalix.common.databinding.adapters.OnMenuClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Finds all 19 views or included bindings in the inflated tree, then hands that array to the
     * private constructor.
     */
    public AcMasteringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @SuppressLint("unchecked")
    private AcMasteringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local fields, one per observed StateFlow. Ids 0 to 6 must match the
        // cases in onFieldChange and the indexes passed to updateStateFlowRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[17]
            , (android.widget.Space) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // executeBindings calls getToolbarBindingAdapters() on the binding component, so a
        // component that provides ToolbarBindingAdapters must be present. This check fails at
        // construction rather than at the first bind.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // Each view was found through its layout tag while the slot array was built. The tag is
        // cleared once the view is held here.
        this.download.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.mastering.databinding.VMasteringContentIdleBinding) bindings[11];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.gardalix.mastering.databinding.VMasteringContentLoadingBinding) bindings[12];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.gardalix.mastering.databinding.VMasteringBinding) bindings[13];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.gardalix.mastering.databinding.VMasteringDownloadingBinding) bindings[14];
        setContainedBinding(this.mboundView04);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.quote.setTag(null);
        this.readMore.setTag(null);
        this.save.setTag(null);
        this.slogan.setTag(null);
        this.toolbar.setTag(null);
        this.trackName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.gardalix.mastering.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id: readMore is 2, download 3, save 4, and the menu
        // listener is 1.
        mCallback5 = new com.gardalix.mastering.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.gardalix.mastering.generated.callback.OnMenuClickListener(this, 1);
        mCallback7 = new com.gardalix.mastering.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty, so the first executeBindings sets every view, every listener and
        // the menu.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, but every mask tested in executeBindings includes 0x100, so
                // each block runs. For example, 0x100 & 0x181 is non-zero.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated here as well.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or any included binding reports pending
     * work. The checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id returns false and leaves the binding untouched. A
     * value that is not a MasteringViewModel makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.mastering.viewmodel.MasteringViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets flag 7 (0x80), which every mask except the listener block's 0x100 includes. The next
     * pass therefore re-reads and re-registers all seven flows and hands the new model to the
     * included bindings. Listeners are not reset, because they read mModel at click time.
     */
    public void setModel(@Nullable com.gardalix.mastering.viewmodel.MasteringViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's model property before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    /**
     * Passes the owner on to each included binding, so their observation follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateStateFlowRegistration for that flow, and each case
     * sets flag bit 1 << id. An unknown id returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTrackName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsQuoteVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsRevisionProvided((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 4 :
                return onChangeModelIsImportInProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsDownloadBtnVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsSaveBtnVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets the flag and returns true. Any other field id is
     * ignored. The six handlers below follow the same rule for their own bits.
     */
    private boolean onChangeModelTrackName(kotlinx.coroutines.flow.StateFlow<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsQuoteVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRevisionProvided(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsImportInProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDownloadBtnVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSaveBtnVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock. A change that arrives while views are being
     * written then sets new bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so every read in this pass uses the same model even if setModel
        // runs meanwhile.
        com.gardalix.mastering.viewmodel.MasteringViewModel model = mModel;
        // These defaults apply when the model or a flow is null. Strings and Booleans stay null,
        // unboxed flags stay false, and the text resource stays 0.
        java.lang.String trackNameGetValue = null;
        boolean modelIsRevisionProvidedSafeUnboxGetValue = false;
        com.gardalix.common.utils.Event modelNavigationEventsGetValue = null;
        java.lang.Boolean isSaveBtnVisibleGetValue = null;
        boolean modelIsImportInProgressSafeUnboxGetValue = false;
        int isRevisionProvidedViewVISIBLEViewGONE = 0;
        float toolbarNotImportingAlpha3f4CButton = 0.0f;
        int modelSaveBtnTextRes = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsQuoteVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsDownloadBtnVisible = null;
        boolean toolbarNotImporting = false;
        boolean revisionNotProvided = false;
        java.lang.Boolean isDownloadBtnVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsImportInProgress = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsRevisionProvided = null;
        MutableEventSource<NavigationAction> modelNavigation = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelTrackName = null;
        java.lang.Boolean isQuoteVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsSaveBtnVisible = null;
        java.lang.Boolean isImportInProgressGetValue = null;
        java.lang.Boolean modelIsRevisionProvidedGetValue = null;


        // 0x1ff covers flags 0 to 8, the ones that need values read from the model. When none of
        // them is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 means trackName, model or full invalidation. Example: when only the
            // trackName flow emits, dirtyFlags is 0x1. This block and the trackName write run,
            // while masks such as 0x182 give 0 and are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.trackName
                        modelTrackName = model.getTrackName();
                    }
                    // Points local field 0 at the current flow. With a null model the flow is
                    // null, and observation of the previous flow is dropped.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelTrackName);


                    if (modelTrackName != null) {
                        // read model.trackName.getValue()
                        trackNameGetValue = modelTrackName.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.isQuoteVisible
                        modelIsQuoteVisible = model.isQuoteVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsQuoteVisible);


                    if (modelIsQuoteVisible != null) {
                        // read model.isQuoteVisible.getValue()
                        isQuoteVisibleGetValue = modelIsQuoteVisible.getValue();
                    }
            }
            // A null flow or a null value unboxes to false. The group then becomes GONE, while
            // logo, readMore and slogan become visible.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.isRevisionProvided
                        modelIsRevisionProvided = model.isRevisionProvided();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelIsRevisionProvided);


                    if (modelIsRevisionProvided != null) {
                        // read model.isRevisionProvided.getValue()
                        modelIsRevisionProvidedGetValue = modelIsRevisionProvided.getValue();
                    }


                    // read safeUnbox(model.isRevisionProvided.getValue())
                    modelIsRevisionProvidedSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRevisionProvidedGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(modelIsRevisionProvidedSafeUnboxGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read safeUnbox(model.isRevisionProvided.getValue()) ? View.VISIBLE : View.GONE
                isRevisionProvidedViewVISIBLEViewGONE = ((modelIsRevisionProvidedSafeUnboxGetValue) ? (View.VISIBLE) : (View.GONE));
                // read !safeUnbox(model.isRevisionProvided.getValue())
                revisionNotProvided = !modelIsRevisionProvidedSafeUnboxGetValue;
            }
            // The events flow sits two levels deep. A null model or null navigation leaves it
            // null, so a null event is passed to the root view.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.navigation
                        modelNavigation = model.getNavigation();
                    }


                    if (modelNavigation != null) {
                        // read model.navigation.getEvents()
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read model.navigation.getEvents().getValue()
                        modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                    }
            }
            // Importing true gives toolbar alpha 0.3f and toolbarNotImporting false. False or null
            // gives alpha 1f and true.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.isImportInProgress
                        modelIsImportInProgress = model.isImportInProgress();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelIsImportInProgress);


                    if (modelIsImportInProgress != null) {
                        // read model.isImportInProgress.getValue()
                        isImportInProgressGetValue = modelIsImportInProgress.getValue();
                    }


                    // read safeUnbox(model.isImportInProgress.getValue())
                    modelIsImportInProgressSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isImportInProgressGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(modelIsImportInProgressSafeUnboxGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }



                    // read safeUnbox(model.isImportInProgress.getValue()) ? 0.3f : 1f
                    toolbarNotImportingAlpha3f4CButton = ((modelIsImportInProgressSafeUnboxGetValue) ? (0.3f) : (1f));
                    // read safeUnbox(safeUnbox(model.isImportInProgress.getValue()) ? false : true)
                    toolbarNotImporting = androidx.databinding.ViewDataBinding.safeUnbox(((modelIsImportInProgressSafeUnboxGetValue) ? (false) : (true)));
            }
            // Download visibility is kept as the raw Boolean and passed to setVisible without
            // unboxing.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.isDownloadBtnVisible
                        modelIsDownloadBtnVisible = model.isDownloadBtnVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelIsDownloadBtnVisible);


                    if (modelIsDownloadBtnVisible != null) {
                        // read model.isDownloadBtnVisible.getValue()
                        isDownloadBtnVisibleGetValue = modelIsDownloadBtnVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.isSaveBtnVisible
                        modelIsSaveBtnVisible = model.isSaveBtnVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelIsSaveBtnVisible);


                    if (modelIsSaveBtnVisible != null) {
                        // read model.isSaveBtnVisible.getValue()
                        isSaveBtnVisibleGetValue = modelIsSaveBtnVisible.getValue();
                    }
            }
            // saveBtnTextRes is a plain getter, not a flow. It is re-read only when the model is
            // set or everything is invalidated, never on a flow emission.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (model != null) {
                        // read model.saveBtnTextRes
                        modelSaveBtnTextRes = model.getSaveBtnTextRes();
                    }
            }
        }
            // Listeners and the menu are set only on full invalidation. They do not depend on the
            // model, because the callbacks fetch mModel when clicked.
            if ((dirtyFlags & 0x100L) != 0) {

                this.download.setOnClickListener(mCallback6);
                this.readMore.setOnClickListener(mCallback5);
                this.save.setOnClickListener(mCallback7);
                getBindingComponent().getToolbarBindingAdapters().onMenuClick(this.toolbar, mCallback4);
                // Gives the toolbar the mastering_menu resource.
                ToolbarBindingAdaptersKt.setMenu(this.toolbar, R.menu.mastering_menu, null, null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.download, (isDownloadBtnVisibleGetValue));
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView9, (isDownloadBtnVisibleGetValue));
            }
            // Example: revision provided true gives VISIBLE for the group and false for
            // revisionNotProvided, which hides logo, readMore and slogan. A false value swaps
            // both.
            if ((dirtyFlags & 0x184L) != 0) {

                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.logo, revisionNotProvided);
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.mboundView6, isRevisionProvidedViewVISIBLEViewGONE, null);
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.readMore, revisionNotProvided);
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.slogan, revisionNotProvided);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                // Hands the latest navigation event to the root view's adapter. This block runs
                // again whenever the events flow emits.
                com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
            }
            // The included bindings get the model here and bind it themselves in executeBindingsOn
            // below.
            if ((dirtyFlags & 0x180L) != 0) {

                this.mboundView01.setModel(model);
                this.mboundView02.setModel(model);
                this.mboundView03.setModel(model);
                this.mboundView04.setModel(model);
                getBindingComponent().getViewDataBindings().setTextRes(this.save, (modelSaveBtnTextRes), null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.quote, (isQuoteVisibleGetValue));
            }
            if ((dirtyFlags & 0x181L) != 0) {

                // A null track name, from a null model or null flow, is passed through as null
                // text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, trackNameGetValue);
            }
            // readMore is disabled while an import runs. The same flag goes to the toolbar's
            // navigation-action adapter.
            if ((dirtyFlags & 0x190L) != 0) {

                this.readMore.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(toolbarNotImporting));
                getBindingComponent().getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, toolbarNotImporting);
                // View.setAlpha exists from API 11, so the toolbar dimming is applied only on
                // those builds.
                if (getBuildSdkInt() >= 11) {
                    this.toolbar.setAlpha(toolbarNotImportingAlpha3f4CButton);
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.save, (isSaveBtnVisibleGetValue));
            }
        // Included bindings run after this one, so the model set above is bound in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.mastering.viewmodel.MasteringViewModel model = mModel;



        // Source ids 2 to 4 are the button listeners. Id 1 is the menu listener and goes to
        // _internalCallbackOnMenuClick instead. A click while the model is null does nothing.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onDownload();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.openReadMore();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSave();
                }
                break;
            }
        }
    }
    /**
     * There is only one menu listener, so sourceId is not checked. The clicked item id goes to
     * onMenuAction when a model is set, and is dropped otherwise.
     */
    public final void _internalCallbackOnMenuClick(int sourceId , int menuItemId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.mastering.viewmodel.MasteringViewModel model = mModel;



            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.onMenuAction(menuItemId);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.trackName
        flag 1 (0x2L): model.isQuoteVisible
        flag 2 (0x4L): model.isRevisionProvided
        flag 3 (0x8L): model.navigation.events
        flag 4 (0x10L): model.isImportInProgress
        flag 5 (0x20L): model.isDownloadBtnVisible
        flag 6 (0x40L): model.isSaveBtnVisible
        flag 7 (0x80L): model
        flag 8 (0x100L): null
        flag 9 (0x200L): model.isImportInProgress.getValue() is false
        flag 10 (0x400L): model.isImportInProgress.getValue() is true
        flag 11 (0x800L): model.isRevisionProvided.getValue() is false
        flag 12 (0x1000L): model.isRevisionProvided.getValue() is true
    flag mapping end*/
}
