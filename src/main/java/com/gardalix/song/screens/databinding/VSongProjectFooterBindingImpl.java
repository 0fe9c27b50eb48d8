/*
 * Binds a SongProjectFooterViewModel to the footer views. Setting the model, or a change in either
 * of its two LiveData values, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears those bits and refreshes only the affected views. The inspiredByRevision value
 * drives the visibility of the label and root, the included revision item and both buttons' click
 * actions. isActionButtonsVisible drives the buttons' visibility.
 */
package com.gardalix.song.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.song.project.SongProjectFooterViewModel;
import com.gardalix.song.screens.BR;
import com.gardalix.song.screens.R;

public class VSongProjectFooterBindingImpl extends VSongProjectFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six bound slots. Index 0 is the root, which includes the revision item layout
        // at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_project_revision"},
            new int[] {4},
            new int[] {com.gardalix.song.screens.R.layout.item_project_revision});
        sViewsWithIds = new SparseIntArray();
        // The Space view is mapped by its id to slot 5.
        sViewsWithIds.put(R.id.space, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private NavigationActionProviderImpl1 mModelOpenMixEditorComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    @Nullable
    private NavigationActionProviderImpl mModelOpenRevisionComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    /**
     * These are the pending-work bits: 0x1 means isActionButtonsVisible changed, 0x2 the included
     * binding changed, 0x4 inspiredByRevision changed, 0x8 a new model was set, and 0x10 a full
     * invalidation. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    public VSongProjectFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VSongProjectFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: the two model LiveData values and the included
        // binding. These match the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Space) bindings[5]
            , (com.gardalix.song.screens.databinding.ItemProjectRevisionBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.inspiredBy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openButton.setTag(null);
        // Links the included revision binding to this one as its container.
        setContainedBinding(this.vInspiredByRevision);
        this.viewOriginalButton.setTag(null);
        setRootTag(root);
        // Makes the first pass run every branch, because 0x10 is part of all three masks in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing pending bits with 0x10, which covers
                // every branch. The included binding is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        vInspiredByRevision.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings drives it
        // through executeBindingsOn.
        if (vInspiredByRevision.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (BR.model == variableId) {
            setModel((SongProjectFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SongProjectFooterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x1c masks, so a new model refreshes every view and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vInspiredByRevision.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the observed object was registered under: 0 and 2 in
        // executeBindings, and 1 for the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsActionButtonsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVInspiredByRevision((com.gardalix.song.screens.databinding.ItemProjectRevisionBinding) object, fieldId);
            case 2 :
                return onChangeModelInspiredByRevision((androidx.lifecycle.LiveData<com.gardalix.song.project.SongProjectRevisionViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsActionButtonsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsActionButtonsVisible, int fieldId) {
        // Only a whole-object change, BR._all, marks the value dirty. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVInspiredByRevision(com.gardalix.song.screens.databinding.ItemProjectRevisionBinding VInspiredByRevision, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in none of the masks in executeBindings, so this bit alone leads to a
                    // pass whose only work is executeBindingsOn for the included binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInspiredByRevision(androidx.lifecycle.LiveData<com.gardalix.song.project.SongProjectRevisionViewModel> ModelInspiredByRevision, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsActionButtonsVisibleGetValue = null;
        androidx.lifecycle.LiveData<com.gardalix.song.project.SongProjectRevisionViewModel> modelInspiredByRevision = null;
        com.gardalix.song.project.SongProjectFooterViewModel model = mModel;
        NavigationActionProviderImpl1 modelOpenMixEditorComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsActionButtonsVisible = null;
        com.gardalix.song.project.SongProjectRevisionViewModel modelInspiredByRevisionGetValue = null;
        NavigationActionProviderImpl modelOpenRevisionComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;

        // 0x1d is the union of 0x19 and 0x1c. Example: when only isActionButtonsVisible fires,
        // dirtyFlags is 0x1, which passes 0x19 but not 0x1c. Only the two buttons' visibility is
        // then reapplied, and the revision views keep their state.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isActionButtonsVisible()
                        modelIsActionButtonsVisible = model.isActionButtonsVisible();
                    }
                    // Registering on each pass moves the observer to the current model's LiveData.
                    // When the model is null, null is registered at slot 0.
                    updateLiveDataRegistration(0, modelIsActionButtonsVisible);


                    if (modelIsActionButtonsVisible != null) {
                        // read model.isActionButtonsVisible().getValue()
                        modelIsActionButtonsVisibleGetValue = modelIsActionButtonsVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.inspiredByRevision
                        modelInspiredByRevision = model.getInspiredByRevision();
                    }
                    updateLiveDataRegistration(2, modelInspiredByRevision);


                    // When the revision is non-null, each click provider is taken from its field,
                    // created on first need, and pointed at that revision. When it is null, both
                    // providers stay null.
                    if (modelInspiredByRevision != null) {
                        // read model.inspiredByRevision.getValue()
                        modelInspiredByRevisionGetValue = modelInspiredByRevision.getValue();
                    }


                    // read model.inspiredByRevision.getValue() != null
                    boolean modelInspiredByRevisionGetValueJavaLangObjectNull = (modelInspiredByRevisionGetValue) != (null);


                    // read model.inspiredByRevision.getValue().openRevision()
                    modelOpenRevisionComGardalixCommonDatabindingAdaptersNavigationActionProvider = ((modelInspiredByRevisionGetValueJavaLangObjectNull) ? (((mModelOpenRevisionComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenRevisionComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelOpenRevisionComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(modelInspiredByRevisionGetValue)) : (null));
                    // read model.inspiredByRevision.getValue().openMixEditor()
                    modelOpenMixEditorComGardalixCommonDatabindingAdaptersNavigationActionProvider = ((modelInspiredByRevisionGetValueJavaLangObjectNull) ? (((mModelOpenMixEditorComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenMixEditorComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl1()) : mModelOpenMixEditorComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(modelInspiredByRevisionGetValue)) : (null));
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // The revision itself is passed in, so the visibility of both the label and the whole
            // footer root rests on that one value.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.inspiredBy, modelInspiredByRevisionGetValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.mboundView0, modelInspiredByRevisionGetValue);
            // The open button uses the revision's openMixEditor action, and view original uses
            // openRevision, through the providers built above.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.openButton, modelOpenMixEditorComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            this.vInspiredByRevision.setModel(modelInspiredByRevisionGetValue);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.viewOriginalButton, modelOpenRevisionComGardalixCommonDatabindingAdaptersNavigationActionProvider);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null Boolean reaches setVisible when the model or its LiveData is null or holds no
            // value.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.openButton, modelIsActionButtonsVisibleGetValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.viewOriginalButton, modelIsActionButtonsVisibleGetValue);
        }
        // Runs any pending bindings of the included revision item after its model was set above.
        executeBindingsOn(vInspiredByRevision);
    }

    public static class NavigationActionProviderImpl1 implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.song.project.SongProjectRevisionViewModel value;
        /**
         * Returns null when given null, so a null revision yields a null provider.
         */
        public NavigationActionProviderImpl1 setValue(com.gardalix.song.project.SongProjectRevisionViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get(){
            // Reads the revision stored by the latest setValue on each call, so the action follows
            // the current revision.
            return value.openMixEditor();
        }
    }
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.song.project.SongProjectRevisionViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.song.project.SongProjectRevisionViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get(){
            return value.openRevision();
        }
    }
}
