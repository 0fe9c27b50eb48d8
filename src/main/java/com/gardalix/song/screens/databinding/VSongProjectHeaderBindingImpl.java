/*
 * Data binding for a song project header: it binds a SongProjectHeaderViewModel and its StateFlows
 * to a cover, author, description, revision action buttons, a tooltip and two included layouts.
 * Each observed flow and each included binding has its own bit in mDirtyFlags; onFieldChange,
 * setModel and invalidateAll set bits, and executeBindings later takes and clears them, then
 * refreshes only the views whose mask matches. The three NavigationActionProvider classes are
 * reused holders that wrap a view model so that a click asks it for a NavigationAction. The
 * download button's click goes through mCallback back into _internalCallbackOnClick, which reads
 * the current model at the moment of the click.
 */
package com.gardalix.song.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.song.project.SongProjectHeaderViewModel;
import com.gardalix.song.project.SongProjectRevisionViewModel;
import com.gardalix.song.screens.BR;
import com.gardalix.song.screens.generated.callback.OnClickListener;
import com.gardalix.tooltip.TooltipBindingAdapterKt;
import com.gardalix.tooltip.TooltipViewModel;

/**
 * Also implements the generated OnClickListener.Listener, so the callback created with id 1 in the
 * constructor routes clicks to _internalCallbackOnClick.
 */
public class VSongProjectHeaderBindingImpl extends VSongProjectHeaderBinding implements OnClickListener.Listener {

    /**
     * Describes the included layouts: the root view (binding index 0) holds two includes, whose
     * bindings land at slots 14 and 15 of the 19-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that have no binding expression to their slots (16 to 18), so
     * mapBindings can still find them for the superclass fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"v_stacked_users_cell", "item_project_revision"},
            new int[] {14, 15},
            new int[] {com.gardalix.users.list.R.layout.v_stacked_users_cell, com.gardalix.song.screens.R.layout.item_project_revision});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gardalix.song.screens.R.id.space, 16);
        sViewsWithIds.put(com.gardalix.song.screens.R.id.cover_space, 17);
        sViewsWithIds.put(com.gardalix.song.screens.R.id.actions_barrier, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image views at slots 1 and 2 get the song picture and a rounded outline, like songCover, but
     * have no id-based field in the superclass.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Label whose visibility follows the showVersionHistoryLabel flow.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Author name text; clicking it triggers the open-author action, the same as the avatar.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private TooltipViewModel mOldTooltip;
    /**
     * Tooltip shown at the last bind; passed to showTooltip as the old value so the adapter can
     * compare it with the new one.
     */
    @Nullable
    private NavigationActionProviderImpl1 mPublishClickProvider;
    /**
     * Provider instances are created lazily once and then re-pointed at the current view model on
     * each rebind, rather than allocated anew.
     */
    @Nullable
    private NavigationActionProviderImpl2 mOpenMixEditorProvider;
    @Nullable
    private NavigationActionProviderImpl mOpenAuthorProvider;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback;

