/*
 * Binds a CardMessageViewModel to a card layout that has a title, a description, two images, two
 * buttons and a spacer. Each change is recorded as a bit in mDirtyFlags, and a rebind is then
 * requested. Bit 0x1 stands for the model's navigation events StateFlow, 0x2 for a new model and
 * 0x4 for a full invalidation. executeBindings takes those bits under the lock, clears them, and
 * runs only the blocks whose mask they hit. Each block reads its values from the model and pushes
 * them into the views through the component's binding adapters.
 */
package com.gardalix.inappmessaging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.inappmessaging.BR;
import com.gardalix.inappmessaging.R;

@SuppressWarnings("unchecked")
public class FiamCardLayoutBindingImpl extends FiamCardLayoutBinding  {

    /**
     * No included layouts are mapped for this card, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view id content_wrapper to slot 9 of the bindings array, and the constructor
        // casts that slot to a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 is the highest index, which is why mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.content_wrapper, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This spacer's visibility is driven by setVisibleIfEmpty with the secondary action text.
     */
    @NonNull
    private final android.widget.Space mboundView7;
    // listeners
    private NavigationActionProviderImpl mModelOpenUrlInWebViewComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    /**
     * This is the cached provider for the secondary button, reused in the same way as the one
     * above but calling dismissDialog.
     */
    private NavigationActionProviderImpl1 mModelDismissDialogComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public FiamCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the ten tagged views in the tree under root and places them in an array, indexed 0
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FiamCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields that this binding tracks, and it matches the
        // single case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // This all-bits value is replaced right away by invalidateAll, which leaves only 0x4 set.
        this.mDirtyFlags = -1;
        // Throws if no DataBindingComponent was supplied, because executeBindings calls
        // mBindingComponent for its text and image adapters.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // Clears the tags that mapBindings used to locate each view, so the views carry no
        // leftover binding tags.
        this.fiamDescription.setTag(null);
        this.fiamFillImage.setTag(null);
        this.fiamFixedImage.setTag(null);
        this.fiamPrimaryButton.setTag(null);
        this.fiamRoot.setTag(null);
        this.fiamSecondaryButton.setTag(null);
        this.fiamTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, so that the views are filled before they are first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside every mask that executeBindings tests (0x7, 0x6 and 0x4).
                // Setting it alone therefore reruns every block, including the one-time outline
                // setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is written from setters and flow callbacks, so it is read under the same
        // lock they use.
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
        // Only BR.model is recognised here, and any other id returns false to show that this
        // layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.gardalix.inappmessaging.CardMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.inappmessaging.CardMessageViewModel Model) {
        // The field is assigned before the flag is set, so any bind that sees 0x2 reads the new
        // model. Since 0x2 falls inside the 0x7 and 0x6 masks, the content and the navigation are
        // rebound, but the outlines are not.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the navigation events StateFlow, which executeBindings registers with
        // updateStateFlowRegistration(this, 0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a change reported as BR._all marks the binding dirty, and any other fieldId returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // With only 0x1 set, the binding rereads the navigation event and rebinds the
                    // root click, leaving the texts and images as they were.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change that arrives while
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null and 0 are what the views receive when the model, or a link in the
        // navigation chain, is null.
        int modelPlaceHolderInt = 0;
        java.lang.String modelSecondaryActionText = null;
        java.lang.String modelFillImageUrl = null;
        java.lang.String modelCardDescription = null;
        com.gardalix.inappmessaging.CardMessageViewModel model = mModel;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsValue = null;
        java.lang.String modelFixedImageUrl = null;
        NavigationActionProviderImpl modelOpenUrlInWebView = null;
        java.lang.String modelCardTitle = null;
        java.lang.String modelPrimaryActionText = null;
        NavigationActionProviderImpl1 modelDismissDialog = null;

