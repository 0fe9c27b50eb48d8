/*
 * Binds a RevisionViewModel to a row of revision action views: a label, two buttons opened through
 * the revision adapter, and comment, like and share buttons. Setting the model, or a change in one
 * of four observed model fields, sets bits in a dirty-flag word and requests a rebind.
 * executeBindings later copies and clears that word, reads only the model parts whose bits are
 * set, and pushes the results into the views through binding adapters. Click targets for comments,
 * publish and share are small reusable provider objects that hold the current model and call it
 * only when asked. The DataBindingComponent must supply an OpenRevisionBindingAdapter, which the
 * constructor checks.
 */
package com.gardalix.treeview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gardalix.fork.revision.api.OpenRevisionBindingAdapter;
import com.gardalix.treeview.BR;

public class TreeviewRevisionActionsBindingImpl extends TreeviewRevisionActionsBinding {

    /**
     * Both stay null, so mapBindings has no included layouts to resolve and no extra id lookups,
     * and finds the seven views only through their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.TextView mboundView4;
    /**
     * View at bindings[5]; it gets the revision click handler with a true third argument, and its
     * visibility follows showForkOnClick.
     */
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // variables
    private com.gardalix.treeview.databinding.TreeviewRevisionActionsBindingImpl.NavigationActionProviderImpl mModelOpenCommentsGetAction;
    /**
     * These provider fields are created once and kept across rebinds, so each rebind only swaps
     * the model they point at instead of allocating new listeners.
     */
    private com.gardalix.treeview.databinding.TreeviewRevisionActionsBindingImpl.NavigationActionProviderImpl1 mModelPublishGetAction;
    private com.gardalix.treeview.databinding.TreeviewRevisionActionsBindingImpl.NavigationActionProviderImpl2 mModelShareRevisionGetAction;

