/*
 * Binds one genre row: the title comes from the model's genre name, the check mark follows
 * isSelected, the separator follows the negation of isLast, and clicks on the container go to the
 * model. Three StateFlows are observed in slots 0 to 2 (isLast, navigation events, isSelected);
 * each change sets its own bit in mDirtyFlags, as do setModel (0x8) and invalidateAll (0x10).
 * executeBindings snapshots and clears the bits under the lock, rereads only the values whose mask
 * overlaps them and then pushes each value to its view. The flag mapping at the end of the class
 * gives the meaning of each bit.
 */
package com.gardalix.album.creation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.album.creation.BR;
import com.gardalix.album.creation.generated.callback.OnClickListener;
import com.gardalix.album.genre.AlbumGenreOptionViewModel;
import com.gardalix.gardalix.labels.api.TranslatedLabel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.models.navigation.NavigationAction;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ItemAlbumGenreBindingImpl extends ItemAlbumGenreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * Taken from bindings[3]; its visibility is the only use of isLast.
     */
    @NonNull
    private final View separator;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback8;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Event<NavigationAction> modelNavigationEventsValue = null;
        Boolean modelIsSelectedValue = null;
        MutableStateFlow<Boolean> modelIsLast = null;
        boolean modelIsLastBooleanBinding = false;
        TranslatedLabel modelGenre = null;
        String modelGenreGetName = null;
        StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
        StateFlow<Boolean> modelIsSelected = null;
        MutableEventSource<NavigationAction> modelNavigation = null;
        AlbumGenreOptionViewModel model = mModel;

        // 0x1f is the union of all five bits, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The genre name depends only on the model (0x8) or invalidation (0x10) and is not
            // observed; a null model or a null genre leaves the title null.
            if ((dirtyFlags & 0x18L) != 0) {

                if (model != null) {
                    // read model.genre
                    modelGenre = model.getGenre();
                }
                if((modelGenre) != null) {
                    // read model.genre.name
                    modelGenreGetName = modelGenre.getName();
                }
            }
            // 0x19 combines isLast (0x1) with the model and invalidation bits.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.isLast
                    modelIsLast = model.isLast();
                }
                // Slot 0 must agree with case 0 in onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLast);


                    // read model.isLast.value
                    modelIsLastBooleanBinding = !ViewDataBinding.safeUnbox((modelIsLast != null) ? modelIsLast.getValue() : null);
            }
            // 0x1c combines isSelected (0x4) with the model and invalidation bits; the flow is
            // registered in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelIsSelected);


                    // read model.isSelected.value
                    modelIsSelectedValue = (modelIsSelected != null) ? modelIsSelected.getValue() : null;
            }
            // 0x1a combines navigation events (0x2) with the model and invalidation bits; the flow
            // is reached through model.navigation, so either link may be null.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.navigation
                    modelNavigation = model.getNavigation();
                }
                if((modelNavigation) != null) {
                    // read model.navigation.events
                    modelNavigationEvents = modelNavigation.getEvents();
                }
                // A null flow is still passed, so the registration in slot 1 follows the current
                // model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelNavigationEvents);


                    // read model.navigation.events.value
                    modelNavigationEventsValue = (modelNavigationEvents != null) ? modelNavigationEvents.getValue() : null;
            }
        }
        // The Boolean goes to setVisible unboxed, so a missing model passes null.
        if ((dirtyFlags & 0x1cL) != 0) {
            BasicBindingAdaptersKt.setVisible(this.ivCheck, modelIsSelectedValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is set only on invalidation, which the constructor triggers; it reads
            // mModel at click time, so a later setModel needs no new listener.
            this.constraintLayout.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Reapplied with the latest event value whenever the events flow or the model changes.
            NavigationBindingAdapterKt.actionProviderOnClick(this.constraintLayout, modelNavigationEventsValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.separator, modelIsLastBooleanBinding);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, modelGenreGetName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AlbumGenreOptionViewModel model = mModel;

        // With no model bound the click is dropped; sourceId is not consulted.
        boolean modelNotNull = (model) != (null);
        if (modelNotNull) {
            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemAlbumGenreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are looked up: the container at 0, the title at 1, the check mark at 2 and
        // the separator at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumGenreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observer slots used by executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.ivCheck.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.separator = (View) bindings[3];
        this.separator.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Called after mCallback8 is assigned, so the first pass installs a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask in executeBindings, so every view is refreshed.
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
                setModel((AlbumGenreOptionViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AlbumGenreOptionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 overlaps all value masks but not 0x10, so a new model rereads the values without
            // setting the click listener again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match those given to updateStateFlowRegistration, or a change
        // would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLast((MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelNavigationEvents((StateFlow<Event<NavigationAction>>) object, fieldId);
            case 2 :
                return onChangeModelIsSelected((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLast(MutableStateFlow<Boolean> ModelIsLast, int fieldId) {
        // Only BR._all marks a bit; for example, an isSelected change sets 0x4, which passes the
        // 0x1c mask and reapplies the check mark's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(StateFlow<Event<NavigationAction>> ModelNavigationEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(StateFlow<Boolean> ModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): model.isLast
        flag 1 (0x2L): model.navigation.events
        flag 2 (0x4L): model.isSelected
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
