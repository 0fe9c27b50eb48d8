/*
 * Binds a RevisionCardViewModel to a revision card layout. The card shows the avatar, the username
 * with a verified badge, a timestamp with a platform icon and a description with mentions turned
 * into spans. It also shows the sync status text and icon, a fork label, and two included layouts:
 * a player and an actions row. Setters and change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under a lock, reads only the
 * values the set bits need, re-registers observers on the view model's observable fields, writes
 * the views and then runs the included bindings in the same pass. Click targets get
 * NavigationActionProvider stubs that call the model's openUser, openSyncQueue or openRevision
 * only when get() is invoked.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.gardalix.bindings.DataBindingAdapters;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class RevisionCardBindingImpl extends RevisionCardBinding  {

    /**
     * Layout metadata for mapBindings: 12 binding slots, of which slot 0 (the root) contains the
     * two included layouts placed in slots 9 and 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 12 must match the count passed to mapBindings in the public constructor, or
        // slots 9 to 11 would not exist.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"player_with_progress", "treeview_revision_actions"},
            new int[] {9, 10},
            new int[] {com.gardalix.gardalix.legacy.R.layout.player_with_progress,
                com.gardalix.gardalix.legacy.R.layout.treeview_revision_actions});
        // The separator has no binding expressions, so it is found only by its id and stored in
        // slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gardalix.gardalix.legacy.R.id.revision_card_separator, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 7, an id-less TextView used as the fork label. It is shown only for forks and opens the
     * revision on click.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private NavigationActionProviderImpl mModelOpenUserComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider;
    private NavigationActionProviderImpl1 mModelOpenSyncQueueComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider;
    private NavigationActionProviderImpl2 mModelOpenRevisionComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider;
    // state
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the inflated tree and fills a 12-slot array by tag and id, which the
     * private constructor unpacks.
     */
    public RevisionCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RevisionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observed fields, matching localFieldId 0 to 4 in onFieldChange.
        // The slot indexes must line up with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.gardalix.gardalix.legacy.databinding.TreeviewRevisionActionsBinding) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.gardalix.common.views.text.TextViewFixTouchConsume) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.gardalix.gardalix.legacy.databinding.PlayerWithProgressBinding) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[8]
            );
        // Fails fast when the component lacks ImageLoadBindings, because executeBindings calls
        // mBindingComponent.getImageLoadBindings() and getTextViewBindingAdapters() without null
        // checks.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only markers used by mapBindings. Clearing them frees the tag for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.revisionCardAvatar.setTag(null);
        this.revisionCardDescription.setTag(null);
        this.revisionCardDot.setTag(null);
        this.revisionCardSyncStatus.setTag(null);
        this.revisionCardTimestamp.setTag(null);
        this.revisionCardUsername.setTag(null);
        this.revisionCardViewDetails.setTag(null);
        // Stores this binding on the root so bind lookups on the same view find it.
        setRootTag(root);
        // Forces the first pass, so all views get values even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x40 is part of every mask tested in executeBindings,
                // so this single bit already makes every branch run.
                mDirtyFlags = 0x40L;
        }
        // The included layouts are invalidated too, so their own views refresh in the same rebind.
        revisionCardPlayer.invalidateAll();
        revisionActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers use. Pending work in either include
        // also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (revisionCardPlayer.hasPendingBindings()) {
            return true;
        }
        if (revisionActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id returns false, and a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.views.treerenderer.bindings.RevisionCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.views.treerenderer.bindings.RevisionCardViewModel Model) {
        // The field is written before the dirty bit is set, so the pass that sees 0x20 reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's @Bindable model property hear about the swap.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so LiveData or lifecycle-aware observers inside the includes
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        revisionCardPlayer.setLifecycleOwner(lifecycleOwner);
        revisionActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids for cases 1 to 3 are the ones passed to updateRegistration in executeBindings.
        // Cases 0 and 4 are the two included bindings. Returning true marks this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeRevisionCardPlayer((com.gardalix.gardalix.legacy.databinding.PlayerWithProgressBinding) object, fieldId);
            case 1 :
                return onChangeModelRevisionViewModelSyncStatus((androidx.databinding.ObservableField<com.gardalix.syncqueue.SyncStatus>) object, fieldId);
            case 2 :
                return onChangeModelRevisionViewModelSyncStatusText((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelRevisionViewModelPlatformIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeRevisionActions((com.gardalix.gardalix.legacy.databinding.TreeviewRevisionActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRevisionCardPlayer(com.gardalix.gardalix.legacy.databinding.PlayerWithProgressBinding RevisionCardPlayer, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A change to a single named property
        // is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevisionViewModelSyncStatus(androidx.databinding.ObservableField<com.gardalix.syncqueue.SyncStatus> ModelRevisionViewModelSyncStatus, int fieldId) {
        // Sets the bit that drives the sync-status icon branch (mask 0x62).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevisionViewModelSyncStatusText(ru.lanralor.databinding.observables.ObservableString ModelRevisionViewModelSyncStatusText, int fieldId) {
        // Sets the bit that drives the sync text, dot and status visibility branch (mask 0x64).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevisionViewModelPlatformIconRes(androidx.databinding.ObservableInt ModelRevisionViewModelPlatformIconRes, int fieldId) {
        // Sets the bit that drives the timestamp's end-drawable branch (mask 0x68).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevisionActions(com.gardalix.gardalix.legacy.databinding.TreeviewRevisionActionsBinding RevisionActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a concurrent setModel cannot switch models halfway through the reads.
        com.gardalix.gardalix.views.treerenderer.bindings.RevisionCardViewModel model = mModel;
        com.gardalix.common.databinding.adapters.ImageLoadBindings javaLangObjectMBindingComponentGetImageLoadBindings = null;
        androidx.databinding.ObservableField<com.gardalix.syncqueue.SyncStatus> modelRevisionViewModelSyncStatus = null;
        com.gardalix.syncqueue.SyncStatus javaLangObjectModelRevisionViewModelSyncStatusGet = null;
        java.lang.String utilitiesRevisionCreatedOnGetRelativeCreatedOnModelRevisionContextGetRoot = null;
        java.lang.String networkModelsContentCreatorGetName = null;
        com.gardalix.android.common.utils.markup.MarkUpSpannableHelperDelegate modelMarkUpSpannerHelper = null;
        ru.lanralor.databinding.observables.ObservableString modelRevisionViewModelSyncStatusText = null;
        androidx.databinding.ObservableInt modelRevisionViewModelPlatformIconRes = null;
        int modelRevisionViewModelPlatformIconResGet = 0;
        com.gardalix.network.models.Picture networkModelsContentCreatorGetPicture = null;
        int modelRevisionViewModelSyncStatusGetIcon = 0;
        boolean modelRevisionIsFork = false;
        java.lang.String modelRevisionViewModelSyncStatusTextGet = null;
        NavigationActionProviderImpl modelOpenUserComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider = null;
        android.text.SpannableString modelMarkUpSpannerHelperSpanMentionsInTextModelRevisionContextGetRootModelRevisionDescription = null;
        com.gardalix.network.models.ContentCreator modelRevisionGetCreator = null;
        java.lang.String modelRevisionDescription = null;
        java.lang.String modelRevisionCreatorPictureMedium = null;
        NavigationActionProviderImpl2 modelOpenRevisionComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider = null;
        NavigationActionProviderImpl1 modelOpenSyncQueueComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider = null;
        com.gardalix.revision.objects.Revision modelRevision = null;
        com.gardalix.gardalix.feature.revision.RevisionViewModel modelRevisionViewModel = null;
        boolean modelIsUserVerified = false;

        // 0x6e = 0x40 | 0x20 | 0x8 | 0x4 | 0x2, the bits that need values read from the model. A
        // change in an include alone (0x1 or 0x10) skips all reads and only reruns that include
        // below.
        if ((dirtyFlags & 0x6eL) != 0){


                // A new model or a full invalidation re-reads every plain, non-observable value.
                // When the model is null, every local keeps its default (null, false or 0) and the
                // views are cleared.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (model != null) {
                            // read com.gardalix.gardalix.views.treerenderer.bindings.RevisionCardViewModel.openUser()
                            modelOpenUserComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider = (((mModelOpenUserComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider == null) ? (mModelOpenUserComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelOpenUserComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider).setValue(model));
                        // markUpSpannerHelper and isUserVerified are read as plain fields and are
                        // not observed, so later changes to them show only after setModel or
                        // invalidateAll.
                        modelMarkUpSpannerHelper = model.markUpSpannerHelper;
                        // read com.gardalix.gardalix.views.treerenderer.bindings.RevisionCardViewModel.revision
                        modelRevision = model.getRevision();
                        // read com.gardalix.gardalix.views.treerenderer.bindings.RevisionCardViewModel.openSyncQueue()
                        modelOpenSyncQueueComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider = (((mModelOpenSyncQueueComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider == null) ? (mModelOpenSyncQueueComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl1()) : mModelOpenSyncQueueComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider).setValue(model));
                        modelIsUserVerified = model.isUserVerified;
                        // read com.gardalix.gardalix.views.treerenderer.bindings.RevisionCardViewModel.openRevision()
                        modelOpenRevisionComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider = (((mModelOpenRevisionComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider == null) ? (mModelOpenRevisionComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl2()) : mModelOpenRevisionComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider).setValue(model));
                    }
                // A null revision leaves isFork false and both creator and description null, which
                // hides the fork label and empties the description.
                if((dirtyFlags & 0x60L) != 0 && modelRevision != null) {
                    // read revision.isFork()
                    modelRevisionIsFork = modelRevision.isFork();
                    // read revision.creator
                    modelRevisionGetCreator = modelRevision.getCreator();
                    // read revision.description
                    modelRevisionDescription = modelRevision.getDescription();
                }

                // This is evaluated whenever the model bits are set, with modelRevision possibly
                // null, and uses the root view's context.
                if((dirtyFlags & 0x60L) != 0) {
                    // read com.gardalix.gardalix.views.treerenderer.bindings.RevisionCreatedOn.getRelativeCreatedOn(revision, context)
                    utilitiesRevisionCreatedOnGetRelativeCreatedOnModelRevisionContextGetRoot = com.gardalix.gardalix.views.treerenderer.bindings.RevisionCreatedOn.getRelativeCreatedOn(modelRevision, getRoot().getContext());
                }

                if((dirtyFlags & 0x60L) != 0) {

                    // A missing creator leaves the name and picture null, so the username is
                    // cleared and the avatar falls back to ic_user_default.
                    if(modelRevisionGetCreator != null) {
                        // read revision.creator.name
                        networkModelsContentCreatorGetName = modelRevisionGetCreator.getName();
                        // read revision.creator.picture
                        networkModelsContentCreatorGetPicture = modelRevisionGetCreator.getPicture();
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    // Without a helper the description stays null. With one, a null description is
                    // still passed to spanMentionsInText.
                    if(modelMarkUpSpannerHelper != null) {
                        // read com.gardalix.android.common.utils.markup.MarkUpSpannableHelperDelegate.spanMentionsInText(getRoot().getContext(), model.revision.description)
                        modelMarkUpSpannerHelperSpanMentionsInTextModelRevisionContextGetRootModelRevisionDescription = modelMarkUpSpannerHelper.spanMentionsInText(getRoot().getContext(), modelRevisionDescription);
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {

                        // A missing picture leaves the URL null, and loadImage then falls back to
                        // the placeholder drawable.
                        if(networkModelsContentCreatorGetPicture != null) {
                            // read revision.creator.picture.medium
                            modelRevisionCreatorPictureMedium = networkModelsContentCreatorGetPicture.medium();
                        }
                }
            }
            // read com.gardalix.gardalix.views.treerenderer.bindings.RevisionCardViewModel.revisionViewModel
                if(model != null) {
                    // The revision view model is read on any 0x6e pass. The three observable
                    // branches below need it, and so does revisionActions.setModel.
                    modelRevisionViewModel = model.getRevisionViewModel();
                }
            // Runs when the sync status changed or the model changed. updateRegistration moves
            // listener id 1 to the field just read, so later set() calls on it reach onFieldChange
            // case 1.
            if((dirtyFlags & 0x62L) != 0) {

                    if(modelRevisionViewModel != null) {
                        // read com.gardalix.gardalix.feature.revision.RevisionViewModel.getSyncStatus()
                        modelRevisionViewModelSyncStatus = modelRevisionViewModel.getSyncStatus();
                    }
                    updateRegistration(1, modelRevisionViewModelSyncStatus);

                    if(modelRevisionViewModelSyncStatus != null) {
                        javaLangObjectModelRevisionViewModelSyncStatusGet = modelRevisionViewModelSyncStatus.get();
                    }

                    // A null status leaves the icon at 0, which setDrawableStart receives as is.
                    if(javaLangObjectModelRevisionViewModelSyncStatusGet != null) {
                        // read com.gardalix.syncqueue.SyncStatus.getIcon()
                        modelRevisionViewModelSyncStatusGetIcon = javaLangObjectModelRevisionViewModelSyncStatusGet.getIcon();
                    }
            }
            // The same pattern on listener id 2. A missing view model or text observable leaves
            // the text null.
            if((dirtyFlags & 0x64L) != 0) {

                    if(modelRevisionViewModel != null) {
                        // read com.gardalix.gardalix.feature.revision.RevisionViewModel.getSyncStatusText()
                        modelRevisionViewModelSyncStatusText = modelRevisionViewModel.getSyncStatusText();
                    }
                    updateRegistration(2, modelRevisionViewModelSyncStatusText);

                    if(modelRevisionViewModelSyncStatusText != null) {
                        modelRevisionViewModelSyncStatusTextGet = modelRevisionViewModelSyncStatusText.get();
                    }
            }
            // The same pattern on listener id 3. Without an observable the icon resource stays 0.
            if((dirtyFlags & 0x68L) != 0) {

                    if(modelRevisionViewModel != null) {
                        // read com.gardalix.gardalix.feature.revision.RevisionViewModel.getPlatformIconRes()
                        modelRevisionViewModelPlatformIconRes = modelRevisionViewModel.getPlatformIconRes();
                    }
                    updateRegistration(3, modelRevisionViewModelPlatformIconRes);

                    if(modelRevisionViewModelPlatformIconRes != null) {
                        // read androidx.databinding.ObservableInt.get()
                        modelRevisionViewModelPlatformIconResGet = modelRevisionViewModelPlatformIconRes.get();
                    }
            }
        }
        // Example: a model whose revision is a fork makes mboundView7 visible, and clicking it
        // calls model.openRevision() through the shared provider.
        if ((dirtyFlags & 0x60L) != 0) {

            DataBindingAdapters.open(this.mboundView7, modelOpenRevisionComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView7, modelRevisionIsFork, (java.lang.Boolean) null, (java.lang.Boolean) null);
            // Passes the RevisionViewModel to the actions include, possibly null. That include
            // does its own update when executeBindingsOn runs below.
            this.revisionActions.setModel(modelRevisionViewModel);
            DataBindingAdapters.open(this.revisionCardAvatar, modelOpenUserComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider);
            // The component is never null here because the constructor checked it.
            javaLangObjectMBindingComponentGetImageLoadBindings = mBindingComponent.getImageLoadBindings();

            // The creator's medium picture URL is loaded into the avatar, with ic_user_default as
            // the fallback resource.
            javaLangObjectMBindingComponentGetImageLoadBindings.loadImage(this.revisionCardAvatar, modelRevisionCreatorPictureMedium, R.drawable.ic_user_default, (android.graphics.drawable.Drawable) null, true, false, false, false, false, (android.widget.ProgressBar) null, (java.lang.Float) null, (java.lang.Float) null);
            TextViewBindingAdapter.setText(this.revisionCardDescription, modelMarkUpSpannerHelperSpanMentionsInTextModelRevisionContextGetRootModelRevisionDescription);
            // The whole Revision object is passed to the player include as its song.
            this.revisionCardPlayer.setSong(modelRevision);
            DataBindingAdapters.open(this.revisionCardSyncStatus, modelOpenSyncQueueComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider);
            TextViewBindingAdapter.setText(this.revisionCardTimestamp, utilitiesRevisionCreatedOnGetRelativeCreatedOnModelRevisionContextGetRoot);
            TextViewBindingAdapter.setText(this.revisionCardUsername, networkModelsContentCreatorGetName);
            DataBindingAdapters.open(this.revisionCardUsername, modelOpenUserComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider);
            com.gardalix.gardalix.bindings.RevisionBindingAdaptersKt.setVerifiedBadge(this.revisionCardUsername, modelIsUserVerified);
            DataBindingAdapters.open(this.revisionCardViewDetails, modelOpenRevisionComGardalixGardalixBindingsDataBindingAdaptersNavigationActionProvider);
        }
        // One string drives three views. Null or empty text hides both the dot and the status
        // label, so no orphan separator is shown.
        if ((dirtyFlags & 0x64L) != 0) {
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.revisionCardDot, modelRevisionViewModelSyncStatusTextGet);
            TextViewBindingAdapter.setText(this.revisionCardSyncStatus, modelRevisionViewModelSyncStatusTextGet);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.revisionCardSyncStatus, modelRevisionViewModelSyncStatusTextGet);
        }
        // The player mode is a constant, so it is written only on a full invalidation. A model
        // change alone never resets it.
        if ((dirtyFlags & 0x40L) != 0) {
            this.revisionCardPlayer.setMode(2);
        }
        // The status icon is refreshed with the sync status and with model changes, through the
        // component's TextViewBindingAdapters.
        if ((dirtyFlags & 0x62L) != 0) {

            mBindingComponent.getTextViewBindingAdapters().setDrawableStart(this.revisionCardSyncStatus, modelRevisionViewModelSyncStatusGetIcon);
        }
        // The platform icon is drawn at the end of the timestamp text.
        if ((dirtyFlags & 0x68L) != 0) {

            mBindingComponent.getTextViewBindingAdapters().setDrawableEnd(this.revisionCardTimestamp, modelRevisionViewModelPlatformIconResGet);
        }
        // The includes run last, after the values they receive (song, actions model) have been set
        // in this pass.
        executeBindingsOn(revisionCardPlayer);
        executeBindingsOn(revisionActions);
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.gardalix.bindings.DataBindingAdapters.NavigationActionProvider{
        private com.gardalix.gardalix.views.treerenderer.bindings.RevisionCardViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.gardalix.views.treerenderer.bindings.RevisionCardViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return this.value.openUser();
        }
    }
    /**
     * The same pattern as the first provider, but get() calls openSyncQueue. It is bound to the
     * sync status label.
     */
    public static class NavigationActionProviderImpl1 implements com.gardalix.gardalix.bindings.DataBindingAdapters.NavigationActionProvider{
        private com.gardalix.gardalix.views.treerenderer.bindings.RevisionCardViewModel value;
        public NavigationActionProviderImpl1 setValue(com.gardalix.gardalix.views.treerenderer.bindings.RevisionCardViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return this.value.openSyncQueue();
        }
    }
    /**
     * The same pattern, but get() calls openRevision. It is bound to both the fork label and the
     * view-details button.
     */
    public static class NavigationActionProviderImpl2 implements com.gardalix.gardalix.bindings.DataBindingAdapters.NavigationActionProvider{
        private com.gardalix.gardalix.views.treerenderer.bindings.RevisionCardViewModel value;
        public NavigationActionProviderImpl2 setValue(com.gardalix.gardalix.views.treerenderer.bindings.RevisionCardViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return this.value.openRevision();
        }
    }
}
