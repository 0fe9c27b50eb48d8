/*
 * Binds a tutorial card view model to the card layout. It shows or hides the card from a Boolean
 * state flow, hands the model's navigation events to the card, applies an outline to the card, and
 * sends clicks on the close icon and the start-tour button to the model. Setting the model, or a
 * change in either observed state flow, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and re-reads only the values
 * whose bits are set. The click listeners are built once and reach _internalCallbackOnClick with a
 * source id.
 */
package com.gardalix.feed.screens.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.feed.screens.BR;
import com.gardalix.feed.screens.R;
import com.gardalix.feed.screens.generated.callback.OnClickListener;

public class FeedTutorialCardBindingImpl extends FeedTutorialCardBinding implements OnClickListener.Listener {

    /**
     * No layouts are included in this card, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no binding expressions to their slots in the bindings array.
        // Slots 3 to 6 here match the casts passed to the superclass constructor, while slots 0 to
        // 2 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.iv_left_decor, 5);
        sViewsWithIds.put(R.id.iv_right_decor, 6);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FeedTutorialCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 7 slots: 0 is the card root, 1 the close icon, 2 the start-tour button,
        // and 3 to 6 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedTutorialCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observed fields. Slot 0 is the navigation event flow and slot 1
        // is the show-card flow, the same indices used by onFieldChange and
        // updateStateFlowRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover marker.
        this.btnStartTour.setTag(null);
        this.feedTutorialCard.setTag(null);
        this.ivClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets listeners, the outline,
        // visibility and navigation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 is a member of every mask that
                // executeBindings tests (0xf, 0xe, 0xd). For example, 0x8 & 0xe = 0x8, which is
                // non-zero, so every branch runs.
                mDirtyFlags = 0x8L;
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
            setModel((com.gardalix.feed.tutorial.FeedTutorialCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in both the 0xe and 0xd masks, so a new model, or null, makes the next pass
     * re-read and re-register both state flows.
     */
    public void setModel(@Nullable com.gardalix.feed.tutorial.FeedTutorialCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 1 :
                return onChangeModelShowFeedTutorialCard((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a BR._all change marks bit 0x1. Any other fieldId is reported as no change and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowFeedTutorialCard(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowFeedTutorialCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.Boolean ModelShowFeedTutorialCardGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowFeedTutorialCard = null;
        com.gardalix.feed.tutorial.FeedTutorialCardViewModel Model = mModel;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> ModelNavigationEventsGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> ModelNavigation = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe covers show-card (0x2), model (0x4) and a full rebind (0x8). A
            // navigation-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read Model.showFeedTutorialCard
                        ModelShowFeedTutorialCard = Model.getShowFeedTutorialCard();
                    }
                    // Runs even when the model is null, so slot 1 is pointed at the current flow
                    // or at nothing, and a flow from an old model is not kept in that slot.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ModelShowFeedTutorialCard);


                    if (ModelShowFeedTutorialCard != null) {
                        // read Model.showFeedTutorialCard.getValue()
                        ModelShowFeedTutorialCardGetValue = ModelShowFeedTutorialCard.getValue();
                    }
            }
            // Mask 0xd covers navigation events (0x1), model (0x4) and a full rebind (0x8). Here
            // the flow is reached through the model's navigation source.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.navigation
                        ModelNavigation = Model.getNavigation();
                    }


                    if (ModelNavigation != null) {
                        // read Model.navigation.getEvents()
                        ModelNavigationEvents = ModelNavigation.getEvents();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelNavigationEvents);


                    if (ModelNavigationEvents != null) {
                        // read Model.navigation.getEvents().getValue()
                        ModelNavigationEventsGetValue = ModelNavigationEvents.getValue();
                    }
            }
        }
        // The listeners and outline depend on no model value, so they are applied only on a full
        // rebind. The listeners read mModel when clicked, so a new model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnStartTour.setOnClickListener(mCallback2);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.feedTutorialCard, this.feedTutorialCard.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
            this.ivClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null event is passed on when the model, its navigation source or its events flow
            // is missing.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.feedTutorialCard, ModelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives a null Boolean when there is no model or flow.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.feedTutorialCard, ModelShowFeedTutorialCardGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when mCallback1 or mCallback2 was created. mModel is copied to
        // a local first so the null check and the call act on the same object, and a click with no
        // model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Model
                com.gardalix.feed.tutorial.FeedTutorialCardViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Model
                com.gardalix.feed.tutorial.FeedTutorialCardViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.startTour();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.navigation.events
        flag 1 (0x2L): model.showFeedTutorialCard
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
