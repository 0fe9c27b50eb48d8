/*
 * Binds one track row to a TrackViewModel. It writes title, subtitle, image, explicit icon, popup
 * menu and the nested player button binding from the model, and routes root clicks to the player
 * button model's togglePlayback. mDirtyFlags uses 0x1 for a change in the nested btnPlayer, 0x2
 * for a new model and 0x4 for full invalidation. executeBindings refreshes model-driven views on
 * 0x2 or 0x4, sets the click listener and outline on 0x4 only, and always finishes by running
 * btnPlayer's pending bindings. The constructor fails early unless the binding component provides
 * ImageLoadBindings, which executeBindings uses.
 */
package com.gardalix.userprofile.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.userprofile.screen.BR;
import com.gardalix.userprofile.screen.R;

public class VUserTrackItemBindingImpl extends VUserTrackItemBinding implements com.gardalix.userprofile.screen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 7-entry bindings array. The player_button include sits inside the root view
        // (index 0) and is mapped to slot 5 as a nested binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"player_button"}
            , new int[] {5}
            , new int[] {com.gardalix.media.player.R.layout.player_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // text_flow has no binding expressions and is located by id into slot 6.
        sViewsWithIds.put(R.id.text_flow, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click listener; it is created with source id 1 and forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public VUserTrackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VUserTrackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the nested btnPlayer binding, which onFieldChange case 0
        // handles.
        super(bindingComponent, root, 1
            , (com.gardalix.media.player.databinding.PlayerButtonBinding) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Checked at construction because executeBindings calls
        // mBindingComponent.getImageLoadBindings() for the track image.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Registers btnPlayer as a child so its changes reach onFieldChange with local field 0.
        setContainedBinding(this.btnPlayer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreItemView.setTag(null);
        this.trackImage.setTag(null);
        this.trackSubtitle.setTag(null);
        this.trackTitle.setTag(null);
        setRootTag(root);
        mCallback1 = new com.gardalix.userprofile.screen.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included player button is invalidated too, so both redraw fully on the next pass.
        btnPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding counts as pending for this row.
        if (btnPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.userprofile.tracks.TrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.userprofile.tracks.TrackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the nested binding so both observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.btnPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnPlayer((com.gardalix.media.player.databinding.PlayerButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnPlayer(com.gardalix.media.player.databinding.PlayerButtonBinding BtnPlayer, int fieldId) {
        // Sets 0x1, which neither the 0x6 nor the 0x4 mask covers. The true return still causes a
        // rebind, whose only effect here is the final executeBindingsOn(btnPlayer).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String modelImageUrl = null;
        com.gardalix.userprofile.tracks.TrackViewModel model = mModel;
        java.lang.String modelTitle = null;
        com.gardalix.popupmenu.BaseListPopupWindowModel<com.gardalix.popupmenu.SimpleMenuItemViewModel> modelItemPopupMenuModel = null;
        int modelIconRes = 0;
        java.lang.String modelSubtitle = null;
        int modelExplicitIconRes = 0;
        com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModel = null;

        // Runs for a new model or full invalidation. Example: setModel(null) leaves the strings
        // null, the explicit icon 0 and the player model null, while ic_song_default is still
        // passed to loadImage.
        if ((dirtyFlags & 0x6L) != 0) {
            // Fixed drawable passed to loadImage with every URL, whatever the model holds.
            modelIconRes = R.drawable.ic_song_default;



                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                    // read model.explicitIconRes
                    modelExplicitIconRes = model.getExplicitIconRes();
                    // read model.playerButtonModel
                    modelPlayerButtonModel = model.getPlayerButtonModel();
                    // read model.itemPopupMenuModel
                    modelItemPopupMenuModel = model.getItemPopupMenuModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model here passes null to the nested binding and to the popup menu
                // adapter.
                this.btnPlayer.setModel(modelPlayerButtonModel);
                com.gardalix.popupmenu.PopupWindowBindingAdapterKt.setListPopupWindow(this.moreItemView, modelItemPopupMenuModel);
                this.mBindingComponent.getImageLoadBindings().loadImage(this.trackImage, modelImageUrl, modelIconRes, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackSubtitle, modelSubtitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackTitle, modelTitle);
                // The explicit icon goes in the third of four drawable slots; the other three, and
                // that slot too when the model is null, get 0.
                this.mBindingComponent.getTextViewBindingAdapters().setDrawableResCompat(this.trackTitle, 0, 0, modelExplicitIconRes, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The click listener and image outline are set only once per invalidation, since
                // they do not depend on the model.
                this.mboundView0.setOnClickListener(mCallback1);
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.trackImage, this.trackImage.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
        // Runs on every pass regardless of flags, so the nested player button applies its own
        // pending changes.
        executeBindingsOn(btnPlayer);
    }
    /**
     * Reads mModel at click time, not at bind time. If the model or its playerButtonModel is null,
     * the click does nothing; sourceId is not checked because there is only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.userprofile.tracks.TrackViewModel model = mModel;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // model.playerButtonModel != null
            boolean modelPlayerButtonModelJavaLangObjectNull = false;
            // model.playerButtonModel
            com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModel = model.getPlayerButtonModel();
            // model.playerButtonModel != null
            modelPlayerButtonModelJavaLangObjectNull = (modelPlayerButtonModel) != (null);


            if (modelPlayerButtonModelJavaLangObjectNull) {


                modelPlayerButtonModel.togglePlayback();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: btnPlayer
        0x2L: model
        0x4L: null
    flag mapping end*/
}