    /**
     * The layout holds seven bound views, indices 0 to 6, which mapBindings collects into the
     * array the private constructor unpacks.
     */
    public TreeviewRevisionActionsBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private TreeviewRevisionActionsBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange; the other five views go to the base class fields used below.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageButton) bindings[2]
                , (com.gardalix.gardalix.posts.views.buttons.RevisionLikeButton) bindings[1]
                , (android.widget.ImageButton) bindings[3]
        );
        // executeBindings calls getOpenRevisionBindingAdapter on the component, so a component
        // without that adapter is rejected here at construction rather than on the first bind.
        ensureBindingComponentIsNotNull(OpenRevisionBindingAdapter.class);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clearing the binding tags once the views are mapped leaves the views' own tags free for
        // other use.
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.openBtn.setTag(null);
        this.vSongCounters.setTag(null);
        this.vSongCountersBtnComment.setTag(null);
        this.vSongCountersBtnLike.setTag(null);
        this.vSongCountersBtnShare.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces a first full bind once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough: 0x20 is part of every mask tested in
            // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so this single bit re-runs every
            // section.
            mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of binding inline, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are written under the same lock by setModel and the field-change callbacks, so
        // the read is guarded too.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // model is the only variable this layout declares; any other id returns false so the
        // caller knows it was not applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.revision.viewmodel.RevisionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.revision.viewmodel.RevisionViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x10 is in every section mask, so a new model re-reads all values and moves all
            // four observer registrations to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        // Called after the flag is set so the scheduled pass sees bit 0x10.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those passed to updateRegistration in executeBindings: 0 revision,
        // 1 likeVisible, 2 isPrivateLabelVisible, 3 commentVisible; any other slot returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelRevision((com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<com.gardalix.revision.objects.Revision>) object, fieldId);
            case 1:
                return onChangeModelLikeVisible((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeModelIsPrivateLabelVisible((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeModelCommentVisible((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification marks the field dirty; any other fieldId returns false, so no
     * rebind is scheduled for it. The three handlers below follow the same rule with their own
     * bits.
     */
    private boolean onChangeModelRevision(com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<com.gardalix.revision.objects.Revision> ModelRevision, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x2, which only the likeVisible read and the like button's visibility depend on.
     */
    private boolean onChangeModelLikeVisible(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelLikeVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x4, which only the private label's visibility depends on.
     */
    private boolean onChangeModelIsPrivateLabelVisible(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelIsPrivateLabelVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x8, which only the comment button's visibility depends on.
     */
    private boolean onChangeModelCommentVisible(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelCommentVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelCommentVisibleGet = null;
        boolean modelCanEdit = false;
        com.gardalix.revision.viewmodel.RevisionViewModel model = mModel;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelLikeVisible = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelCommentVisible = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelIsPrivateLabelVisible = null;
        java.lang.Boolean modelIsPrivateLabelVisibleGet = null;
        java.lang.Boolean modelLikeVisibleGet = null;
        java.lang.Boolean showShareAction = false;
        com.gardalix.revision.objects.Revision modelRevisionGet = null;
        com.gardalix.revision.objects.Song revisionSong = null;
        com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField<com.gardalix.revision.objects.Revision> modelRevision = null;
        boolean showFork = false;
        com.gardalix.treeview.databinding.TreeviewRevisionActionsBindingImpl.NavigationActionProviderImpl1 modelPublishGetActionAndroidComman = null;
        com.gardalix.treeview.databinding.TreeviewRevisionActionsBindingImpl.NavigationActionProviderImpl modelOpenCommentsGetActionAndroidComman = null;
        boolean showForkBtn = false;
        kotlin.jvm.functions.Function1 modelLikeNotifier = null;
        com.gardalix.treeview.databinding.TreeviewRevisionActionsBindingImpl.NavigationActionProviderImpl2 modelShareRevisionGetActionAndroidComman = null;
        // With none of bits 0 to 5 set nothing is read, and since bits 0x40 and above are only
        // added inside this block, no view below is touched either.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Click providers and the like notifier depend only on which model is bound, so they
            // are refreshed only for bit 0x10 or a full invalidation, not for observed field
            // changes.
            if ((dirtyFlags & 0x30L) != 0) {
                // read model.openComments::get
                if (model != null) {
                    modelOpenCommentsGetActionAndroidComman = mModelOpenCommentsGetAction;
                    if (modelOpenCommentsGetActionAndroidComman == null) {
                        modelOpenCommentsGetActionAndroidComman = new com.gardalix.treeview.databinding.TreeviewRevisionActionsBindingImpl.NavigationActionProviderImpl();
                        mModelOpenCommentsGetAction = modelOpenCommentsGetActionAndroidComman;
                    }
                    // Inside the null check setValue always returns the provider; with a null
                    // model the local stays null and the adapter receives no provider.
                    modelOpenCommentsGetActionAndroidComman = modelOpenCommentsGetActionAndroidComman.setValue(model);
                }
                // read model.publish::get
                if (model != null) {
                    modelPublishGetActionAndroidComman = mModelPublishGetAction;
                    if (modelPublishGetActionAndroidComman == null) {
                        modelPublishGetActionAndroidComman = new com.gardalix.treeview.databinding.TreeviewRevisionActionsBindingImpl.NavigationActionProviderImpl1();
                        mModelPublishGetAction = modelPublishGetActionAndroidComman;
                    }
                    modelPublishGetActionAndroidComman = modelPublishGetActionAndroidComman.setValue(model);
                }
                // read model.shareRevision::get
                if (model != null) {
                    modelShareRevisionGetActionAndroidComman = mModelShareRevisionGetAction;
                    if (modelShareRevisionGetActionAndroidComman == null) {
                        modelShareRevisionGetActionAndroidComman = new com.gardalix.treeview.databinding.TreeviewRevisionActionsBindingImpl.NavigationActionProviderImpl2();
                        mModelShareRevisionGetAction = modelShareRevisionGetActionAndroidComman;
                    }
                    modelShareRevisionGetActionAndroidComman = modelShareRevisionGetActionAndroidComman.setValue(model);
                }
                // read model::getLikeNotifier
                if (model != null) {
                    modelLikeNotifier = model.getLikeNotifier();
                }
            }
            // Re-registering slot 0 on the current revision field replaces any earlier
            // registration, so changes in a previous model's field stop causing rebinds; with a
            // null model the slot gets null.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read model.revision
                    if (model != null) {
                        modelRevision = model.getRevision();
                    }
                    updateRegistration(0, modelRevision);


                // Example: a non-fork revision with a song and canEdit false gives showFork false,
                // showShareAction true, showForkBtn true and modelCanEdit false; a null revision
                // gives showShareAction true and everything else false.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read model.revision.get()
                    modelRevisionGet = (modelRevision != null) ? modelRevision.get() : null;

                    // read model.revision.get().isFork()
                    showFork = (modelRevisionGet != null) ? modelRevisionGet.isFork() : false;
                    // read !model.revision.get().isFork()
                    showShareAction = !showFork;
                    // read model.revision.get().getSong()
                    revisionSong = (modelRevisionGet != null) ? modelRevisionGet.getSong() : null;
                    // read model.revision.get().getSong() != null
                    showForkBtn = (revisionSong) != (null);
                    // read model.revision.get().getCanEdit()
                    modelCanEdit = (modelRevisionGet != null) ? modelRevisionGet.getCanEdit() : false;
                    // Bits 0x40 and 0x80 are added only to the local copy and steer the later
                    // steps of this same pass; see the flag mapping at the end.
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (showForkBtn) {
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                }
            }
            // Same pattern for slot 1: register the likeVisible field, then read its value for the
            // like button's visibility.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read model.likeVisible
                    if (model != null) {
                        modelLikeVisible = model.getLikeVisible();
                    }
                    updateRegistration(1, modelLikeVisible);


                if ((dirtyFlags & 0x32L) != 0) {
                    // read model.likeVisible.get()
                    modelLikeVisibleGet = (modelLikeVisible != null) ? modelLikeVisible.get() : null;
                }
            }
            // Slot 2 covers the private label; its value drives only mboundView4's visibility.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read model.isPrivateLabelVisible
                    if (model != null) {
                        modelIsPrivateLabelVisible = model.isPrivateLabelVisible();
                    }
                    updateRegistration(2, modelIsPrivateLabelVisible);


                if ((dirtyFlags & 0x34L) != 0) {
                    // read model.isPrivateLabelVisible.get()
                    modelIsPrivateLabelVisibleGet = (modelIsPrivateLabelVisible != null) ? modelIsPrivateLabelVisible.get() : null;
                }
            }
            // Slot 3 covers the comment button's visibility.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read model.commentVisible
                    if (model != null) {
                        modelCommentVisible = model.getCommentVisible();
                    }
                    updateRegistration(3, modelCommentVisible);


                if ((dirtyFlags & 0x38L) != 0) {
                    // read model.commentVisible.get()
                    modelCommentVisibleGet = (modelCommentVisible != null) ? modelCommentVisible.get() : null;
                }
            }
        }
        // Narrows showForkBtn to song present and not editable; for a revision with a song and
        // canEdit true it becomes false.
        if ((dirtyFlags & 0x80L) != 0) {
            // read model.revision.get().getSong() != null && !model.revision.get().getCanEdit()
            showForkBtn = (showForkBtn) && (!modelCanEdit);
        }
        // Bit 0x200 means isForkable must be read below, bit 0x100 means it is skipped and
        // showForkOnClick stays false.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (showForkBtn) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        java.lang.Boolean showForkOnClick = false;
        java.lang.Boolean showForkGet = false;
        // isForkable is only read when showForkBtn is true, so a missing song or an editable
        // revision never reaches the song call.
        if (((dirtyFlags & 0x200L) != 0)) {

            if ((revisionSong) != (null)) {
                // read model.revision.get().getSong().isForkable()
                showForkGet = revisionSong.isForkable();
            }

            // read model.revision.get().getSong().isForkable() ? true : false
            showForkOnClick = (showForkGet) ? (true) : (false);
        }

        // Example: song present, forkable and canEdit false yields true; the same song with
        // canEdit true yields false because showForkBtn was cleared above.
        if ((dirtyFlags & 0x31L) != 0) {

                // read model.revision.get().getSong().isForkable() && showForkBtn
                showForkOnClick = ((showForkOnClick) && (showForkBtn)) ? showForkOnClick : false;
        }
        // The publish provider is attached to the private label, so the label is the publish click
        // target.
        if ((dirtyFlags & 0x30L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView4, modelPublishGetActionAndroidComman);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.vSongCountersBtnComment, modelOpenCommentsGetActionAndroidComman);
            this.vSongCountersBtnLike.setNotifier(modelLikeNotifier);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.vSongCountersBtnShare, modelShareRevisionGetActionAndroidComman);
        }
        // Only the private label depends on slot 2.
        if ((dirtyFlags & 0x34L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView4, modelIsPrivateLabelVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Both revision buttons get the current revision; openBtn is visible only when the
        // revision can be edited, the like button is repopulated from the revision, and the share
        // button is hidden for forks.
        if ((dirtyFlags & 0x31L) != 0) {

            mBindingComponent.getOpenRevisionBindingAdapter().openRevisionOnClick(this.mboundView5, modelRevisionGet, true, (kotlin.jvm.functions.Function0) null, (java.lang.Boolean) null, (java.lang.Boolean) null, false);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView5, showForkOnClick, (java.lang.Boolean) null, (java.lang.Boolean) null);
            mBindingComponent.getOpenRevisionBindingAdapter().openRevisionOnClick(this.openBtn, modelRevisionGet, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0) null, (java.lang.Boolean) null, (java.lang.Boolean) null, false);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.openBtn, modelCanEdit, (java.lang.Boolean) null, (java.lang.Boolean) null);
            this.vSongCountersBtnLike.populate(modelRevisionGet);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vSongCountersBtnShare, showShareAction, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Only the comment button depends on slot 3.
        if ((dirtyFlags & 0x38L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vSongCountersBtnComment, modelCommentVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Only the like button depends on slot 1.
        if ((dirtyFlags & 0x32L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vSongCountersBtnLike, modelLikeVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        /**
         * The model whose openComments is called when get is invoked; it is read at click time,
         * not at bind time, so the current model is used.
         */
        private com.gardalix.revision.viewmodel.RevisionViewModel value;
        /**
         * Returning null for a null model lets the caller pass no provider at all instead of one
         * with an empty model.
         */
        public NavigationActionProviderImpl setValue(com.gardalix.revision.viewmodel.RevisionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Delegates to the held model on each call, so every click asks the model for a fresh
            // NavigationAction.
            return this.value.openComments();
        }
    }
    /**
     * Same provider shape as above, calling the model's publish on get.
     */
    public static class NavigationActionProviderImpl1 implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.revision.viewmodel.RevisionViewModel value;
        public NavigationActionProviderImpl1 setValue(com.gardalix.revision.viewmodel.RevisionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return this.value.publish();
        }
    }
    /**
     * Same provider shape as above, calling the model's shareRevision on get.
     */
    public static class NavigationActionProviderImpl2 implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.revision.viewmodel.RevisionViewModel value;
        public NavigationActionProviderImpl2 setValue(com.gardalix.revision.viewmodel.RevisionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return this.value.shareRevision();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.revision
        flag 1 (0x2L): model.likeVisible
        flag 2 (0x4L): model.isPrivateLabelVisible
        flag 3 (0x8L): model.commentVisible
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.revision.get().getSong() == null
        flag 7 (0x80L): model.revision.get().getSong() != null
        flag 8 (0x100L): !(model.revision.get().getSong() != null && !model.revision.get().getCanEdit())
        flag 9 (0x200L): model.revision.get().getSong() != null && !model.revision.get().getCanEdit()
    flag mapping end*/
}
