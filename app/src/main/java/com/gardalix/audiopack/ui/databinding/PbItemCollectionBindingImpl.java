/*
 * Binds a CollectionViewModel of a PackCollection to a collection card. The card has cover and
 * blurred images on a color background, name and description text, an outline on the root, and an
 * included player button driven by its own view model. Three dirty bits drive executeBindings: 0x1
 * when the included binding reports a full change, 0x2 when setModel runs, and 0x4 from
 * invalidateAll for the one-off listener and outline setup. The included PlayerButtonBinding is
 * treated as part of this binding, so invalidation, pending checks, lifecycle owner and execution
 * all pass through to it. A click on the root calls select on the current model.
 */
package com.gardalix.audiopack.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gardalix.audiopack.ui.BR;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.media.player.R;

public class PbItemCollectionBindingImpl extends PbItemCollectionBinding implements com.gardalix.audiopack.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven mapped slots in all; at slot 0 the root includes player_button, whose binding
        // lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"player_button"},
            new int[] {5},
            new int[] {R.layout.player_button});
        sViewsWithIds = new SparseIntArray();
        // btn_explore has an id but no expression, yet it is still collected into slot 6 and
        // exposed as a field.
        sViewsWithIds.put(com.gardalix.audiopack.ui.R.id.btn_explore, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView coverImage;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public PbItemCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PbItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the included player button, watched so that its changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.gardalix.common.views.image.ScalableImageView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.gardalix.media.player.databinding.PlayerButtonBinding) bindings[5]
            );
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.blurred.setTag(null);
        this.collectionDescription.setTag(null);
        this.collectionName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        // Registers the include as a child so that it is executed and reported on together with
        // this binding.
        setContainedBinding(this.playerButton);
        setRootTag(root);
        // listeners
        this.itemClickListener = new com.gardalix.audiopack.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit; the player button is invalidated separately on the
                // next line.
                mDirtyFlags = 0x4L;
        }
        playerButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (playerButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.audiopack.ui.models.CollectionViewModel<com.gardalix.audiopack.api.PackCollection>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.audiopack.ui.models.CollectionViewModel<com.gardalix.audiopack.api.PackCollection> Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it can observe LiveData in its own model.
        this.playerButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerButton((com.gardalix.media.player.databinding.PlayerButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerButton(com.gardalix.media.player.databinding.PlayerButtonBinding PlayerButton, int fieldId) {
        // Records only a whole-binding change of the include; single-property changes return false
        // and leave the flags alone.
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
        java.lang.String modelCollectionName = null;
        java.lang.String modelDescription = null;
        java.lang.String modelCover = null;
        com.gardalix.audiopack.api.PackCollection modelCollection = null;
        com.gardalix.audiopack.ui.models.CollectionViewModel<com.gardalix.audiopack.api.PackCollection> model = mModel;
        int modelColor = 0;
        com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModel = null;

        // Example: setModel alone gives 0x2, so these blocks run but the listener and outline do
        // not. A change from the include alone gives 0x1, which skips both and only reaches
        // executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                    // read model.collection
                    modelCollection = model.getCollection();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.playerButtonModel
                    modelPlayerButtonModel = model.getPlayerButtonModel();
                    // read model.cover
                    modelCover = model.getCover();
                }


                // The name comes through model.collection, while the description, color and cover
                // come from the model itself; with no collection, the name text is cleared.
                if (modelCollection != null) {
                    // read model.collection.name
                    modelCollectionName = modelCollection.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the color stays 0, which puts a transparent ColorDrawable behind
            // both images.
            ViewBindingAdapter.setBackground(this.blurred, Converters.convertColorToDrawable(modelColor));
            mBindingComponent.getImageLoadBindings().loadImage(this.blurred, modelCover, 0, null, true, null, null, false, false, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.collectionDescription, modelDescription);
            TextViewBindingAdapter.setText(this.collectionName, modelCollectionName);
            ViewBindingAdapter.setBackground(this.coverImage, Converters.convertColorToDrawable(modelColor));
            // Uses the same cover and color as blurred; the two loadImage calls differ only in
            // their fifth argument, true for blurred and false here.
            mBindingComponent.getImageLoadBindings().loadImage(this.coverImage, modelCover, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);

            // executeBindingsOn at the end of this method then runs the include's pending bindings
            // in this same pass.
            this.playerButton.setModel(modelPlayerButtonModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(itemClickListener);
            // The outline uses the grid_size dimension and is set only on full passes.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.rootLayout, this.rootLayout.getResources().getDimension(com.gardalix.audiopack.ui.R.dimen.grid_size), null, null, null, null, null, true, null);
        }
        // Runs on every pass, even when no bit of this binding was set, so the include catches up
        // on its own pending changes.
        executeBindingsOn(playerButton);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.gardalix.audiopack.ui.models.CollectionViewModel<com.gardalix.audiopack.api.PackCollection> model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // select is called only when a model is bound; otherwise the click is ignored.
            model.select();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerButton
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
