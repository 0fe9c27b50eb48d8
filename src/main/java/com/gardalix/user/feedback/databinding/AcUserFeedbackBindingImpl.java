/*
 * Binds the feedback screen's views to a UserFeedbackViewModel. Each observed StateFlow of the
 * model, the nested rating binding, the model itself and a full reset own one bit of mDirtyFlags.
 * Change handlers and setModel set bits; executeBindings takes and clears the mask, re-reads only
 * the values behind set bits, and pushes them to the views. Clicks on submit and not-now reach
 * _internalCallbackOnClick through two callback objects, which then call submitReasons or dismiss
 * on the current model. The nested rating binding shares the lifecycle owner, invalidation and
 * pending state, and runs at the end of every pass.
 */
package com.gardalix.user.feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.adapters.TextViewBindingAdapters;
import com.gardalix.user.feedback.BR;

public class AcUserFeedbackBindingImpl extends AcUserFeedbackBinding implements com.gardalix.user.feedback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine views are tracked in total. The v_rating layout included under the view at index 2
        // gets binding slot 8, which becomes the rating field.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"v_rating"},
            new int[] {8},
            new int[] {com.gardalix.user.feedback.R.layout.v_rating});
        // No extra views are looked up by id; every bound view comes from a tagged position in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Bits are 0x1 showReasons, 0x2 navigation events, 0x4 rating, 0x8 title, 0x10 subtitle, 0x20
     * isSubmitEnabled, 0x40 isVisible, 0x80 model and 0x100 full reset. The value starts at -1, so
     * the binding already counts as pending before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public AcUserFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-slot array by tag index, and the private
        // constructor then splits that array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcUserFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0 to 6 in onFieldChange.
        // Array slots map as 5 labels, 7 notNow, 8 rating, 6 submit, 4 subtitle and 3 title.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.gardalix.user.feedback.databinding.VRatingBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings gets TextViewBindingAdapters from the binding component, so a component
        // without it is rejected here rather than during the first binding pass.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        // The tags served only to locate the views and are cleared once the views are held in
        // fields.
        this.labels.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.notNow.setTag(null);
        // Registers the included rating binding as a child of this one, so its changes and rebinds
        // are routed through this binding.
        setContainedBinding(this.rating);
        this.submit.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.gardalix.user.feedback.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.gardalix.user.feedback.generated.callback.OnClickListener(this, 1);
        // Sets the full-reset bit, so the first pass reads every value and runs the one-time
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x100 is in every mask executeBindings
                // tests; every section runs anyway, and other bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // The nested binding is reset too, because its bindings run inside this binding's pass.
        rating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the rating binding counts as pending work here as well.
        if (rating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id leaves state unchanged and returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.user.feedback.UserFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.user.feedback.UserFeedbackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x80 is in every mask of executeBindings except the reset-only one. A new model
            // therefore re-reads all its flows, re-registers their observers and rebinds the
            // rating view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The rating binding gets the same owner, so its own observed values follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slot numbers given to updateStateFlowRegistration plus the
        // nested rating at 2; any unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowReasons((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 2 :
                return onChangeRating((com.gardalix.user.feedback.databinding.VRatingBinding) object, fieldId);
            case 3 :
                return onChangeModelTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSubtitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsSubmitEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowReasons(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowReasons, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other field id returns false and
        // sets nothing.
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
    private boolean onChangeRating(com.gardalix.user.feedback.databinding.VRatingBinding Rating, int fieldId) {
        // A rating change sets 0x4, which no read section and no view update tests. The nested
        // binding still runs at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSubmitEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsVisible, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes that arrive during the pass set
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model field is read once, so the whole pass works with one model object.
        com.gardalix.user.feedback.UserFeedbackViewModel model = mModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelShowReasons = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsSubmitEnabled = null;
        java.lang.String modelSubtitleValue = null;
        java.lang.Boolean modelIsVisibleValueGetBoolean = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelSubtitle = null;
        java.lang.Boolean modelShowReasonsValueGetBoolean1 = null;
        java.lang.String modelTitleValueGetString = null;
        boolean modelIsSubmitEnabledValueGetBoolean = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsVisible = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        java.lang.Boolean modelIsSubmitEnabledValueGetBoolean1 = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        com.gardalix.listmanager.ListManager<com.gardalix.user.feedback.model.ReasonViewModel> modelListManager = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsValue = null;

        // 0x1fb is every bit except the rating bit 0x4, so a change that only touches rating skips
        // all model reads.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Each section runs when its own flow bit, the model bit 0x80 or the reset bit 0x100
            // is set. For example, a showReasons emission sets 0x1, and 0x1 & 0x181 is non-zero,
            // so showReasons is re-read while title is not (0x1 & 0x188 is 0).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.showReasons
                        modelShowReasons = model.getShowReasons();
                    }
                    // Points slot 0 at the current flow, so its later emissions reach
                    // onChangeModelShowReasons. With a null model the flow is null and the slot
                    // holds no flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelShowReasons);


                    if (modelShowReasons != null) {
                        // read model.showReasons.getValue()
                        modelShowReasonsValueGetBoolean1 = modelShowReasons.getValue();
                    }
            }
            // The list manager is not a flow, so it is re-read only when the model changes or on a
            // full reset.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (model != null) {
                        // read model.listManager
                        modelListManager = model.getListManager();
                    }
            }
            // The events flow is reached through model.navigation, so a null model or a null
            // navigation leaves it null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.navigation
                        modelNavigation = model.getNavigation();
                    }


                    if (modelNavigation != null) {
                        // read model.navigation.getEvents()
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    // Slot 1 tracks the events flow; each emission sets 0x2, which re-runs this
                    // section and the root click binding below.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read model.navigation.getEvents().getValue()
                        modelNavigationEventsValue = modelNavigationEvents.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    // Slots 3 to 6 follow the same pattern for title, subtitle, isSubmitEnabled
                    // and isVisible, each with its own bit.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleValueGetString = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.subtitle
                        modelSubtitle = model.getSubtitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelSubtitle);


                    if (modelSubtitle != null) {
                        // read model.subtitle.getValue()
                        modelSubtitleValue = modelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.isSubmitEnabled
                        modelIsSubmitEnabled = model.isSubmitEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelIsSubmitEnabled);


                    if (modelIsSubmitEnabled != null) {
                        // read model.isSubmitEnabled.getValue()
                        modelIsSubmitEnabledValueGetBoolean1 = modelIsSubmitEnabled.getValue();
                    }


                    // read safeUnbox(model.isSubmitEnabled.getValue())
                    modelIsSubmitEnabledValueGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSubmitEnabledValueGetBoolean1);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.isVisible
                        modelIsVisible = model.isVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelIsVisible);


                    if (modelIsVisible != null) {
                        // read model.isVisible.getValue()
                        modelIsVisibleValueGetBoolean = modelIsVisible.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The reason list and the submit button both follow showReasons, and a null value is
            // passed to setVisible as it is.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.labels, modelShowReasonsValueGetBoolean1);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.submit, modelShowReasonsValueGetBoolean1);
        }
        // Only invalidateAll sets 0x100, so the layout manager and click listeners are set again
        // only after another full reset.
        if ((dirtyFlags & 0x100L) != 0) {
            // one-time setup on the first binding pass

            com.gardalix.common.views.recycler.FlexboxBindingAdapterKt.setupFlexLayoutManager(this.labels, null, 1, 2, 2);
            this.notNow.setOnClickListener(mCallback7);
            this.submit.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The reason list uses v_reason_chip items backed by the model's list manager; with a
            // null model the manager passed is null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.labels, null, com.gardalix.user.feedback.R.layout.v_reason_chip, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
            // The same model object goes to the rating binding, which type-checks because
            // UserFeedbackViewModel is a RatingViewModel.
            this.rating.setModel(model);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The latest navigation event goes to the root view's adapter each time the events
            // flow emits or the model changes.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1, modelIsVisibleValueGetBoolean);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.submit.setEnabled(modelIsSubmitEnabledValueGetBoolean);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // setTextOrGone is reached through the binding component that the constructor checked.
            this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.subtitle, modelSubtitleValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.title, modelTitleValueGetString);
        }
        // Runs the nested rating binding's pending work last, on every pass, including passes that
        // changed nothing here.
        executeBindingsOn(rating);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.gardalix.user.feedback.UserFeedbackViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // The model is read once into a local and checked, so a click while no model is
                // set does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.submitReasons();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.gardalix.user.feedback.UserFeedbackViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.dismiss();
                }
                break;
            }
        }
    }
}
