/*
 * Binds a PostViewModel and a RevisionViewModel to the revision counters menu. The root row shows
 * only for a missing or public revision, the counters view receives the revision and the post
 * source, and the popup button shows only when a post is loaded and the model allows actions.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits under the lock, reads only what they cover and re-registers observers on the
 * post and revision observables. Where a value depends on another, a first test sets a branch bit
 * in the local flags that gates the second read.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;

public class RevisionCountersMenuBindingImpl extends RevisionCountersMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no ID-only views; all three views are found through the mapping
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.gardalix.gardalix.posts.views.counters.PostCountersView mboundView1;

    public RevisionCountersMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 the PostCountersView, 2 the popup button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RevisionCountersMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for model.post and id 1 for revisionModel.revision.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gardalix.gardalix.posts.views.counters.PostCountersView) bindings[1];
        this.mboundView1.setTag(null);
        this.popupMenuButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each mask in executeBindings (0x15, 0x14, 0x1a), so the next
                // pass runs every block.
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
        // Returns false for ids other than model and revisionModel.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.posts.features.post.PostViewModel) variable);
        }
        else if (BR.revisionModel == variableId) {
            setRevisionModel((com.gardalix.revision.viewmodel.RevisionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.posts.features.post.PostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 triggers the post and source blocks (masks 0x15 and 0x14), not the revision
            // block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setRevisionModel(@Nullable com.gardalix.revision.viewmodel.RevisionViewModel RevisionModel) {
        this.mRevisionModel = RevisionModel;
        synchronized(this) {
            // 0x8 only triggers the revision block (mask 0x1a).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.revisionModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the index passed to updateRegistration; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPost((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post>) object, fieldId);
            case 1 :
                return onChangeRevisionModelRevision((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.revision.objects.Revision>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPost(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post> ModelPost, int fieldId) {
        // Only a whole-object change on the observed post marks 0x1; returning true requests a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevisionModelRevision(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.revision.objects.Revision> RevisionModelRevision, int fieldId) {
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
            // Clearing under the lock lets a change made during binding set new bits for another
            // pass.
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.posts.features.post.PostViewModel model = mModel;
        java.lang.String modelSource = null;
        com.gardalix.revision.objects.Revision revisionModelRevisionGet = null;
        boolean modelPostGetNotNull = false;
        boolean modelShowActions = false;
        boolean revisionModelRevisionGetNull = false;
        boolean revisionModelRevisionGetCheckIsPublic = false;
        boolean mboundView0Visible = false;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.revision.objects.Revision> revisionModelRevision = null;
        com.gardalix.revision.viewmodel.RevisionViewModel revisionModel = mRevisionModel;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post> modelPost = null;

        // Runs when the post observable, the model, or everything has changed.
        if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.post
                        modelPost = model.getPost();
                    }
            // Called with null too, so the observer on a previous post observable is removed.
            updateRegistration(0, modelPost);


                // read model.post.get() != null
                modelPostGetNotNull = (modelPost != null ? modelPost.get() : null) != null;
        if((dirtyFlags & 0x15L) != 0) {
            if(modelPostGetNotNull) {
                    // 0x40 marks a present post and gates the showActions read further down; 0x20
                    // marks its absence.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // source is not observed, so it is re-read only on a model change or full invalidation,
        // not when the post changes.
        if ((dirtyFlags & 0x14L) != 0) {

                    if (model != null) {
                        // read model.source
                        modelSource = model.getSource();
                    }
            }
        }
        // Runs on a revision change, a new revisionModel, or full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (revisionModel != null) {
                        // read revisionModel.revision
                        revisionModelRevision = revisionModel.getRevision();
                    }
            updateRegistration(1, revisionModelRevision);


                    if (revisionModelRevision != null) {
                        // read revisionModel.revision.get()
                        revisionModelRevisionGet = revisionModelRevision.get();
                    }

                // read revisionModel.revision.get() == null
                revisionModelRevisionGetNull = revisionModelRevisionGet == null;
        // 0x80 marks a present revision and enables the checkIsPublic read below; 0x100 marks a
        // missing one.
        if((dirtyFlags & 0x1aL) != 0) {
            if(revisionModelRevisionGetNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        }
        // checkIsPublic is read only when a revision is present, so the getter is never reached
        // through a null revision.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (revisionModelRevisionGet != null) {
                        // read revisionModel.revision.get().checkIsPublic
                        revisionModelRevisionGetCheckIsPublic = revisionModelRevisionGet.getCheckIsPublic();
                    }
        }
        // showActions is read only when a post is present; with a null model it stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                    if (model != null) {
                        // read model.showActions
                        modelShowActions = model.getShowActions();
                    }
        }
        // read model.post.get() != null ? model.showActions : false
        if ((dirtyFlags & 0x15L) == 0 || !modelPostGetNotNull) {
            // Forces false when there is no post or the post block did not run; in the latter case
            // the button is not updated anyway.
            modelShowActions = false;
        }
        // A null revision gives true; a present revision gives its checkIsPublic value, so a
        // non-public revision hides the whole row.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read revisionModel.revision.get() == null ? true : revisionModel.revision.get().checkIsPublic
                mboundView0Visible = ((revisionModelRevisionGetNull) ? (true) : (revisionModelRevisionGetCheckIsPublic));
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility applies to the root row, which also holds the popup button and the
            // counters view.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, mboundView0Visible, (java.lang.Boolean)null, (java.lang.Boolean)null);
            // The counters view receives the revision even when it is null.
            this.mboundView1.populateRevision(revisionModelRevisionGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Pushed only on a model change or full invalidation.
            this.mboundView1.setSource(modelSource);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The popup button shows only when a post is loaded and showActions is true.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.popupMenuButton, modelShowActions, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.post
        flag 1 (0x2L): revisionModel.revision
        flag 2 (0x4L): model
        flag 3 (0x8L): revisionModel
        flag 4 (0x10L): null
        flag 5 (0x20L): model.post.get() != null ? model.showActions : false
        flag 6 (0x40L): model.post.get() != null ? model.showActions : false
        flag 7 (0x80L): revisionModel.revision.get() == null ? true : revisionModel.revision.get().checkIsPublic
        flag 8 (0x100L): revisionModel.revision.get() == null ? true : revisionModel.revision.get().checkIsPublic
    flag mapping end*/
}
