/*
 * Binds one album-type option row to an AlbumTypeOptionViewModel. The title shows
 * albumType.name(), ivCheck's visibility follows isSelected, and mboundView3 is given the inverse
 * of isLast. The root view both calls the model's onClick on tap and receives the latest
 * navigation event. Changes set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears them and redoes only the affected views. Bits 0x1, 0x2 and 0x4 mark emissions of
 * isLast, navigation.events and isSelected, 0x8 a new model and 0x10 a full bind.
 */
package com.gardalix.album.creation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.album.creation.BR;
import com.gardalix.album.creation.generated.callback.OnClickListener;

public class ItemAlbumTypeBindingImpl extends ItemAlbumTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views; all four slots are views tagged for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 of the bindings; the value passed to setVisible for it is the inverse of isLast.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public ItemAlbumTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched observables: isLast at local field id 0, navigation.events at 1,
        // isSelected at 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.gardalix.album.creation.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees all fields set; it replaces the all-ones starting flags
        // with 0x10.
        invalidateAll();
    }

    /**
     * 0x10 is in every mask executeBindings tests, so after this the next pass rebuilds every view
     * and re-registers all three flows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setModel((com.gardalix.album.albumtype.AlbumTypeOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Records 0x8, which every data mask (0x19, 0x1c, 0x1a, 0x18) contains, so all three flows are
     * re-registered against the new model; the click listener is not re-attached.
     */
    public void setModel(@Nullable com.gardalix.album.albumtype.AlbumTypeOptionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Routes an emission by the local field id used at registration; unknown ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLast((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 2 :
                return onChangeModelIsSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLast(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsLast, int fieldId) {
        // Only whole-value changes (BR._all) set a bit and request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsSelected, int fieldId) {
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
        // Snapshot and clear under the setters' lock, so bits set mid-pass survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLast = false;
        java.lang.Boolean modelIsSelectedGetValue = null;
        com.gardalix.album.albumtype.AlbumTypeOptionViewModel Model = mModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsLast = null;
        java.lang.Boolean modelIsLastGetValue = null;
        com.gardalix.album.model.AlbumType modelAlbumType = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsSelected = null;
        java.lang.String modelAlbumTypeName = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read Model.isLast
                        modelIsLast = Model.isLast();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLast);


                    if (modelIsLast != null) {
                        // read Model.isLast.getValue()
                        modelIsLastGetValue = modelIsLast.getValue();
                    }


                    // safeUnbox turns a null isLast into false, and the negation below makes it
                    // true, so with no model or no value mboundView3 is passed true. When isLast
                    // emits true the flags are 0x1, this block yields false, and only mboundView3
                    // changes.
                    androidxDatabindingViewDataBindingSafeUnboxModelIsLast = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLastGetValue);



                    // read !androidxDatabindingViewDataBindingSafeUnboxModelIsLast
                    androidxDatabindingViewDataBindingSafeUnboxModelIsLast = !androidxDatabindingViewDataBindingSafeUnboxModelIsLast;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Model != null) {
                        // read Model.isSelected
                        modelIsSelected = Model.isSelected();
                    }
                    // Observation slot 2 follows the current isSelected flow, or is cleared when
                    // there is none.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelIsSelected);


                    if (modelIsSelected != null) {
                        // read Model.isSelected.getValue()
                        modelIsSelectedGetValue = modelIsSelected.getValue();
                    }
            }
            // Navigation is read through two links, model.navigation and then its events flow. The
            // source itself is not observed; it is re-read only when this block runs.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Model != null) {
                        // read Model.navigation
                        modelNavigation = Model.getNavigation();
                    }


                    if (modelNavigation != null) {
                        // read Model.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    // Slot 1 follows the events flow, so each new event sets 0x2 and re-runs only
                    // this block and its adapter.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read Model.navigation.events.getValue()
                        modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                    }
            }
            // albumType is not observed, so the title is re-read only under 0x18, that is, on a
            // new model or a full bind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Model != null) {
                        // read Model.albumType
                        modelAlbumType = Model.getAlbumType();
                    }


                    if (modelAlbumType != null) {
                        // read Model.albumType.name()
                        modelAlbumTypeName = modelAlbumType.name();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.ivCheck, modelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once on a full bind, before the navigation adapter runs on the same root
            // view in this pass.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the latest event wrapper, or null when the model, source or flow is
            // missing.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelIsLast);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A missing model or albumType leaves the title text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelAlbumTypeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.album.albumtype.AlbumTypeOptionViewModel Model = mModel;



        // mModel is read once so the check and the call use one reference even if setModel runs
        // meanwhile; with no model the tap is ignored.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLast
        flag 1 (0x2L): model.navigation.events
        flag 2 (0x4L): model.isSelected
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
