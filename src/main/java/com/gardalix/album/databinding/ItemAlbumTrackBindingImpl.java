/*
 * Binds one album-track row to an AlbumTrackViewModel. setModel, or a change in one of the model's
 * flows, marks a bit in mDirtyFlags and requests a rebind. executeBindings later reads the flows
 * and pushes texts, colours, margins, visibility and listeners into the views. Each observed flow
 * has a local field id from 0 to 8, and its handler ORs one bit, so an emission refreshes only the
 * view groups whose mask contains that bit; the model bit 0x200 and the invalidate bit 0x400
 * refresh every group. The included player_button layout is bound as btnPlayer, shares the
 * lifecycle owner, is invalidated with this binding and is executed at the end of each pass.
 */
package com.gardalix.album.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.album.BR;
import com.gardalix.album.generated.callback.OnClickListener;
import com.gardalix.album.page.AlbumThemeResolver;
import com.gardalix.album.page.AlbumTrackViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.recyclerview.PositionedItemBindingAdapterKt;
import com.gardalix.media.player.R;
import com.gardalix.media.player.databinding.PlayerButtonBinding;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.network.models.ContentCreator;
import com.gardalix.post.objects.AlbumTrack;
import com.gardalix.post.objects.Post;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ItemAlbumTrackBindingImpl extends ItemAlbumTrackBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings that the view at index 1 of the 8 mapped views contains an included
     * player_button layout, whose binding goes into slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"player_button"},
                new int[]{7},
                new int[]{R.layout.player_button});
        // Null because no view here is looked up by id.
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final View.OnClickListener mCallback1;
    private OnClickListenerImpl mModelPostViewModelOnClickMoreAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the invalidateAll call in the constructor replaces it with
     * 0x400. Bits 0x1 to 0x80 stand for the observed flows, 0x100 for btnPlayer and 0x200 for the
     * model.
     */
    private long mDirtyFlags = -1L;

    public ItemAlbumTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged layout and returns an array of 8 entries, with the included
        // binding in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAlbumTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local fields observed, ids 0 to 8 as dispatched in onFieldChange.
        super(bindingComponent, root, 9
                , (com.gardalix.media.player.databinding.PlayerButtonBinding) bindings[7],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.widget.ImageButton) bindings[6]
        );
        // executeBindings calls getViewDataBindings and getTextViewBindingAdapters on
        // mBindingComponent, so a component that provides ViewDataBindings must be supplied.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        // Marks btnPlayer as contained, so its rebind requests are routed through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.btnPlayer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.postId.setTag(null);
        this.postItemAuthor.setTag(null);
        this.postItemName.setTag(null);
        this.postMoreItemAction.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x400 alone matches every group mask in executeBindings,
            // and it is the only bit that installs the row click callback and the outline
            // provider.
            mDirtyFlags = 1024L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        btnPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included player button counts as pending for this row as well.
        if (btnPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is handled. Any other id returns false so the caller can tell it
        // was not applied, and a model of another type fails the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.album.page.AlbumTrackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.album.page.AlbumTrackViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x200 is in every group mask, so a new model rereads all flows and moves each
            // observer onto the new model's flows.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its own flows with the same owner.
        btnPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the second argument of each updateStateFlowRegistration call in
        // executeBindings. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeModelIsFirst((MutableStateFlow<Boolean>) object, fieldId);
            case 1:
                return onChangeModelIsLast((MutableStateFlow<Boolean>) object, fieldId);
            case 2:
                return onChangeModelPostViewModelRearrangeMode((StateFlow<Boolean>) object, fieldId);
            case 3:
                return onChangeModelMoreActionVisible((StateFlow<Boolean>) object, fieldId);
            case 4:
                return onChangeModelThemeResolver((StateFlow<AlbumThemeResolver>) object, fieldId);
            case 5:
                return onChangeModelTrackNumber((MutableStateFlow<Integer>) object, fieldId);
            case 6:
                return onChangeModelPost((MutableStateFlow<Post>) object, fieldId);
            case 7:
                return onChangeModelPlayerButtonModelIsButtonVisible((StateFlow<Boolean>) object, fieldId);
            case 8:
                return onChangeBtnPlayer((com.gardalix.media.player.databinding.PlayerButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsFirst(MutableStateFlow<Boolean> ModelIsFirst, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit, and returning true tells the caller
        // that a rebind is needed. The handlers below follow the same pattern, each with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsLast(MutableStateFlow<Boolean> ModelIsLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPostViewModelRearrangeMode(StateFlow<Boolean> ModelPostViewModelRearrangeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMoreActionVisible(StateFlow<Boolean> ModelMoreActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelThemeResolver(StateFlow<com.gardalix.album.page.AlbumThemeResolver> ModelThemeResolver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTrackNumber(MutableStateFlow<Integer> ModelTrackNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPost(MutableStateFlow<Post> ModelPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPlayerButtonModelIsButtonVisible(StateFlow<Boolean> ModelPlayerButtonModelIsButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBtnPlayer(com.gardalix.media.player.databinding.PlayerButtonBinding BtnPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x100 is in none of the group masks in executeBindings, so this bit only causes
                // a pass to run. The player button itself is refreshed by executeBindingsOn at the
                // end of that pass.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during binding
        // therefore sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one model even if setModel runs meanwhile.
        com.gardalix.album.page.AlbumTrackViewModel Model = mModel;
        int modelThemeResolverGetSecondaryColor = 0;
        int modelThemeResolverGetTextColor = 0;
        int modelThemeResolverGetBodyColor = 0;
        java.lang.Boolean modelIsMoreActionVisibleValue = null;
        boolean modelPlayerButtonModelIsButtonHidden = false;
        java.lang.Boolean modelPostViewModelRearrangeModeValue = null;
        OnClickListenerImpl modelPostViewModelOnClickMore = null;
        java.lang.String modelPostValueTrackName = null;
        android.graphics.drawable.Drawable modelPostValueExplicitDrawable = null;
        java.lang.String modelTrackNumberValueToString = null;
        java.lang.Boolean modelIsLastValue = null;
        float modelIsFirstTopMargin = 0;
        com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModel = null;
        java.lang.Boolean modelIsFirstValue = null;
        java.lang.String modelPostValueCreatorName = null;

        // 0x6ff covers every flow bit plus 0x200 and 0x400. A pass caused only by 0x100 skips all
        // reads and just runs executeBindingsOn.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // isFirst, isLast and the theme resolver share one group because setupItemLayout needs
            // all three. For example, an emission on isLast (0x2) enters this group but skips the
            // top-margin block, because its mask 0x601 lacks 0x2.
            if ((dirtyFlags & 0x613L) != 0) {
                MutableStateFlow<Boolean> modelIsFirst = null;
                MutableStateFlow<Boolean> modelIsLast = null;
                StateFlow<AlbumThemeResolver> modelThemeResolver = null;
                if (Model != null) {
                    modelIsFirst = Model.isFirst();
                    modelIsLast = Model.isLast();
                    modelThemeResolver = Model.getThemeResolver();
                }
                // Observes each flow under its local field id and replaces the observer on the
                // previous flow. A null flow, as with no model, leaves the id unobserved.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsFirst);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsLast);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelThemeResolver);

                if (modelIsFirst != null) {
                    modelIsFirstValue = modelIsFirst.getValue();
                }
                if (modelIsLast != null) {
                    modelIsLastValue = modelIsLast.getValue();
                }
                AlbumThemeResolver modelThemeResolverValue = null;
                if (modelThemeResolver != null) {
                    modelThemeResolverValue = modelThemeResolver.getValue();
                }

                if ((dirtyFlags & 0x601L) != 0) {
                    // the first item gets a top margin, the others none
                    boolean modelIsFirstBoolean = ViewDataBinding.safeUnbox(modelIsFirstValue);
                    if ((dirtyFlags & 0x601L) != 0) {
                        if (modelIsFirstBoolean) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // safeUnbox turns a null isFirst into false, so with no model the row gets the
                    // zero dimension as its top margin.
                    modelIsFirstTopMargin = mboundView1.getResources().getDimension(modelIsFirstBoolean
                            ? com.gardalix.album.R.dimen.album_item_top_margin
                            : com.gardalix.album.R.dimen.zero);
                }

                // With no resolver value, the secondary and text colours stay 0 and are still
                // applied below.
                if ((dirtyFlags & 0x610L) != 0 && modelThemeResolverValue != null) {
                    modelThemeResolverGetSecondaryColor = modelThemeResolverValue.getSecondaryColor();
                    modelThemeResolverGetTextColor = modelThemeResolverValue.getTextColor();
                }
                // The body colour is read whenever this group runs, because setupItemLayout uses
                // it for any of the three bits.
                if (modelThemeResolverValue != null) {
                    modelThemeResolverGetBodyColor = modelThemeResolverValue.getBodyColor();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                StateFlow<Boolean> modelIsMoreActionVisible = null;
                if (Model != null) {
                    modelIsMoreActionVisible = Model.isMoreActionVisible();
                }
                // Observes the more-action visibility flow under id 3, so an emission reruns only
                // the 0x608 group.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelIsMoreActionVisible);

                if (modelIsMoreActionVisible != null) {
                    modelIsMoreActionVisibleValue = modelIsMoreActionVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                MutableStateFlow<Integer> modelTrackNumber = null;
                if (Model != null) {
                    modelTrackNumber = Model.getTrackNumber();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelTrackNumber);

                java.lang.Integer modelTrackNumberValue = null;
                if (modelTrackNumber != null) {
                    modelTrackNumberValue = modelTrackNumber.getValue();
                }
                // A null number leaves the text null. For example, a value of 3 becomes "3".
                if (modelTrackNumberValue != null) {
                    modelTrackNumberValueToString = modelTrackNumberValue.toString();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (Model != null) {
                    modelPlayerButtonModel = Model.getPlayerButtonModel();
                }
                StateFlow<Boolean> modelPlayerButtonModelIsButtonVisible = null;
                if (modelPlayerButtonModel != null) {
                    modelPlayerButtonModelIsButtonVisible = modelPlayerButtonModel.isButtonVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, modelPlayerButtonModelIsButtonVisible);

                // Visibility is turned into a hidden flag. A missing player model or flow unboxes
                // to false, which makes hidden true.
                modelPlayerButtonModelIsButtonHidden = !ViewDataBinding.safeUnbox(
                        modelPlayerButtonModelIsButtonVisible != null ? modelPlayerButtonModelIsButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                com.gardalix.gardalix.posts.features.PostViewModel modelPostViewModel = null;
                if (Model != null) {
                    modelPostViewModel = Model.getPostViewModel();
                }
                StateFlow<Boolean> modelPostViewModelRearrangeMode = null;
                if (modelPostViewModel != null) {
                    modelPostViewModelRearrangeMode = modelPostViewModel.getRearrangeMode();
                }
                // Rearrange mode lives on the post view model, not on the row model, so replacing
                // the post view model only takes effect on a model change.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelPostViewModelRearrangeMode);

                if (modelPostViewModelRearrangeMode != null) {
                    modelPostViewModelRearrangeModeValue = modelPostViewModelRearrangeMode.getValue();
                }

                // The listener is rebuilt only on model or invalidate bits, because a
                // rearrange-mode emission does not change the post view model.
                if ((dirtyFlags & 0x600L) != 0 && modelPostViewModel != null) {
                    // One listener object is created once and then pointed at the current post
                    // view model on each rebuild.
                    if (mModelPostViewModelOnClickMoreAndroidViewViewOnClickListener == null) {
                        mModelPostViewModelOnClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelPostViewModelOnClickMore = mModelPostViewModelOnClickMoreAndroidViewViewOnClickListener.setValue(modelPostViewModel);
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                MutableStateFlow<Post> modelPost = null;
                if (Model != null) {
                    modelPost = Model.getPost();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelPost);

                Post modelPostValue = null;
                if (modelPost != null) {
                    modelPostValue = modelPost.getValue();
                }

                AlbumTrack modelPostValueTrack = null;
                ContentCreator modelPostValueCreator = null;
                java.lang.Boolean modelPostValueExplicit = null;
                // A null post leaves name, author and explicit all null, so both texts are cleared
                // below.
                if (modelPostValue != null) {
                    modelPostValueTrack = modelPostValue.getTrack();
                    modelPostValueCreator = modelPostValue.getCreator();
                    modelPostValueExplicit = modelPostValue.isExplicit();
                }
                if (modelPostValueTrack != null) {
                    modelPostValueTrackName = modelPostValueTrack.getName();
                }
                if (modelPostValueCreator != null) {
                    modelPostValueCreatorName = modelPostValueCreator.getName();
                }

                // A null explicit flag counts as not explicit, which leaves the drawable null.
                boolean modelPostValueExplicitBoolean = ViewDataBinding.safeUnbox(modelPostValueExplicit);
                if ((dirtyFlags & 0x640L) != 0) {
                    if (modelPostValueExplicitBoolean) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // explicit tracks show a marker next to the name
                if (modelPostValueExplicitBoolean) {
                    // Resolved with the name view's context, so the drawable follows that view's
                    // theme.
                    modelPostValueExplicitDrawable = AppCompatResources.getDrawable(postItemName.getContext(),
                            com.gardalix.album.R.drawable.ic_explicit_dark);
                }
            }
        }
        // With no post view model, modelPostViewModelOnClickMore stays null and the more button's
        // listener is removed. A null model also clears the player button's model.
        if ((dirtyFlags & 0x600L) != 0) {
            btnPlayer.setModel(modelPlayerButtonModel);
            postMoreItemAction.setOnClickListener(modelPostViewModelOnClickMore);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on 0x400 because neither call depends on the model. The callback reads
            // mModel at click time, so later model changes need no new listener.
            mboundView1.setOnClickListener(mCallback1);
            OutlineProviderBindingAdapterKt.setOutlineProvider(postId, null, null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x613L) != 0) {
            // Lays out the row from its first and last flags and the body colour, passing the zero
            // dimension and the album corner radius as the two sizes.
            PositionedItemBindingAdapterKt.setupItemLayout(mboundView1, modelIsFirstValue, modelIsLastValue,
                    modelThemeResolverGetBodyColor, null,
                    mboundView1.getResources().getDimension(com.gardalix.album.R.dimen.zero),
                    mboundView1.getResources().getDimension(com.gardalix.album.R.dimen.album_item_corner_radius));
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Applies the top margin computed above; every other margin argument is null.
            mBindingComponent.getViewDataBindings().setMargins(mboundView1, null, modelIsFirstTopMargin, null, null, null, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Secondary colour tints both image buttons and colours the number and author; only
            // the track name uses the text colour.
            mBindingComponent.getViewDataBindings().setTint(mboundView5, modelThemeResolverGetSecondaryColor);
            postId.setTextColor(modelThemeResolverGetSecondaryColor);
            postItemAuthor.setTextColor(modelThemeResolverGetSecondaryColor);
            postItemName.setTextColor(modelThemeResolverGetTextColor);
            mBindingComponent.getViewDataBindings().setTint(postMoreItemAction, modelThemeResolverGetSecondaryColor);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Shows mboundView5 according to rearrange mode; a null value is passed to the adapter
            // as is.
            BasicBindingAdaptersKt.setVisible(mboundView5, modelPostViewModelRearrangeModeValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(postId, modelTrackNumberValueToString);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The track number is hidden whenever the player button is visible, and also when
            // there is no player model.
            BasicBindingAdaptersKt.setVisibleInvisible(postId, modelPlayerButtonModelIsButtonHidden, true);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(postItemAuthor, modelPostValueCreatorName);
            TextViewBindingAdapter.setText(postItemName, modelPostValueTrackName);
            // Sets the explicit marker, or clears it when the drawable is null.
            mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(postItemName, null, null, modelPostValueExplicitDrawable, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            BasicBindingAdaptersKt.setVisibleInvisible(postMoreItemAction, modelIsMoreActionVisibleValue, true);
        }
        // Runs the included binding's pending work last, after its model was set above.
        executeBindingsOn(btnPlayer);
    }

        /**
         * A reusable click listener that forwards clicks to the current post view model's
         * onClickMore.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
                private com.gardalix.gardalix.posts.features.PostViewModel value;
                public OnClickListenerImpl setValue(com.gardalix.gardalix.posts.features.PostViewModel value) {
                    this.value = value;
                    // Returning null for a null model lets the caller clear the listener instead
                    // of installing one with nothing to call.
                    return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                value.onClickMore(arg0);
        }
}

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.album.page.AlbumTrackViewModel Model = mModel;

        // A missing model or player model makes the click do nothing; otherwise playback is
        // toggled.
        if (Model != null) {
            com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModel = Model.getPlayerButtonModel();
            if (modelPlayerButtonModel != null) {
                modelPlayerButtonModel.togglePlayback();
            }
        }
    }

}
