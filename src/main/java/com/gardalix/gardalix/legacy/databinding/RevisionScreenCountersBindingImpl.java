/*
 * Binds a RevisionViewModel to a counters row that holds comment, like and share buttons and a
 * label. It observes two model properties, isShareButtonVisible and revision, by registering them
 * in local slots 0 and 1. Their change callbacks set dirty bits and cause a rebind, while setModel
 * sets its own bit. executeBindings shows the label only for a private revision and the like and
 * comment buttons only for a public one, in both cases only when the revision is not a fork. Share
 * visibility follows the model's flag, and click handlers are wired through two reusable action
 * provider objects.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;

public class RevisionScreenCountersBindingImpl extends RevisionScreenCountersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView labelView;
    // action providers
    private RevisionScreenCountersBindingImpl.NavigationActionProviderImpl openCommentsProvider;
    /**
     * Both providers are created on first use and then kept, so a new model only replaces the
     * value inside them.
     */
    private RevisionScreenCountersBindingImpl.NavigationActionProviderImpl1 shareRevisionProvider;

    public RevisionScreenCountersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots; the like button is slot 1 and the label is slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RevisionScreenCountersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots used by updateRegistration for
        // isShareButtonVisible and revision.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (com.gardalix.gardalix.posts.views.buttons.PostLikeButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            );
        this.labelView = (android.widget.TextView) bindings[4];
        this.labelView.setTag(null);
        this.vSongCounters.setTag(null);
        this.vSongCountersBtnComment.setTag(null);
        this.vSongCountersBtnLike.setTag(null);
        this.vSongCountersBtnShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is part of the masks 0xc, 0xd and 0xe, so a
                // full invalidation recomputes clicks, share visibility and revision-based
                // visibility.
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
        // Only the model id is accepted; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.revision.viewmodel.RevisionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.revision.viewmodel.RevisionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks a new model object. It is in masks 0xc, 0xd and 0xe, so replacing the
            // model rewires the clicks and re-reads both observed properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings; any other
                // slot reports no change.
                return onChangeModelIsShareButtonVisible((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelRevision((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.revision.objects.Revision>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsShareButtonVisible(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelIsShareButtonVisible, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change reported
        // for any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevision(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.revision.objects.Revision> ModelRevision, int fieldId) {
        // Same rule for the revision observable, setting bit 0x2.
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
        com.gardalix.revision.viewmodel.RevisionViewModel model = mModel;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelIsShareButtonVisible = null;
        java.lang.Boolean modelIsShareButtonVisibleGet = null;
        RevisionScreenCountersBindingImpl.NavigationActionProviderImpl1 modelShareRevisionProvider = null;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.revision.objects.Revision> modelRevision = null;
        com.gardalix.revision.objects.Revision modelRevisionGet = null;
        RevisionScreenCountersBindingImpl.NavigationActionProviderImpl modelOpenCommentsProvider = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> likemodelLikeNotifier = null;
        boolean modelRevisionGetIsPublic = false;
        boolean isPrivate = false;
        boolean modelRevisionGetIsFork = false;
        boolean notModelRevisionGetIsFork = false;
        boolean publicAndNotFork = false;
        boolean privateAndNotFork = false;

        // 0xf covers every input bit; each inner block below reads only the inputs named by its
        // own mask.
        if ((dirtyFlags & 0xfL) != 0) {



                // Providers and the like notifier depend only on the model object (0xc). With a
                // null model they stay null, and null is passed to the click adapters and to
                // setNotifier.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (model != null) {
                        // read openCommentsProvider
                        openCommentsProvider = (openCommentsProvider == null) ? new RevisionScreenCountersBindingImpl.NavigationActionProviderImpl() : openCommentsProvider;
                        // read openCommentsProvider.setValue(model)
                        modelOpenCommentsProvider = openCommentsProvider.setValue(model);
                        // read shareRevisionProvider
                        shareRevisionProvider = (shareRevisionProvider == null) ? new RevisionScreenCountersBindingImpl.NavigationActionProviderImpl1() : shareRevisionProvider;
                        // read shareRevisionProvider.setValue(model)
                        modelShareRevisionProvider = shareRevisionProvider.setValue(model);
                        // read model.likeNotifier
                        likemodelLikeNotifier = model.getLikeNotifier();
                    }
                }
                // 0xd is share visibility, model or invalidate-all. Registering even a null value
                // makes slot 0 follow the current model's observable, or none when there is no
                // model.
                if ((dirtyFlags & 0xdL) != 0) {



                        // read model.isShareButtonVisible
                        modelIsShareButtonVisible = model != null ? model.isShareButtonVisible() : null;
                        updateRegistration(0, modelIsShareButtonVisible);


                        // The Boolean stays null when the property is missing and is passed to
                        // setVisible as null.
                        if (modelIsShareButtonVisible != null) {
                            // read model.isShareButtonVisible.get()
                            modelIsShareButtonVisibleGet = modelIsShareButtonVisible.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        // read model.revision
                        modelRevision = model != null ? model.getRevision() : null;
                        // Slot 1 is moved to the current model's revision observable in the same
                        // way.
                        updateRegistration(1, modelRevision);


                        if (modelRevision != null) {
                            // read model.revision.get()
                            modelRevisionGet = modelRevision.get();
                        }


                        // A null revision counts as not public. Example: a public, non-fork
                        // revision sets 0x20 and 0x40, and 0x20 enables the fork read below. That
                        // gives publicAndNotFork true and privateAndNotFork false, so comment and
                        // like show and the label hides.
                        if (modelRevisionGet != null) {
                            // read model.revision.get().IsPublic
                            modelRevisionGetIsPublic = modelRevisionGet.getCheckIsPublic();
                        }
                    // Records which way the public test went; the 0xa0 check below uses these
                    // bits.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(modelRevisionGetIsPublic) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read !model.revision.get().IsPublic
                        isPrivate = !modelRevisionGetIsPublic;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(isPrivate) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }

        // 0xa0 is public (0x20) or private (0x80). One of them is set whenever the revision block
        // ran, so isFork is read only after the revision has been fetched.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (modelRevisionGet != null) {
                    // read model.revision.get().isFork
                    modelRevisionGetIsFork = modelRevisionGet.isFork();
                }


                // read !model.revision.get().isFork
                notModelRevisionGetIsFork = !modelRevisionGetIsFork;
        }
        // A fork makes both results false, hiding the label and the like and comment buttons
        // alike.
        if ((dirtyFlags & 0xeL) != 0) {

                // read model.revision.get().IsPublic ? !model.revision.get().isFork : false
                publicAndNotFork = ((modelRevisionGetIsPublic) ? (notModelRevisionGetIsFork) : (false));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read !model.revision.get().IsPublic ? !model.revision.get().isFork : false
                privateAndNotFork = ((isPrivate) ? (notModelRevisionGetIsFork) : (false));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The like button is given the current revision before its visibility is set, and it
            // may receive null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.labelView, privateAndNotFork, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vSongCountersBtnComment, publicAndNotFork, (java.lang.Boolean) null, (java.lang.Boolean) null);
            this.vSongCountersBtnLike.populate(modelRevisionGet);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vSongCountersBtnLike, publicAndNotFork, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These handlers change only with the model object, not when the revision or share
            // flag changes.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.vSongCountersBtnComment, modelOpenCommentsProvider);
            this.vSongCountersBtnLike.setNotifier(likemodelLikeNotifier);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.vSongCountersBtnShare, modelShareRevisionProvider);
        }
        // Share visibility depends only on its own property, so a revision change leaves it alone.
        if ((dirtyFlags & 0xdL) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vSongCountersBtnShare, modelIsShareButtonVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
    /**
     * Defers the model call until get(): the click adapter holds this object, and openComments()
     * runs on whatever model is stored at that moment.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.revision.viewmodel.RevisionViewModel value;
        public RevisionScreenCountersBindingImpl.NavigationActionProviderImpl setValue(com.gardalix.revision.viewmodel.RevisionViewModel value) {
            this.value = value;
            // Returning null for a null model means no provider is handed to the click adapter.
            return (value == null) ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.openComments();
        }
    }
    /**
     * Same deferral as the comments provider, but get() calls shareRevision() on the stored model.
     */
    public static class NavigationActionProviderImpl1 implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.revision.viewmodel.RevisionViewModel value;
        public RevisionScreenCountersBindingImpl.NavigationActionProviderImpl1 setValue(com.gardalix.revision.viewmodel.RevisionViewModel value) {
            this.value = value;
            // A null model yields a null provider, so the share button gets no action.
            return (value == null) ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.shareRevision();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isShareButtonVisible
        flag 1 (0x2L): model.revision
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.revision.get().IsPublic is false
        flag 5 (0x20L): model.revision.get().IsPublic is true
        flag 6 (0x40L): !model.revision.get().IsPublic is false
        flag 7 (0x80L): !model.revision.get().IsPublic is true
    flag mapping end*/
}
