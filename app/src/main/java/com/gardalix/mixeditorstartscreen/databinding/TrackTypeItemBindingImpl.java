/*
 * Binds a TrackTypeViewModel to the track type item: title, description, icon, a "new" badge, and
 * click handling on the root. Dirty bits mark what changed: 0x1 when the observed events flow
 * reports a change, 0x2 when setModel runs, and 0x4 for the first pass. Each refresh that covers
 * the model re-registers local slot 0 on model.navigation.events. Later emissions then reach
 * onFieldChange, which sets 0x1 so that only the click binding is redone. On the first pass a
 * fixed click listener that calls openMixEditor is installed, and actionProviderOnClick is then
 * applied in the same pass with the current event value.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.mixeditorstartscreen.BR;
import com.gardalix.mixeditorstartscreen.R;
import com.gardalix.mixeditorstartscreen.createtrack.TrackTypeViewModel;
import com.gardalix.models.navigation.NavigationAction;

public class TrackTypeItemBindingImpl extends TrackTypeItemBinding implements com.gardalix.mixeditorstartscreen.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView newBadge;
    /**
     * Marked nullable but always assigned in the constructor; it forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public TrackTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: root 0, icon 1, title 2, description 3 and new badge 4,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrackTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, which holds the model's navigation events flow.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newBadge = (android.widget.TextView) bindings[4];
        this.newBadge.setTag(null);
        this.typeDescription.setTag(null);
        this.typeIcon.setTag(null);
        this.typeTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.gardalix.mixeditorstartscreen.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone intersects both the 0x7 and 0x6 masks, so the next pass refreshes
                // every view and installs the click listener.
                mDirtyFlags = 0x4L;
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
            setModel((TrackTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TrackTypeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit without clearing others, so a pending initial or events bit still
            // takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with the events StateFlow
                // in executeBindings.
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only the whole-object change id marks the events bit and returns true, which asks for a
        // rebind; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsNew = false;
        com.gardalix.mixeditorstartscreen.createtrack.TrackTypeViewModel model = mModel;
        int modelImage = 0;
        int modelDescriptionRes = 0;
        MutableEventSource<NavigationAction> modelNavigationValue = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        Event<NavigationAction> modelNavigationEventsValue = null;
        int modelTitleRes = 0;

        // Any bit enters here: the display values are read only for the model or initial bits, but
        // the events flow is re-registered and its value re-read on every bit. For example, an
        // emission alone gives 0x1, which skips the display reads and leaves the text, icon and
        // badge untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.isNew
                    modelIsNew = model.isNew();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.descriptionRes
                    modelDescriptionRes = model.getDescriptionRes();
                    // read model.titleRes
                    modelTitleRes = model.getTitleRes();
                }
            }

                if (model != null) {
                    // read model.navigation
                    modelNavigationValue = model.getNavigation();
                }

                // read model.navigation.events
                modelNavigationEvents = (modelNavigationValue != null) ? modelNavigationValue.getEvents() : null;
            // Points slot 0 at the current flow, or at nothing when it is null, replacing whatever
            // slot 0 observed before, so a replaced model's flow stops triggering rebinds here.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


            // A null model, navigation or flow leaves the event value null, and null is then
            // passed to actionProviderOnClick.
            if (modelNavigationEvents != null) {
                // read model.navigation.events.value
                modelNavigationEventsValue = modelNavigationEvents.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
            // Initial pass only: the badge outline uses the half grid dimension, and nothing
            // depends on the model.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.newBadge, this.newBadge.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit because the event value can change without the model changing.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.rootLayout, modelNavigationEventsValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.newBadge, modelIsNew);
            this.mBindingComponent.getViewDataBindings().setTextRes(this.typeDescription, modelDescriptionRes, null);
            this.mBindingComponent.getViewDataBindings().setSrcCompatImageDrawable(this.typeIcon, modelImage);
            this.mBindingComponent.getViewDataBindings().setTextRes(this.typeTitle, modelTitleRes, null);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelJavaLangObjectNull = false;
        // A null model makes the click do nothing; otherwise openMixEditor runs on every click,
        // whatever sourceId is.
        com.gardalix.mixeditorstartscreen.createtrack.TrackTypeViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.openMixEditor();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.navigation.events
        flag 1 (0x2L): model
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
