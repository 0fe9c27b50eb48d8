/*
 * Binds a PostViewModel to a compact post card: song name, author, cover art, genre label, an
 * inspired-by line, a fork cell, and two included layouts for the player button and the post
 * counter. setModel stores the model and schedules a rebind. executeBindings then reads the
 * model's StateFlows, registers this binding as their observer and writes the values into the
 * views. Each observed flow owns one bit in mDirtyFlags, so an emission rewrites only the views
 * that depend on that flow, while a model swap or invalidateAll rewrites every model-driven view.
 * mDirtyFlags is the shared state, and every access to it in this class happens under
 * synchronized(this).
 */
package com.gardalix.gardalix.posts.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.adapters.TextViewBindingAdapters;
import com.gardalix.media.player.R;
import com.gardalix.media.player.playlist.AudioItem;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.ExplicitPost;
import com.gardalix.models.PlayerInfo;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.post.objects.Post;
import com.gardalix.posts.ui.databinding.PlayPostCounterBinding;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.Song;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Only observation and update logic lives here; the view fields such as forkButton and tvSongName
 * are set through the super constructor call below.
 */
public class PostMiniRevisionContentBindingImpl extends PostMiniRevisionContentBinding  {

    /**
     * Records the two layouts included into the root view at index 0. player_button goes to
     * bindings index 12 and play_post_counter to index 13, in a bindings array of 15 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot. bottom_space becomes
     * index 14, which the constructor hands to the base as a Space.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"player_button", "play_post_counter"},
            new int[] {12, 13},
            new int[] {R.layout.player_button,
                com.gardalix.posts.ui.R.layout.play_post_counter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.gardalix.posts.R.id.bottom_space, 14);
    }
    // views
    @NonNull
    private final PlayPostCounterBinding mboundView13;
    /**
     * The fork description text view at index 10. No base field exists for it, so it is kept here.
     * It receives text, width, visibility, text colour, icon and icon tint from executeBindings.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * The ProgressTimeView at index 5. It is bound to the model's media item and coloured with the
     * theme text colour.
     */
    @NonNull
    private final com.gardalix.player.views.progress.ProgressTimeView mboundView5;
    // cached action providers
    @Nullable
    private NavigationActionProviderImpl openForksActionProvider;
    /**
     * Both click providers are created on first use and reused across rebinds. setValue swaps the
     * wrapped model, so no new provider is allocated on each pass.
     */
    @Nullable
    private NavigationActionProviderImpl1 openPostActionProvider;