        // This block runs for any of the three bits, for example 0x1 after the flow has emitted,
        // or 0x4 on the first bind.
        if ((dirtyFlags & 0x7L) != 0) {



                // The chain is null-safe: a null model or a null navigation leaves
                // modelNavigationEvents as null.
                if (model != null) {
                    // read model.navigation
                    modelNavigation = model.getNavigation();
                }
                if (modelNavigation != null) {
                    // read model.navigation.events
                    modelNavigationEvents = modelNavigation.getEvents();
                }
            // Swaps the flow observed in slot 0 for the current one, or for none when it is null.
            // A new model's flow then reaches onFieldChange, and the old flow stops doing so.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);
                if (modelNavigationEvents != null) {
                    // read model.navigation.events.getValue()
                    modelNavigationEventsValue = modelNavigationEvents.getValue();
                }
        }
        // This block runs for 0x2 or 0x4 only, so an emission from the flow alone skips all of
        // these model reads.
        if ((dirtyFlags & 0x6L) != 0) {



                // Inside this check the model is non-null, so both cached providers come back from
                // setValue as themselves rather than null.
                if (model != null) {
                    // read model.secondaryActionText
                    modelSecondaryActionText = model.getSecondaryActionText();
                    // read model.fillImageUrl
                    modelFillImageUrl = model.getFillImageUrl();
                    // read model.cardDescription
                    modelCardDescription = model.getCardDescription();
                    // read model.fixedImageUrl
                    modelFixedImageUrl = model.getFixedImageUrl();
                    // read model::openUrlInWebView
                    modelOpenUrlInWebView = (((mModelOpenUrlInWebViewComGardalixCommonDatabindingAdaptersNavigationActionProvider) == null) ? (mModelOpenUrlInWebViewComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelOpenUrlInWebViewComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model);
                    // read model.cardTitle
                    modelCardTitle = model.getCardTitle();
                    // read model.primaryActionText
                    modelPrimaryActionText = model.getPrimaryActionText();
                    // read model::dismissDialog
                    modelDismissDialog = (((mModelDismissDialogComGardalixCommonDatabindingAdaptersNavigationActionProvider) == null) ? (mModelDismissDialogComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl1()) : mModelDismissDialogComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model);
                }
            if((dirtyFlags & 0x6L) != 0) {
                // The same placeholder drawable is passed to both image loads below.
                modelPlaceHolderInt = R.drawable.fiam_img_placeholder;
            }

        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null description is passed through when there is no model, and setTextOrGone
            // handles that case.
            this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.fiamDescription, modelCardDescription);
            // The fill image's visibility follows its URL, and then the image is loaded with the
            // placeholder.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.fiamFillImage, modelFillImageUrl);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.fiamFillImage, modelFillImageUrl, modelPlaceHolderInt, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.fiamFixedImage, modelFixedImageUrl);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.fiamFixedImage, modelFixedImageUrl, modelPlaceHolderInt, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            // A click on the primary button asks the provider, which returns the model's
            // openUrlInWebView action.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.fiamPrimaryButton, modelOpenUrlInWebView);
            this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.fiamPrimaryButton, modelPrimaryActionText);
            // A click on the secondary button asks the provider, which returns the model's
            // dismissDialog action.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.fiamSecondaryButton, modelDismissDialog);
            this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.fiamSecondaryButton, modelSecondaryActionText);
            this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.fiamTitle, modelCardTitle);
            // The spacer is given the same secondary action text as the secondary button, but
            // through setVisibleIfEmpty.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfEmpty(this.mboundView7, modelSecondaryActionText);
        }
        // Only invalidateAll sets 0x4, so the outlines are applied on the first bind and after
        // each full invalidation, and never on a model or flow change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The radius is the grid_size_x2 dimension, read from the image view's own resources.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.fiamFillImage, this.fiamFillImage.getResources().getDimension(R.dimen.grid_size_x2), null, true, true, null, null, null, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.fiamFixedImage, this.fiamFixedImage.getResources().getDimension(R.dimen.grid_size_x2), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.fiamRoot, null, null, true, true, null, null, null, null);
        }
        // For example, when the flow emits, onFieldChange sets 0x1, and this block rebinds the
        // root click to the newest event, together with the read block above.
        if ((dirtyFlags & 0x7L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsValue);
        }
    }

/**
 * Holds a model and asks it for openUrlInWebView only when get() is called, so the action comes
 * from the model at click time.
 */
public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.inappmessaging.CardMessageViewModel value;
        /**
         * Returns null when the model is null, so the click adapter receives null instead of a
         * provider with no model.
         */
        public NavigationActionProviderImpl setValue(com.gardalix.inappmessaging.CardMessageViewModel value) {
                this.value = value;
                return value == null ? null : this;
        }

        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
        return value.openUrlInWebView();
        }}
/**
 * Works the same way as NavigationActionProviderImpl, but get() returns the model's dismissDialog
 * action.
 */
public static class NavigationActionProviderImpl1 implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.inappmessaging.CardMessageViewModel value;
        public NavigationActionProviderImpl1 setValue(com.gardalix.inappmessaging.CardMessageViewModel value) {
                this.value = value;
                return value == null ? null : this;
        }

        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
        return value.dismissDialog();
        }}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.navigation.events
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