    /**
     * Builds the view slot array from the inflated root and hands it to the private constructor.
     */
    public VSongProjectHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable local fields, ids 0 through 7, handled in
     * onFieldChange.
     */
    private VSongProjectHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.Space) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[16]
            , (com.gardalix.users.list.databinding.VStackedUsersCellBinding) bindings[14]
            , (com.gardalix.song.screens.databinding.ItemProjectRevisionBinding) bindings[15]
            );
        // The image loads in executeBindings go through mBindingComponent, so this fails early if
        // the component cannot provide ImageLoadBindings.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Tags set at inflation are cleared once the views have been mapped, so they are not
        // mistaken for binding markers later.
        this.currentVersion.setTag(null);
        this.downloadButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.openButton.setTag(null);
        this.publishButton.setTag(null);
        this.separator.setTag(null);
        this.songCover.setTag(null);
        this.songCreatorAvatar.setTag(null);
        this.songDescription.setTag(null);
        this.songName.setTag(null);
        // Registers the included bindings as children so their changes reach this binding through
        // onFieldChange ids 1 and 2.
        setContainedBinding(this.vCollabsCell);
        setContainedBinding(this.vLatestRevision);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with just 0x200, which every
        // refresh mask contains, so the first bind updates every view.
        invalidateAll();
    }

    /**
     * Marks everything dirty with bit 0x200 and cascades to both included bindings before
     * scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        // Assignment, not OR: any bits already pending are replaced, since 0x200 alone already
        // selects every refresh block.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        vCollabsCell.invalidateAll();
        vLatestRevision.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vCollabsCell.hasPendingBindings()) {
            return true;
        }
        if (vLatestRevision.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.song.project.SongProjectHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.song.project.SongProjectHeaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vCollabsCell.setLifecycleOwner(lifecycleOwner);
        vLatestRevision.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSong((kotlinx.coroutines.flow.StateFlow<com.gardalix.revision.objects.Song>) object, fieldId);
            case 1 :
                return onChangeVCollabsCell((com.gardalix.users.list.databinding.VStackedUsersCellBinding) object, fieldId);
            case 2 :
                return onChangeVLatestRevision((com.gardalix.song.screens.databinding.ItemProjectRevisionBinding) object, fieldId);
            case 3 :
                return onChangeModelLatestRevisionModel((kotlinx.coroutines.flow.StateFlow<com.gardalix.song.project.SongProjectRevisionViewModel>) object, fieldId);
            case 4 :
                return onChangeModelTooltip((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.tooltip.TooltipViewModel>) object, fieldId);
            case 5 :
                return onChangeModelAuthorPicture((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelShowVersionHistoryLabel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelCollabsCellModel((kotlinx.coroutines.flow.StateFlow<com.gardalix.users.list.StackedUsersCellViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Handlers react only to BR._all, which is the id used for whole-value changes such as a new
     * flow emission; any other field id returns false and schedules nothing.
     */
    private boolean onChangeModelSong(kotlinx.coroutines.flow.StateFlow<com.gardalix.revision.objects.Song> Model_song, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not part of the 0x3f9 mask checked in executeBindings, so it selects none of this
     * binding's own refresh blocks; the child is rebound by executeBindingsOn at the end.
     */
    private boolean onChangeVCollabsCell(com.gardalix.users.list.databinding.VStackedUsersCellBinding VCollabsCell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVLatestRevision(com.gardalix.song.screens.databinding.ItemProjectRevisionBinding VLatestRevision, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the action buttons, the current version and separator views, and the
     * vLatestRevision model.
     */
    private boolean onChangeModelLatestRevisionModel(kotlinx.coroutines.flow.StateFlow<com.gardalix.song.project.SongProjectRevisionViewModel> Model_latestRevisionModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the publish button's tooltip only.
     */
    private boolean onChangeModelTooltip(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.tooltip.TooltipViewModel> Model_tooltip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAuthorPicture(kotlinx.coroutines.flow.StateFlow<java.lang.String> Model_authorPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowVersionHistoryLabel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model_showVersionHistoryLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCollabsCellModel(kotlinx.coroutines.flow.StateFlow<com.gardalix.users.list.StackedUsersCellViewModel> Model_collabsCellModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.song.project.SongProjectHeaderViewModel model = mModel;
        java.lang.Boolean modelShowVersionHistoryLabelGet = null;
        java.lang.String authorPictureGet = null;
        java.lang.String modelSongSmallPicture = null;
        boolean modelRevisionIsPublicPost = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelShowVersionHistoryLabel = null;
        NavigationActionProviderImpl2 modelLatestRevisionModelOpenMixEditor = null;
        java.lang.String modelSongName = null;
        com.gardalix.users.list.StackedUsersCellViewModel modelCollabsCellModelGet = null;
        boolean modelLatestRevisionModelIsOpenButtonVisible = false;
        com.gardalix.revision.objects.Revision modelLatestRevisionModelRevision = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.tooltip.TooltipViewModel> modelTooltipWrapped = null;
        NavigationActionProviderImpl1 modelLatestRevisionModelOnPublishButtonClick = null;
        com.gardalix.tooltip.TooltipViewModel modelTooltipGet = null;
        com.gardalix.revision.objects.SongAuthor modelSongAuthor = null;
        boolean modelLatestRevisionModelIsDownloadButtonVisible = false;
        java.lang.String modelSongDescription = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> authorPicture = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.revision.objects.Song> modelSong = null;
        com.gardalix.revision.objects.Song modelSongGet = null;
        com.gardalix.song.project.SongProjectRevisionViewModel modelLatestRevisionModelGet = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.song.project.SongProjectRevisionViewModel> modelLatestRevisionModelWrapped = null;
        boolean modelLatestRevisionModelIsPublishButtonVisible = false;
        NavigationActionProviderImpl modelOpenAuthor = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.users.list.StackedUsersCellViewModel> modelCollabsCellModel = null;
        java.lang.String modelSongAuthorName = null;

        // 0x3f9 covers every bit except 0x2 and 0x4, the included-binding bits, which need no
        // value read here.
        if ((dirtyFlags & 0x3f9L) != 0) {
            // Runs only for a new model or a full invalidation; with a null model modelOpenAuthor
            // stays null, which leaves the author views with a null provider.
            if ((dirtyFlags & 0x300L) != 0 && model != null) {
                // provider instances are reused between rebinds
                if (mOpenAuthorProvider == null) {
                    mOpenAuthorProvider = new NavigationActionProviderImpl();
                }
                modelOpenAuthor = mOpenAuthorProvider.setValue(model);
            }
            if ((dirtyFlags & 0x301L) != 0) {
                // read model != null ? model.song : null
                modelSong = ((model) != null) ? model.getSong() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelSong);
                modelSongGet = (modelSong != null) ? modelSong.getValue() : null;
                // A null song leaves name, description, picture and author null, so the views show
                // empty text and the placeholder image.
                if (modelSongGet != null) {
                    modelSongAuthor = modelSongGet.getAuthor();
                    modelSongDescription = modelSongGet.getDescription();
                    modelSongSmallPicture = modelSongGet.getSmallPicture();
                    modelSongName = modelSongGet.getName();
                }
                modelSongAuthorName = (modelSongAuthor != null) ? modelSongAuthor.getName() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read model != null ? model.latestRevisionModel : null
                modelLatestRevisionModelWrapped = ((model) != null) ? model.getLatestRevisionModel() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelLatestRevisionModelWrapped);
                modelLatestRevisionModelGet = (modelLatestRevisionModelWrapped != null) ? modelLatestRevisionModelWrapped.getValue() : null;
                // With no current revision model, every button visibility stays false and both
                // click providers stay null.
                if (modelLatestRevisionModelGet != null) {
                    modelLatestRevisionModelIsPublishButtonVisible = modelLatestRevisionModelGet.isPublishButtonVisible();
                    if (mPublishClickProvider == null) {
                        mPublishClickProvider = new NavigationActionProviderImpl1();
                    }
                    modelLatestRevisionModelOnPublishButtonClick = mPublishClickProvider.setValue(modelLatestRevisionModelGet);
                    modelLatestRevisionModelIsDownloadButtonVisible = modelLatestRevisionModelGet.isDownloadButtonVisible();
                    if (mOpenMixEditorProvider == null) {
                        mOpenMixEditorProvider = new NavigationActionProviderImpl2();
                    }
                    modelLatestRevisionModelOpenMixEditor = mOpenMixEditorProvider.setValue(modelLatestRevisionModelGet);
                    modelLatestRevisionModelRevision = modelLatestRevisionModelGet.getRevision();
                    modelLatestRevisionModelIsOpenButtonVisible = modelLatestRevisionModelGet.isOpenButtonVisible();
                }
                // read model.latestRevisionModel.value.revision.isPublicPost
                modelRevisionIsPublicPost = modelLatestRevisionModelRevision != null ? modelLatestRevisionModelRevision.isPublicPost() : false;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read model != null ? model.tooltip : null
                modelTooltipWrapped = (model) != null ? model.getTooltip() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelTooltipWrapped);
                modelTooltipGet = (modelTooltipWrapped != null) ? modelTooltipWrapped.getValue() : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read model != null ? model.authorPicture : null
                authorPicture = ((model) != null) ? model.getAuthorPicture() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, authorPicture);
                authorPictureGet = (authorPicture != null) ? authorPicture.getValue() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read model != null ? model.showVersionHistoryLabel : null
                modelShowVersionHistoryLabel = ((model) != null) ? model.getShowVersionHistoryLabel() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelShowVersionHistoryLabel);
                modelShowVersionHistoryLabelGet = (modelShowVersionHistoryLabel != null) ? modelShowVersionHistoryLabel.getValue() : null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // read model != null ? model.collabsCellModel : null
                modelCollabsCellModel = ((model) != null) ? model.getCollabsCellModel() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, modelCollabsCellModel);
                modelCollabsCellModelGet = (modelCollabsCellModel != null) ? modelCollabsCellModel.getValue() : null;
            }
        }
        // The placeholders are only needed when the song images are reloaded; 0 is used otherwise
        // and never reaches a view, since loads run under the same 0x301 mask.
        int songPlaceholder = ((dirtyFlags & 0x301L) != 0) ? com.gardalix.song.screens.R.drawable.ic_song_default : 0;
        int userPlaceholder = ((dirtyFlags & 0x320L) != 0) ? com.gardalix.song.screens.R.drawable.ic_user_default : 0;
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.currentVersion, modelLatestRevisionModelGet);
            BasicBindingAdaptersKt.setVisible(this.downloadButton, modelLatestRevisionModelIsDownloadButtonVisible);
            NavigationBindingAdapterKt.actionProviderOnClick(this.openButton, modelLatestRevisionModelOpenMixEditor);
            BasicBindingAdaptersKt.setVisible(this.openButton, modelLatestRevisionModelIsOpenButtonVisible);
            NavigationBindingAdapterKt.actionProviderOnClick(this.publishButton, modelLatestRevisionModelOnPublishButtonClick);
            BasicBindingAdaptersKt.setVisible(this.publishButton, modelLatestRevisionModelIsPublishButtonVisible);
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.separator, modelLatestRevisionModelGet);
                this.vLatestRevision.setModel(modelLatestRevisionModelGet);
            // setActivated is only called on API level 11 and up, as checked by getBuildSdkInt.
            if (getBuildSdkInt() >= 11) {
                this.publishButton.setActivated(modelRevisionIsPublicPost);
            }
        }
        // Static setup that does not depend on the model: the download click listener and the
        // outlines, run only on full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            this.downloadButton.setOnClickListener(mCallback);
            // The three song images get a corner radius of one grid_size dimension; the avatar's
            // outline call passes no radius.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView1, this.mboundView1.getResources().getDimension(com.gardalix.song.screens.R.dimen.grid_size), null, null, null, null, null, true, null);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView2, this.mboundView2.getResources().getDimension(com.gardalix.song.screens.R.dimen.grid_size), null, null, null, null, null, true, null);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.songCover, this.songCover.getResources().getDimension(com.gardalix.song.screens.R.dimen.grid_size), null, null, null, null, null, true, null);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.songCreatorAvatar, null, null, null, null, null, null, null, true);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                // The same small picture is loaded into all three song image views, each with the
                // default song drawable as placeholder.
                mBindingComponent.getImageLoadBindings().loadImage(this.mboundView1, modelSongSmallPicture, songPlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
                mBindingComponent.getImageLoadBindings().loadImage(this.mboundView2, modelSongSmallPicture, songPlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView6, modelSongAuthorName);
                mBindingComponent.getImageLoadBindings().loadImage(this.songCover, modelSongSmallPicture, songPlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            // Unlike the name, the description view is hidden through setTextOrGone, presumably
            // when there is no text.
            mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.songDescription, modelSongDescription);
            TextViewBindingAdapter.setText(this.songName, modelSongName);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.mboundView13, modelShowVersionHistoryLabelGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView6, modelOpenAuthor);
            NavigationBindingAdapterKt.actionProviderOnClick(this.songCreatorAvatar, modelOpenAuthor);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Called before mOldTooltip is updated below, so the adapter receives the previous
            // tooltip and the new one in a single call.
            TooltipBindingAdapterKt.showTooltip(this.publishButton, this.mOldTooltip, modelTooltipGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                mBindingComponent.getImageLoadBindings().loadImage(this.songCreatorAvatar, authorPictureGet, userPlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {
                this.vCollabsCell.setModel(modelCollabsCellModelGet);
        }
        // Stored only after every view update in this pass, so the next tooltip change is compared
        // against this value.
        if ((dirtyFlags & 0x310L) != 0) {
            this.mOldTooltip = modelTooltipGet;
        }
        // Children are rebound last, after their setModel calls above, so they bind the values set
        // in this pass.
        executeBindingsOn(vCollabsCell);
        executeBindingsOn(vLatestRevision);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.song.project.SongProjectHeaderViewModel model = mModel;
        // model.latestRevisionModel
        kotlinx.coroutines.flow.StateFlow<com.gardalix.song.project.SongProjectRevisionViewModel> modelLatestRevisionModel = null;
        // model.latestRevisionModel.value
        com.gardalix.song.project.SongProjectRevisionViewModel modelLatestRevisionModelGet = null;

        modelJavaLangObjectNull = (model) != null;
        if (modelJavaLangObjectNull) {


            // read model != null ? model.latestRevisionModel : null
            modelLatestRevisionModel = (model != null) ? model.getLatestRevisionModel() : null;

            // read model.latestRevisionModel.value
            modelLatestRevisionModelGet = modelLatestRevisionModel != null? modelLatestRevisionModel.getValue() : null;
            if((modelLatestRevisionModelGet) != null) {
                // invoke model.latestRevisionModel.value.downloadRevision()
                modelLatestRevisionModelGet.downloadRevision();
            }
        }
    }
    // Listeners
    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        private SongProjectHeaderViewModel value;
        /**
         * Returns null for a null model, so the click adapter gets no provider instead of a holder
         * that would fail at click time.
         */
        public NavigationActionProviderImpl setValue(SongProjectHeaderViewModel value) {
            this.value = value;
            return (value == null ? null : this);
        }
        @Override
        public NavigationAction get() {
            return this.value.openAuthor();
        }
    }
    /**
     * Same pattern as above for a revision model's publish action.
     */
    public static class NavigationActionProviderImpl1 implements NavigationActionProvider {
        private SongProjectRevisionViewModel value;
        public NavigationActionProviderImpl1 setValue(SongProjectRevisionViewModel value) {
            this.value = value;
            return (value == null ? null : this);
        }
        @Override
        public NavigationAction get() {
            return this.value.onPublishButtonClick();
        }
    }
    /**
     * Same pattern for a revision model's action that opens the mix editor from the current
     * revision.
     */
    public static class NavigationActionProviderImpl2 implements NavigationActionProvider {
        private SongProjectRevisionViewModel value;
        public NavigationActionProviderImpl2 setValue(SongProjectRevisionViewModel value) {
            this.value = value;
            return (value == null ? null : this);
        }
        @Override
        public NavigationAction get() {
            return this.value.openMixEditorFromCurrentRevision();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
