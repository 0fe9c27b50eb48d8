/*
 * Keeps a fork-count row in step with a RevisionScreenViewModel. setModel, invalidateAll and
 * changes in the model's six StateFlows each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, re-reads only the flows that changed, and
 * pushes their values into the fork button, the fork-count text, the inspired-by wrapper and the
 * root layout. Bits 0x1 to 0x20 stand for the six flows in the order of their local field ids 0 to
 * 5, 0x40 stands for a new model and 0x80 for a full invalidation. Clicks on the text go through a
 * reused NavigationActionProviderImpl that holds the current actions view model.
 */
package com.gardalix.revision.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.gardalix.posts.databinding.PostBindingAdapter;
import com.gardalix.revision.screens.BR;
import com.gardalix.revision.screens.R;

@SuppressWarnings("unchecked")
public class RevisionForkCountBindingImpl extends RevisionForkCountBinding  {

    /**
     * Both stay null: the layout has no included layouts and no views that are looked up by id
     * alone, so mapBindings finds each view only by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView forkCountText;
    // listeners
    private NavigationActionProviderImpl openForksProvider;

    /**
     * mapBindings with 4 finds the four bound views in the root's hierarchy, and the private
     * constructor reads them by index: 0 is the root layout, 1 the inspired-by wrapper, 2 the
     * fork-count text and 3 the fork button.
     */
    public RevisionForkCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RevisionForkCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one local field slot for each StateFlow observed in executeBindings,
        // matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Fails at construction when no binding component is supplied, because executeBindings
        // calls the post, open-revision and text view adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(PostBindingAdapter.class);
        // Clears the tags that mapBindings used to find each view.
        this.forkButton.setTag(null);
        this.inspiredByWrapper.setTag(null);
        this.forkCountText = (android.widget.TextView) bindings[2];
        this.forkCountText.setTag(null);
        this.revisionContentLayout.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, no view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x80 alone is enough because every mask tested in
        // executeBindings includes it, so all blocks run, including the outline setup that only
        // 0x80 triggers.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false so the caller knows this layout
        // has no such variable, and the value is ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.revision.screens.RevisionScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.revision.screens.RevisionScreenViewModel Model) {
        // The field is written before the lock is taken. Bit 0x40 then makes every flow block in
        // executeBindings re-read from the new model and move its flow registration to that
        // model's flows. The rebind is only requested, so the views change on the next binding
        // pass, not inside this call.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateStateFlowRegistration. A true
        // result tells the base class to request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsForkButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelRevision((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.revision.objects.Revision>) object, fieldId);
            case 2 :
                return onChangeModelShowForkInfoSection((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelActions((kotlinx.coroutines.flow.StateFlow<com.gardalix.revision.screens.RevisionScreenActionsViewModel>) object, fieldId);
            case 4 :
                return onChangeModelForkDescription((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelForkDescriptionIconRes((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsForkButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsForkButtonVisible, int fieldId) {
        // Only a whole-value change (BR._all) of the flow sets its bit; any other field id is
        // ignored and returns false. The five handlers below follow the same rule for their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevision(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.revision.objects.Revision> ModelRevision, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowForkInfoSection(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowForkInfoSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActions(kotlinx.coroutines.flow.StateFlow<com.gardalix.revision.screens.RevisionScreenActionsViewModel> ModelActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelForkDescription(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelForkDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelForkDescriptionIconRes(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelForkDescriptionIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsForkButtonVisibleGetValueSafeUnbox = false;
        java.lang.Boolean modelIsForkButtonVisibleGetValue = null;
        java.lang.Boolean modelShowForkInfoSectionGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsForkButtonVisible = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.revision.objects.Revision> ModelRevision = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowForkInfoSection = null;
        java.lang.String modelRevisionSongOriginalRevisionId = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.revision.screens.RevisionScreenActionsViewModel> ModelActions = null;
        float forkCountWidth = 0f;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelForkDescription = null;
        com.gardalix.revision.screens.RevisionScreenViewModel model = mModel;
        com.gardalix.revision.objects.Revision modelRevisionGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelForkDescriptionIconRes = null;
        java.lang.Integer modelForkDescriptionIconResGetValue = null;
        int modelForkDescriptionIconResGetValueSafeUnbox = 0;
        java.lang.String ModelForkDescriptionGetValue = null;
        com.gardalix.revision.screens.RevisionScreenActionsViewModel modelActionsGetValue = null;
        NavigationActionProviderImpl modelActionsOpenForks = null;

        // 0xff covers the six flow bits, the model bit and the invalidate bit. When none of them
        // is set, the locals keep their null, false and zero defaults.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so this block runs on a full invalidation, a new model or
            // a change in isForkButtonVisible. Each later mask follows the same pattern with its
            // own flow bit, for example 0xc2 for revision.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read Model.isForkButtonVisible
                        ModelIsForkButtonVisible = model.isForkButtonVisible();
                    }
                    // Points local field 0 at the current flow, replacing any flow watched before,
                    // so later emissions reach onFieldChange; when there is no model the flow is
                    // null and nothing is watched.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelIsForkButtonVisible);


                    // A null flow or null value unboxes to false. That hides the fork button and,
                    // through forkCountWidth, gives the count text the zero dimension instead of
                    // revision_fork_count_width.
                    if (ModelIsForkButtonVisible != null) {
                        // read Model.isForkButtonVisible.getValue()
                        modelIsForkButtonVisibleGetValue = ModelIsForkButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isForkButtonVisible.getValue())
                    modelIsForkButtonVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsForkButtonVisibleGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelIsForkButtonVisibleGetValueSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read Model.isForkButtonVisible ? revision_fork_count_width : zero
                    forkCountWidth = modelIsForkButtonVisibleGetValueSafeUnbox
                            ? forkCountText.getResources().getDimension(R.dimen.revision_fork_count_width)
                            : forkCountText.getResources().getDimension(R.dimen.zero);
            }
            // The revision is read once. The fork button gets the whole revision, while the
            // inspired-by wrapper needs only the original song's revision id.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read Model.revision
                        ModelRevision = model.getRevision();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ModelRevision);


                    if (ModelRevision != null) {
                        // read Model.revision.getValue()
                        modelRevisionGetValue = ModelRevision.getValue();
                    }


                    // read Model.revision.getValue().getSong()
                    com.gardalix.revision.objects.Song modelRevisionGetValueGetSong = null;
                    // Each step from revision to song to original is null-checked, so a missing
                    // link at any level leaves the id null rather than throwing.
                    if (modelRevisionGetValue != null) {
                        modelRevisionGetValueGetSong = modelRevisionGetValue.getSong();
                    }


                    // read Model.revision.getValue().getSong().getOriginal()
                    com.gardalix.revision.objects.Song.OriginalSong modelRevisionGetValueGetSongGetOriginal = null;
                    if (modelRevisionGetValueGetSong != null) {
                        modelRevisionGetValueGetSongGetOriginal = modelRevisionGetValueGetSong.getOriginal();
                    }


                    if (modelRevisionGetValueGetSongGetOriginal != null) {
                        // read Model.revision.getValue().getSong().getOriginal().getRevisionId()
                        modelRevisionSongOriginalRevisionId = modelRevisionGetValueGetSongGetOriginal.getRevisionId();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read Model.showForkInfoSection
                        ModelShowForkInfoSection = model.getShowForkInfoSection();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ModelShowForkInfoSection);


                    // The Boolean stays null when there is no flow, and it reaches setVisible as
                    // is, without safeUnbox.
                    if (ModelShowForkInfoSection != null) {
                        // read Model.showForkInfoSection.getValue()
                        modelShowForkInfoSectionGetValue = ModelShowForkInfoSection.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read Model.actions
                        ModelActions = model.getActions();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ModelActions);


                    if (ModelActions != null) {
                        // read Model.actions.getValue()
                        modelActionsGetValue = ModelActions.getValue();
                    }


                    // The provider instance is created once and reused across passes; only the
                    // actions view model it holds changes. When actions is null the reference
                    // stays null, so the click adapter receives null.
                    if (modelActionsGetValue != null) {
                        // read Model.actions.getValue()::openForks
                        modelActionsOpenForks = (openForksProvider == null ? (openForksProvider = new NavigationActionProviderImpl()) : openForksProvider).setValue(modelActionsGetValue);
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read Model.forkDescription
                        ModelForkDescription = model.getForkDescription();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, ModelForkDescription);


                    if (ModelForkDescription != null) {
                        // read Model.forkDescription.getValue()
                        ModelForkDescriptionGetValue = ModelForkDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read Model.forkDescriptionIconRes
                        ModelForkDescriptionIconRes = model.getForkDescriptionIconRes();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, ModelForkDescriptionIconRes);


                    // A null icon id unboxes to 0, and that 0 is what setDrawableResCompat
                    // receives.
                    if (ModelForkDescriptionIconRes != null) {
                        // read Model.forkDescriptionIconRes.getValue()
                        modelForkDescriptionIconResGetValue = ModelForkDescriptionIconRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.forkDescriptionIconRes.getValue())
                    modelForkDescriptionIconResGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelForkDescriptionIconResGetValue);
            }
        }
        // Each view write uses the same mask as the block that computed its value, so a view is
        // touched only when its own input changed, the model changed or everything was
        // invalidated.
        if ((dirtyFlags & 0xc1L) != 0) {

            // Visibility takes the raw Boolean, while the width uses the unboxed value computed
            // above.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.forkButton, modelIsForkButtonVisibleGetValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setLayoutWidth(this.forkCountText, forkCountWidth);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Tied to revision changes, not to actions changes, so the fork button's click target
            // follows the current revision value, which is null when there is none.
            this.mBindingComponent.getOpenRevisionBindingAdapter().openRevisionOnClick(this.forkButton, modelRevisionGetValue, true, null, null, null, false, null);
            this.mBindingComponent.getPostBindingAdapter().openRevisionOnCLickByRevisionId(this.inspiredByWrapper, modelRevisionSongOriginalRevisionId);
        }
        // Depends only on the grid_size dimension, so it is applied only on a full invalidation,
        // such as the one the constructor requests, and not when the model or a flow changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.inspiredByWrapper, this.inspiredByWrapper.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forkCountText, ModelForkDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.forkCountText, modelActionsOpenForks);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The icon id goes in the third of the four drawable slots, and the other slots get 0.
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableResCompat(this.forkCountText, 0, 0, modelForkDescriptionIconResGetValueSafeUnbox, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.revisionContentLayout, modelShowForkInfoSectionGetValue);
        }
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        /**
         * The current actions view model, replaced on each pass that has a non-null actions value.
         */
        private com.gardalix.revision.screens.RevisionScreenActionsViewModel value;
        /**
         * Returns itself only for a non-null value, so the result can be passed straight on as a
         * nullable provider.
         */
        public NavigationActionProviderImpl setValue(com.gardalix.revision.screens.RevisionScreenActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Read at each call, so it returns the openForks action of whichever actions view
            // model is held at that moment.
            return this.value.openForks();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