    /**
     * mapBindings walks the root view and fills a 15-element array, indexed as declared in
     * sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public PostMiniRevisionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the base is the number of observable local fields. It matches ids 0 to 12
     * in onFieldChange. Every cast below depends on the array positions fixed by mapBindings.
     */
    private PostMiniRevisionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.Space) bindings[14]
            , (com.gardalix.media.player.databinding.PlayerButtonBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Fails at construction when no DataBindingComponent supplies TextViewBindingAdapters.
        // executeBindings calls instance adapters through mBindingComponent and would otherwise
        // fail only at bind time.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        // Makes btnPlayer a child of this binding, so its rebind requests are routed through this
        // parent.
        setContainedBinding(this.btnPlayer);
        // Clears the tag each bound view carried for mapping, now that the view is held in its
        // field.
        this.forkButton.setTag(null);
        this.genreLabels.setTag(null);
        this.ivCover.setTag(null);
        this.ivOriginalCover.setTag(null);
        this.mboundView13 = (com.gardalix.posts.ui.databinding.PlayPostCounterBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (com.gardalix.player.views.progress.ProgressTimeView) bindings[5];
        this.mboundView5.setTag(null);
        this.miniRevisionContentLayout.setTag(null);
        this.spaceForkClickArea.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvInspiredBy.setTag(null);
        this.tvSongName.setTag(null);
        this.vForkBorder.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Starts with a full pass: invalidateAll sets bit 0x4000, and every branch mask in
        // executeBindings contains that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4000 alone already selects every block in
                // executeBindings, including the one-time corner outlines, so any pending per-flow
                // bits add nothing.
                mDirtyFlags = 0x4000L;
        }
        // The included bindings are invalidated as well. requestRebind then schedules one pass,
        // and that pass runs both children at its end.
        btnPlayer.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true when this binding or either included binding has work queued. The own flags
        // are read under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnPlayer.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id returns false, telling the caller the variable
        // does not belong to this layout. A BR.model value that is not a PostViewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.posts.features.PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.posts.features.PostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2000 marks a model swap. Because it is part of every branch mask (0x6xxx), the
            // next pass re-reads every property of the new model and moves each StateFlow
            // registration onto the new model's flows.
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding hear about the new model first. The rebind is then only
        // scheduled, not run in this call.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner, so their observations run with the
        // owner this binding uses.
        btnPlayer.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observed change to its dirty bit, which is 1 shifted left by the local id. Ids
        // 0 to 11 are the model's flows, registered under the same numbers in executeBindings, and
        // 12 is btnPlayer. For example, id 5 (forkDescriptionIconRes) sets 0x20. A true return
        // lets the base schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRevision((StateFlow<Revision>) object, fieldId);
            case 1 :
                return onChangeModelActions((StateFlow<PostActionViewModel>) object, fieldId);
            case 2 :
                return onChangeModelGenreLabel((StateFlow<String>) object, fieldId);
            case 3 :
                return onChangeModelIsForkCellEnabled((StateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelThemeResolver((StateFlow<RevisionThemeResolver>) object, fieldId);
            case 5 :
                return onChangeModelForkDescriptionIconRes((StateFlow<Integer>) object, fieldId);
            case 6 :
                return onChangeModelShowForkButton((StateFlow<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelInspiredBy((StateFlow<String>) object, fieldId);
            case 8 :
                return onChangeModelOriginalForkCoverUrl((StateFlow<String>) object, fieldId);
            case 9 :
                return onChangeModelIsForkCellVisible((StateFlow<Boolean>) object, fieldId);
            case 10 :
                return onChangeModelPost((MutableStateFlow<Post>) object, fieldId);
            case 11 :
                return onChangeModelForkDescription((StateFlow<String>) object, fieldId);
            case 12 :
                return onChangeBtnPlayer((com.gardalix.media.player.databinding.PlayerButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRevision(StateFlow<Revision> ModelRevision, int fieldId) {
        // Only a whole-object change (BR._all) marks the revision dirty. A specific property id is
        // ignored and returns false. Every handler below applies the same rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActions(StateFlow<PostActionViewModel> ModelActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGenreLabel(StateFlow<String> ModelGenreLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsForkCellEnabled(StateFlow<Boolean> ModelIsForkCellEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelThemeResolver(StateFlow<RevisionThemeResolver> ModelThemeResolver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelForkDescriptionIconRes(StateFlow<Integer> ModelForkDescriptionIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowForkButton(StateFlow<Boolean> ModelShowForkButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInspiredBy(StateFlow<String> ModelInspiredBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOriginalForkCoverUrl(StateFlow<String> ModelOriginalForkCoverUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsForkCellVisible(StateFlow<Boolean> ModelIsForkCellVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPost(MutableStateFlow<Post> ModelPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelForkDescription(StateFlow<String> ModelForkDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnPlayer(com.gardalix.media.player.databinding.PlayerButtonBinding BtnPlayer, int fieldId) {
        // No branch mask in executeBindings contains bit 0x1000. Setting it only keeps
        // hasPendingBindings true until the next pass clears all flags, and that pass ends by
        // running btnPlayer's own bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending flags in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0 and keeps that value when the model or its flow is
        // null. A local whose branch is skipped is never applied, because every view update below
        // checks the same mask as its computation.
        String modelRevisionValueSongOriginalRevisionId = null;
        PostActionViewModel modelActionsValue = null;
        NavigationActionProviderImpl modelActionsValueOpenForks = null;
        String modelGenreLabelValue = null;
        NavigationActionProviderImpl1 modelOpenPost = null;
        PlayerInfo modelPlayerInfo = null;
        PlayerButtonViewModel modelPlayerButtonModel = null;
        AudioItem modelMediaItem = null;
        String modelPlayerInfoName = null;
        String modelPlayerInfoSmallPicture = null;
        TextUtils.TruncateAt tvAuthorEllipsize = null;
        Drawable tvSongNameExplicitDrawable = null;
        boolean modelIsForkCellEnabledValue = false;
        int forkBgColor = 0;
        int textColor = 0;
        int backgroundColor = 0;
        int overlayColor = 0;
        int modelForkDescriptionIconResValue = 0;
        Boolean modelShowForkButtonValue = null;
        float forkDescriptionWidth = 0;
        String modelInspiredByValue = null;
        boolean modelInspiredByValueNotNull = false;
        String modelOriginalForkCoverUrlValue = null;
        Boolean modelIsForkCellVisibleValue = null;
        Revision modelPostRevision = null;
        String modelForkDescriptionValue = null;
        int defaultCoverRes = 0;
        // Copied once, so every branch of this pass reads the same model reference.
        PostViewModel model = mModel;

        // 0x6fff covers the model swap, the full invalidation and the twelve flow bits. A pass
        // triggered only by btnPlayer (0x1000) skips all of these reads.
        if ((dirtyFlags & 0x6fffL) != 0) {

            // Each branch mask is the flow's own bit plus 0x6000. The flow is therefore re-read
            // when it emits, when the model is replaced and on invalidateAll.
            if ((dirtyFlags & 0x6001L) != 0) {
                StateFlow<Revision> ModelRevision = null;
                Revision modelRevisionValue = null;
                Song modelRevisionValueSong = null;
                Song.OriginalSong modelRevisionValueSongOriginal = null;

                if (model != null) {
                    // read model.revision
                    ModelRevision = model.getRevision();
                }
                // Points observation slot 0 at the current flow and drops the previous one after a
                // model swap. With no model the flow is null and the slot goes unobserved. Slots 1
                // to 11 work the same way below.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelRevision);

                if (ModelRevision != null) {
                    modelRevisionValue = ModelRevision.getValue();
                }
                // Null-safe walk from revision to song to original to revisionId. Any null link
                // leaves the id null, and that null still reaches the click adapter on
                // tvInspiredBy.
                if (modelRevisionValue != null) {
                    modelRevisionValueSong = modelRevisionValue.getSong();
                }
                if (modelRevisionValueSong != null) {
                    modelRevisionValueSongOriginal = modelRevisionValueSong.getOriginal();
                }
                if (modelRevisionValueSongOriginal != null) {
                    // read model.revision.getValue().song.original.revisionId
                    modelRevisionValueSongOriginalRevisionId = modelRevisionValueSongOriginal.getRevisionId();
                }
            }

            if ((dirtyFlags & 0x6002L) != 0) {
                StateFlow<PostActionViewModel> ModelActions = null;

                if (model != null) {
                    // read model.actions
                    ModelActions = model.getActions();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ModelActions);

                if (ModelActions != null) {
                    modelActionsValue = ModelActions.getValue();
                }
                // The provider is built only when an actions value exists. While the flow holds
                // null, spaceForkClickArea receives null as its click provider.
                if (modelActionsValue != null) {
                    if (openForksActionProvider == null) {
                        openForksActionProvider = new NavigationActionProviderImpl();
                    }
                    modelActionsValueOpenForks = openForksActionProvider.setValue(modelActionsValue);
                }
            }

            if ((dirtyFlags & 0x6004L) != 0) {
                StateFlow<String> ModelGenreLabel = null;

                if (model != null) {
                    // read model.genreLabel
                    ModelGenreLabel = model.getGenreLabel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ModelGenreLabel);

                if (ModelGenreLabel != null) {
                    modelGenreLabelValue = ModelGenreLabel.getValue();
                }
            }

            // playerInfo, playerButtonModel and mediaItem are plain getters, not observed flows.
            // They are read only on a model swap or invalidateAll, so a later change inside the
            // same model does not reach these views until one of those happens.
            if ((dirtyFlags & 0x6000L) != 0) {
                ExplicitPost modelPlayerInfoPost = null;
                long modelPlayerInfoCollaboratorsCount = 0;

                if (model != null) {
                    // read model.playerInfo, model.playerButtonModel, model.mediaItem
                    modelPlayerInfo = model.getPlayerInfo();
                    modelPlayerButtonModel = model.getPlayerButtonModel();
                    modelMediaItem = model.getMediaItem();
                    // Created once and then reused. setValue returns the provider itself here
                    // because model is non-null at this point.
                    if (openPostActionProvider == null) {
                        openPostActionProvider = new NavigationActionProviderImpl1();
                    }
                    modelOpenPost = openPostActionProvider.setValue(model);
                }

                if (modelPlayerInfo != null) {
                    modelPlayerInfoPost = modelPlayerInfo.getPost();
                    modelPlayerInfoName = modelPlayerInfo.getName();
                    modelPlayerInfoSmallPicture = modelPlayerInfo.getSmallPicture();
                    modelPlayerInfoCollaboratorsCount = modelPlayerInfo.getCollaboratorsCount();
                }
                // A missing post or a null explicit flag unboxes to false below. The explicit icon
                // therefore appears only for a post that reports true.
                Boolean modelPlayerInfoPostExplicit = modelPlayerInfoPost != null ? modelPlayerInfoPost.isExplicit() : null;

                // read model.playerInfo.collaboratorsCount > 0
                boolean hasCollaborators = modelPlayerInfoCollaboratorsCount > 0;
                if ((dirtyFlags & 0x6000L) != 0) {
                    dirtyFlags |= hasCollaborators ? 0x40000L : 0x20000L;
                }
                boolean modelPlayerInfoPostExplicitSafe = ViewDataBinding.safeUnbox(modelPlayerInfoPostExplicit);
                // The ellipsis mode follows the collaborator count. A count of 2 gives MIDDLE,
                // while 0 gives END; 0 is also the default when playerInfo is null.
                tvAuthorEllipsize = hasCollaborators ? TextUtils.TruncateAt.MIDDLE : TextUtils.TruncateAt.END;
                if ((dirtyFlags & 0x6000L) != 0) {
                    dirtyFlags |= modelPlayerInfoPostExplicitSafe ? 0x100000L : 0x80000L;
                }
                // Loaded from tvSongName's own context and later passed as the third drawable
                // argument of setDrawableCompat. It stays null for a post that is not explicit.
                tvSongNameExplicitDrawable = modelPlayerInfoPostExplicitSafe
                        ? AppCompatResources.getDrawable(tvSongName.getContext(), com.gardalix.gardalix.posts.R.drawable.ic_post_explicit)
                        : null;
            }

            if ((dirtyFlags & 0x6008L) != 0) {
                StateFlow<Boolean> ModelIsForkCellEnabled = null;

                if (model != null) {
                    // read model.isForkCellEnabled
                    ModelIsForkCellEnabled = model.isForkCellEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ModelIsForkCellEnabled);

                // A null flow or null value unboxes to false, which disables spaceForkClickArea.
                modelIsForkCellEnabledValue = ViewDataBinding.safeUnbox(ModelIsForkCellEnabled != null ? ModelIsForkCellEnabled.getValue() : null);
            }

            if ((dirtyFlags & 0x6010L) != 0) {
                StateFlow<RevisionThemeResolver> ModelThemeResolver = null;
                RevisionThemeResolver modelThemeResolverValue = null;

                if (model != null) {
                    // read model.themeResolver
                    ModelThemeResolver = model.getThemeResolver();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, ModelThemeResolver);

                if (ModelThemeResolver != null) {
                    modelThemeResolverValue = ModelThemeResolver.getValue();
                }
                // With no resolver, all four colours stay 0. Applied below, that gives transparent
                // text and transparent ColorDrawable backgrounds.
                if (modelThemeResolverValue != null) {
                    forkBgColor = modelThemeResolverValue.getForkBgColor();
                    textColor = modelThemeResolverValue.getTextColor();
                    backgroundColor = modelThemeResolverValue.getBackgroundColor();
                    overlayColor = modelThemeResolverValue.getOverlayColor();
                }
            }

            if ((dirtyFlags & 0x6020L) != 0) {
                StateFlow<Integer> ModelForkDescriptionIconRes = null;

                if (model != null) {
                    // read model.forkDescriptionIconRes
                    ModelForkDescriptionIconRes = model.getForkDescriptionIconRes();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, ModelForkDescriptionIconRes);

                // A null flow or null value becomes resource id 0, which is passed as the fourth
                // drawable argument for mboundView10.
                modelForkDescriptionIconResValue = ViewDataBinding.safeUnbox(ModelForkDescriptionIconRes != null ? ModelForkDescriptionIconRes.getValue() : null);
            }

            if ((dirtyFlags & 0x6040L) != 0) {
                StateFlow<Boolean> ModelShowForkButton = null;

                if (model != null) {
                    // read model.showForkButton
                    ModelShowForkButton = model.getShowForkButton();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, ModelShowForkButton);

                if (ModelShowForkButton != null) {
                    modelShowForkButtonValue = ModelShowForkButton.getValue();
                }
                // safeUnbox turns null into false, so a missing value gives the fork description
                // the zero dimension as its width. forkButton's setVisible still receives the raw
                // Boolean, which may be null.
                boolean modelShowForkButtonValueSafe = ViewDataBinding.safeUnbox(modelShowForkButtonValue);
                if ((dirtyFlags & 0x6040L) != 0) {
                    dirtyFlags |= modelShowForkButtonValueSafe ? 0x10000L : 0x8000L;
                }
                // read showForkButton ? R.dimen.revision_fork_count_width : R.dimen.zero
                forkDescriptionWidth = modelShowForkButtonValueSafe
                        ? mboundView10.getResources().getDimension(com.gardalix.gardalix.posts.R.dimen.revision_fork_count_width)
                        : mboundView10.getResources().getDimension(com.gardalix.gardalix.posts.R.dimen.zero);
            }

            if ((dirtyFlags & 0x6080L) != 0) {
                StateFlow<String> ModelInspiredBy = null;

                if (model != null) {
                    // read model.inspiredBy
                    ModelInspiredBy = model.getInspiredBy();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, ModelInspiredBy);

                // Visibility of tvInspiredBy follows a non-null test, not a non-empty one. An
                // empty string still shows the label, with no text in it.
                if (ModelInspiredBy != null) {
                    modelInspiredByValue = ModelInspiredBy.getValue();
                }
                // read model.inspiredBy.getValue() != null
                modelInspiredByValueNotNull = modelInspiredByValue != null;
            }

            if ((dirtyFlags & 0x6100L) != 0) {
                StateFlow<String> ModelOriginalForkCoverUrl = null;

                if (model != null) {
                    // read model.originalForkCoverUrl
                    ModelOriginalForkCoverUrl = model.getOriginalForkCoverUrl();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, ModelOriginalForkCoverUrl);

                if (ModelOriginalForkCoverUrl != null) {
                    modelOriginalForkCoverUrlValue = ModelOriginalForkCoverUrl.getValue();
                }
            }

            if ((dirtyFlags & 0x6200L) != 0) {
                StateFlow<Boolean> ModelIsForkCellVisible = null;

                if (model != null) {
                    // read model.isForkCellVisible
                    ModelIsForkCellVisible = model.isForkCellVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, ModelIsForkCellVisible);

                if (ModelIsForkCellVisible != null) {
                    modelIsForkCellVisibleValue = ModelIsForkCellVisible.getValue();
                }
            }

            if ((dirtyFlags & 0x6400L) != 0) {
                MutableStateFlow<Post> ModelPost = null;
                Post modelPostValue = null;

                if (model != null) {
                    // read model.post
                    ModelPost = model.getPost();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, ModelPost);

                if (ModelPost != null) {
                    modelPostValue = ModelPost.getValue();
                }
                // Only the post's revision is used. It is null when the flow or the post is null,
                // and it is passed to forkButton's click adapter as it stands.
                if (modelPostValue != null) {
                    // read model.post.getValue().revision
                    modelPostRevision = modelPostValue.getRevision();
                }
            }

            if ((dirtyFlags & 0x6800L) != 0) {
                StateFlow<String> ModelForkDescription = null;

                if (model != null) {
                    // read model.forkDescription
                    ModelForkDescription = model.getForkDescription();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, ModelForkDescription);

                if (ModelForkDescription != null) {
                    modelForkDescriptionValue = ModelForkDescription.getValue();
                }
            }
        }
        // Every bit of 0x6000 is also in 0x6100. So whenever the ivCover load in the 0x6000 block
        // runs, this fallback is set too, and both image loads use the same default resource.
        if ((dirtyFlags & 0x6100L) != 0) {
            defaultCoverRes = com.gardalix.gardalix.posts.R.drawable.ic_song_default;
        }
        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {
            // These views are fed by the non-observed getters: the player button, the cover, the
            // media progress, the root click that opens the post, the author line and the song
            // name with its explicit icon.
            this.btnPlayer.setModel(modelPlayerButtonModel);
            // Loads the small picture URL with defaultCoverRes as the fallback; the other
            // arguments are null or false.
            mBindingComponent.getImageLoadBindings().loadImage(this.ivCover, modelPlayerInfoSmallPicture, defaultCoverRes, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            this.mboundView5.bindTo(modelMediaItem);
            NavigationBindingAdapterKt.actionProviderOnClick(this.miniRevisionContentLayout, modelOpenPost);
            // The ellipsis mode is set before the author adapter writes the text.
            this.tvAuthor.setEllipsize(tvAuthorEllipsize);
            SongBindingAdapterKt.authorNameAndCollaborators(this.tvAuthor, modelPlayerInfo);
            TextViewBindingAdapter.setText(this.tvSongName, modelPlayerInfoName);
            mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.tvSongName, null, null, tvSongNameExplicitDrawable, null);
        }
        // All theme colours are applied in this one block. The overlay colour is shared by
        // genreLabels, tvInspiredBy and vForkBorder. The text colour goes to every text view and
        // also tints the icons on mboundView10, tvInspiredBy and tvSongName.
        if ((dirtyFlags & 0x6010L) != 0) {
            ViewBindingAdapter.setBackground(this.forkButton, Converters.convertColorToDrawable(forkBgColor));
            ViewBindingAdapter.setBackground(this.genreLabels, Converters.convertColorToDrawable(overlayColor));
            this.genreLabels.setTextColor(textColor);
            this.mboundView10.setTextColor(textColor);
            mBindingComponent.getTextViewBindingAdapters().setDrawableTintCompat(this.mboundView10, textColor);
            this.mboundView5.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.miniRevisionContentLayout, Converters.convertColorToDrawable(backgroundColor));
            this.tvAuthor.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.tvInspiredBy, Converters.convertColorToDrawable(overlayColor));
            this.tvInspiredBy.setTextColor(textColor);
            mBindingComponent.getTextViewBindingAdapters().setDrawableTintCompat(this.tvInspiredBy, textColor);
            this.tvSongName.setTextColor(textColor);
            mBindingComponent.getTextViewBindingAdapters().setDrawableTintCompat(this.tvSongName, textColor);
            ViewBindingAdapter.setBackground(this.vForkBorder, Converters.convertColorToDrawable(overlayColor));
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // The fork button's visibility and the description width both come from
            // showForkButton, so they change together.
            BasicBindingAdaptersKt.setVisible(this.forkButton, modelShowForkButtonValue);
            BasicBindingAdaptersKt.setLayoutWidth(this.mboundView10, forkDescriptionWidth);
        }
        // The corner outlines depend on no model value, so they are applied only on the full
        // invalidation bit; setModel does not redo them. Each radius comes from a dimension
        // resource, except for ivOriginalCover, which passes only the final flag.
        if ((dirtyFlags & 0x4000L) != 0) {
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.forkButton, this.forkButton.getResources().getDimension(com.gardalix.gardalix.posts.R.dimen.grid_size_x2), null, null, null, null, null, true, null);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.genreLabels, this.genreLabels.getResources().getDimension(com.gardalix.gardalix.posts.R.dimen.grid_size_x1_25), null, null, null, null, null, true, null);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivCover, this.ivCover.getResources().getDimension(com.gardalix.gardalix.posts.R.dimen.grid_size_half), null, null, null, null, null, true, null);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivOriginalCover, null, null, null, null, null, null, null, true);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.miniRevisionContentLayout, this.miniRevisionContentLayout.getResources().getDimension(com.gardalix.gardalix.posts.R.dimen.grid_size), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Tapping forkButton opens the post's revision through an adapter from
            // mBindingComponent. Only the post bit or a full pass rebinds it.
            mBindingComponent.getOpenRevisionBindingAdapter().openRevisionOnClick(this.forkButton, modelPostRevision, true, null, null, null, false, null);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // One value feeds both the text and setVisibleIfNotEmpty here. tvInspiredBy instead
            // uses a plain non-null test.
            TextViewBindingAdapter.setText(this.genreLabels, modelGenreLabelValue);
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.genreLabels, modelGenreLabelValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // ivOriginalCover's visibility follows the URL through setVisibleIfNotEmpty. Its image
            // load falls back to defaultCoverRes.
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.ivOriginalCover, modelOriginalForkCoverUrlValue);
            mBindingComponent.getImageLoadBindings().loadImage(this.ivOriginalCover, modelOriginalForkCoverUrlValue, defaultCoverRes, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // The counter include shares the actions view model; its own bindings run at the end
            // of this pass.
            this.mboundView13.setModel(modelActionsValue);
            NavigationBindingAdapterKt.actionProviderOnClick(this.spaceForkClickArea, modelActionsValueOpenForks);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Only the text is set here; the description's width, visibility and icon come from
            // other flows.
            TextViewBindingAdapter.setText(this.mboundView10, modelForkDescriptionValue);
        }
        // One nullable Boolean drives the visibility of the fork description, its click area and
        // its border together.
        if ((dirtyFlags & 0x6200L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.mboundView10, modelIsForkCellVisibleValue);
            BasicBindingAdaptersKt.setVisible(this.spaceForkClickArea, modelIsForkCellVisibleValue);
            BasicBindingAdaptersKt.setVisible(this.vForkBorder, modelIsForkCellVisibleValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            mBindingComponent.getTextViewBindingAdapters().setDrawableResCompat(this.mboundView10, 0, 0, modelForkDescriptionIconResValue, 0);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Enabled state comes from a separate flow, so the click area can be visible yet not
            // clickable.
            this.spaceForkClickArea.setEnabled(modelIsForkCellEnabledValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.tvInspiredBy, modelInspiredByValue);
            BasicBindingAdaptersKt.setVisible(this.tvInspiredBy, modelInspiredByValueNotNull);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Tapping tvInspiredBy opens the original revision by an id taken from the revision
            // flow, not from post.
            mBindingComponent.getPostBindingAdapter().openRevisionOnCLickByRevisionId(this.tvInspiredBy, modelRevisionValueSongOriginalRevisionId);
        }
        // The included bindings run last, after this pass has handed them their models, so they
        // bind those models in the same pass.
        executeBindingsOn(btnPlayer);
        executeBindingsOn(mboundView13);
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl1 implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.gardalix.posts.features.PostViewModel value;
        /**
         * Returns null for a null model, so the click adapter gets no provider; otherwise it
         * returns itself for reuse.
         */
        public NavigationActionProviderImpl1 setValue(com.gardalix.gardalix.posts.features.PostViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public NavigationAction get() {
            // The navigation action is requested at click time, so it reflects the model's state
            // at that moment.
            return value.openPost();
        }
    }
    /**
     * Follows the same pattern as NavigationActionProviderImpl1, but wraps a PostActionViewModel
     * and produces its openForks action for spaceForkClickArea.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.gardalix.posts.features.PostActionViewModel value;
        /**
         * Replaces the wrapped actions model in place; a null value yields null, so no provider is
         * installed.
         */
        public NavigationActionProviderImpl setValue(com.gardalix.gardalix.posts.features.PostActionViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public NavigationAction get() {
            return value.openForks();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
