/*
 * Binds a SongProjectRevisionViewModel to one revision row: cover image, name with an optional
 * lock drawable, author, description, published label and separator, sync status text and icon, a
 * popup menu button, and an included player button. Setters and change callbacks record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * the bits and clears them under the lock, reads only the model values whose bits are set, and
 * writes them to the views. The two sync-status StateFlows are registered as local fields 0 and 1,
 * and the included player binding is field 2, so changes to any of them come back through
 * onFieldChange.
 */
package com.gardalix.song.screens.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.media.player.databinding.PlayerButtonBinding;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.ContentCreator;
import com.gardalix.popupmenu.BaseListPopupWindowModel;
import com.gardalix.popupmenu.SimpleMenuItemViewModel;
import com.gardalix.revision.objects.Revision;
import com.gardalix.song.project.SongProjectRevisionViewModel;
import com.gardalix.song.screens.BR;

import kotlinx.coroutines.flow.StateFlow;

public class ItemProjectRevisionBindingImpl extends ItemProjectRevisionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the number of slots mapBindings fills; slot 2 (the FrameLayout) hosts
        // the player_button layout, whose binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"player_button"},
            new int[] {10},
            new int[] {com.gardalix.media.player.R.layout.player_button});
        // Views that have ids but no expressions take slots 11 to 13, so the private constructor
        // can cast them by index like the rest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.song.screens.R.id.space, 11);
        sViewsWithIds.put(com.gardalix.song.screens.R.id.name_flow, 12);
        sViewsWithIds.put(com.gardalix.song.screens.R.id.author_flow, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    @Nullable
    private NavigationActionProviderImpl1 openRevisionProvider;
    @Nullable
    private NavigationActionProviderImpl openSyncQueueProvider;

    public ItemProjectRevisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 14-element array; the private
        // constructor picks views from it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProjectRevisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: sync title flow (0), sync icon flow (1) and btnPlayer (2),
        // the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (PlayerButtonBinding) bindings[10]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[11]
            , (android.view.View) bindings[6]
            );
        // executeBindings reaches loadImage through mBindingComponent, so the constructor requires
        // a component that provides ImageLoadBindings before any pass runs.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Registers the included player binding as a child of this binding, so its state is tied
        // to this one.
        setContainedBinding(this.btnPlayer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed for mapBindings to find these views, so each one is cleared
        // once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.revisionAction.setTag(null);
        this.revisionAuthor.setTag(null);
        this.revisionCover.setTag(null);
        this.revisionDescription.setTag(null);
        this.revisionName.setTag(null);
        this.revisionPublished.setTag(null);
        this.revisionSyncStatus.setTag(null);
        this.vAuthorSeparator.setTag(null);
        setRootTag(root);
        // Sets the first-pass flag so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the initial pass; it falls inside the 0x18, 0x19, 0x1a and 0x1b
                // masks, so every block runs. Assigning instead of OR-ing is enough because every
                // block runs anyway.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its views are also rebuilt on the next
        // pass.
        btnPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any bit set or the included player binding does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id returns false so the caller knows the
        // variable was not applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.song.project.SongProjectRevisionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.song.project.SongProjectRevisionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is flag 3; it lies inside 0x18, 0x19, 0x1a and 0x1b, so a new model re-reads
            // every derived value and re-registers both flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 and 1 through
        // updateStateFlowRegistration, 2 for the contained player binding. Returning true marks
        // the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSyncStatusTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSyncStatusIcon((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBtnPlayer((PlayerButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSyncStatusTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelSyncStatusTitle, int fieldId) {
        // Only BR._all sets flag 0. Because 0x1 is inside the 0x19 mask, a title emission re-runs
        // only the sync-title read and write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSyncStatusIcon(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelSyncStatusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) is inside the 0x1a mask only, so an icon emission refreshes
                    // just the sync icon.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnPlayer(PlayerButtonBinding BtnPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No block in executeBindings tests 0x4 alone, so this bit only makes a pass
                    // run, and that pass ends with executeBindingsOn(btnPlayer).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelSyncStatusIconGetValue = null;
        java.lang.String authorNameName = null;
        boolean modelHidePlayButton = false;
        boolean playerVisible = false;
        StateFlow<java.lang.Integer> modelSyncStatusIcon = null;
        Drawable privateIconDrawable = null;
        StateFlow<java.lang.String> modelSyncStatusTitle = null;
        java.lang.String modelSyncStatusTitleGetValue = null;
        PlayerButtonViewModel modelPlayerButtonModel = null;
        BaseListPopupWindowModel<SimpleMenuItemViewModel> itemPopupMenuModel = null;
        ContentCreator authorName = null;
        NavigationActionProviderImpl1 modelOpenRevision = null;
        boolean modelShowPublishedLabel = false;
        java.lang.String modelRevisionSmallPicture = null;
        java.lang.String modelDescription = null;
        // The model is read once into a local, so every value in this pass comes from the same
        // instance even if setModel runs meanwhile.
        com.gardalix.song.project.SongProjectRevisionViewModel model = mModel;
        boolean modelShowPrivateIcon = false;
        java.lang.String modelRevisionName = null;
        NavigationActionProviderImpl modelOpenSyncQueue = null;
        Revision modelRevision = null;

        // 0x1b covers flags 0, 1, 3 and 4, which are every reason to read from the model.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x18 is flag 3 or flag 4: a new model or the initial pass.
            if ((dirtyFlags & 0x18L) != 0) {

                if (model != null) {
                    // read model.showPublishedLabel
                    modelShowPublishedLabel = model.getShowPublishedLabel();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.revision
                    modelRevision = model.getRevision();
                    // read model.openSyncQueue
                    if (openSyncQueueProvider == null) {
                        // The provider is created once and reused; later passes only repoint it at
                        // the current model.
                        openSyncQueueProvider = new NavigationActionProviderImpl();
                    }
                    modelOpenSyncQueue = openSyncQueueProvider.setValue(model);
                    // read model.hidePlayButton
                    modelHidePlayButton = model.getHidePlayButton();
                    // read model.itemPopupMenuModel
                    itemPopupMenuModel = model.getItemPopupMenuModel();
                    // read model.openRevision
                    if (openRevisionProvider == null) {
                        openRevisionProvider = new NavigationActionProviderImpl1();
                    }
                    modelOpenRevision = openRevisionProvider.setValue(model);
                    // read model.showPrivateIcon
                    modelShowPrivateIcon = model.getShowPrivateIcon();
                    // read model.playerButtonModel
                    modelPlayerButtonModel = model.getPlayerButtonModel();
                    // read model.revisionName
                    modelRevisionName = model.getRevisionName();
                }


                // Records in the local snapshot which side of showPrivateIcon was taken, as flags
                // 5 and 6 of the flag map.
                if ((dirtyFlags & 0x18L) != 0) {
                    if(modelShowPrivateIcon) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // With no revision, the creator and picture stay null, so the author text and
                // cover receive null.
                if(modelRevision != null) {
                    // read model.revision.creator
                    authorName = modelRevision.getCreator();
                    // read model.revision.smallPicture
                    modelRevisionSmallPicture = modelRevision.getSmallPicture();
                }

                // read !_hidePlayButton
                playerVisible = !modelHidePlayButton;

                // The lock drawable is loaded only when showPrivateIcon is true; otherwise
                // privateIconDrawable stays null for setDrawableCompat.
                if (modelShowPrivateIcon) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(revisionName.getContext(), R.drawable.ic_private_lock)
                    privateIconDrawable = AppCompatResources.getDrawable(revisionName.getContext(), com.gardalix.song.screens.R.drawable.ic_private_lock);
                }

                if (authorName != null) {
                    // read model.revision.creator.name
                    authorNameName = authorName.getName();
                }
            }
            // 0x19 is the title flag, a new model or the initial pass.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.syncStatusTitle
                    modelSyncStatusTitle = model.getSyncStatusTitle();
                }
                // Points registration slot 0 at the current flow, or at null when there is no
                // model, so a replaced model's flow no longer reaches onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelSyncStatusTitle);

                if (modelSyncStatusTitle != null) {
                    // read model.syncStatusTitle.getValue()
                    modelSyncStatusTitleGetValue = modelSyncStatusTitle.getValue();
                }
            }
            // 0x1a is the icon flag, a new model or the initial pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.syncStatusIcon
                    modelSyncStatusIcon = model.getSyncStatusIcon();
                }
                // Slot 1 is re-pointed the same way for the icon flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelSyncStatusIcon);

                if (modelSyncStatusIcon != null) {
                    // read model.syncStatusIcon.getValue()
                    modelSyncStatusIconGetValue = modelSyncStatusIcon.getValue();
                }
            }
        }
        // View writes for plain model properties happen only on a new model or the first pass; a
        // StateFlow emission skips this block.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnPlayer.setModel(modelPlayerButtonModel);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenRevision);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.mboundView0, model);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, playerVisible);
            com.gardalix.popupmenu.PopupWindowBindingAdapterKt.setListPopupWindow(this.revisionAction, itemPopupMenuModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revisionAuthor, authorNameName);
            // When modelRevisionSmallPicture is null, ic_song_default is passed as the fallback
            // resource.
            mBindingComponent.getImageLoadBindings().loadImage(this.revisionCover, modelRevisionSmallPicture, com.gardalix.song.screens.R.drawable.ic_song_default, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.revisionDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revisionName, modelRevisionName);
            mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.revisionName, null, null, privateIconDrawable, null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.revisionPublished, modelShowPublishedLabel);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.revisionSyncStatus, modelOpenSyncQueue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vAuthorSeparator, modelShowPublishedLabel);
        }
        // Flag 0x10 is set only by invalidateAll, so the outline setup runs on the first pass and
        // after each invalidateAll, not on model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.revisionCover, this.revisionCover.getResources().getDimension(com.gardalix.song.screens.R.dimen.grid_size_half), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vAuthorSeparator, null, null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on a title emission as well as on a new model, using the value read from the
            // flow in this pass.
            mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.revisionSyncStatus, modelSyncStatusTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null Integer into 0, so with no model or no flow value the
            // resource id passed is 0.
            mBindingComponent.getTextViewBindingAdapters().setDrawableResCompat(this.revisionSyncStatus, androidx.databinding.ViewDataBinding.safeUnbox(modelSyncStatusIconGetValue), 0, 0, 0);
        }
        // The included player binding runs its own pending work after this one's, on every pass.
        executeBindingsOn(btnPlayer);
    }
    /**
     * Adapts the model's openRevision to NavigationActionProvider; the model is read only when get
     * runs, so a click uses whichever model was bound last.
     */
    public static class NavigationActionProviderImpl1 implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private SongProjectRevisionViewModel value;
        @Override
        public NavigationAction get() {
            return value.openRevision();
        }

        public NavigationActionProviderImpl1 setValue(SongProjectRevisionViewModel value) {
            this.value = value;
            // Returning null for a null model gives the click adapter no provider rather than one
            // that would call openRevision on null.
            return value == null ? null : this;
        }
    }
    /**
     * Same adapter shape as NavigationActionProviderImpl1, but delegating to openSyncQueue for the
     * sync status click.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private SongProjectRevisionViewModel value;
        @Override
        public NavigationAction get() {
            return value.openSyncQueue();
        }

        public NavigationActionProviderImpl setValue(SongProjectRevisionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.syncStatusTitle
        flag 1 (0x2L): model.syncStatusIcon
        flag 2 (0x4L): btnPlayer
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): !model.showPrivateIcon
        flag 6 (0x40L): model.showPrivateIcon
    flag mapping end*/
}
