/*
 * Keeps the pack header views in step with the StateFlows of a PackHeaderViewModel and forwards
 * clicks on the pack image to the player button model. Each observed flow has a local field id
 * from 0 to 7, with 3 taken by the included player button binding; a change callback sets that
 * id's bit in mDirtyFlags, a new model sets 0x100 and a full invalidate sets 0x200.
 * executeBindings takes and clears the bits under the lock and re-reads only the flows whose own
 * bit, the model bit or the invalidate bit is set. It then pushes the values into the views and
 * finally runs the included binding. A click on the pack image reaches _internalCallbackOnClick
 * through callback1, which toggles playback on the player button model current at that moment.
 */
package com.gardalix.sounds.pack.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.sounds.pack.screen.BR;

public class VPackHeaderBindingImpl extends VPackHeaderBinding implements com.gardalix.sounds.pack.screen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots; the include is declared on slot 0, the root, and its
        // binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"player_button"},
            new int[] {7},
            new int[] {com.gardalix.media.player.R.layout.player_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // header_content carries an id but no binding expression, so it is found by id and lands
        // in the last slot, 8.
        sViewsWithIds.put(com.gardalix.sounds.pack.screen.R.id.header_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener callback1;

    public VPackHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills nine slots: 0 is the root layout, 1 to 6 are
        // the tagged views, 7 is the included binding and 8 is header_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VPackHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, matching ids 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.gardalix.media.player.databinding.PlayerButtonBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // executeBindings calls getImageLoadBindings on the binding component, so this check makes
        // a component without image loading bindings fail here at construction instead of at the
        // first binding pass.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // Clears the layout tags that mapBindings used to locate each view; header_content was
        // found by id and keeps its tag.
        this.blurredPackImage.setTag(null);
        this.description.setTag(null);
        this.genres.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.packImage.setTag(null);
        // Links the included binding to this one so its rebind requests are routed through this
        // binding's pass.
        setContainedBinding(this.playerButton);
        this.samplesCounter.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view finds it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        callback1 = new com.gardalix.sounds.pack.screen.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets every view, including the one-time outline
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 replaces the all-ones starting value; every block in
                // executeBindings tests a mask that includes 0x200, so one full invalidate runs
                // all of them, for example 0x200 & 0x301 is nonzero.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, since it is only run at the end of this
        // binding's pass through executeBindingsOn.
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
        // Pending work in the included binding counts as pending here, so a caller waiting for
        // bindings also waits for the player button.
        if (playerButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable this layout knows; any other id leaves nothing set and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.sounds.pack.screen.PackHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.sounds.pack.screen.PackHeaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every per-flow mask in executeBindings includes 0x100, so a new model re-reads all
            // seven flows and moves observation onto the new model's flows; the outline block
            // tests 0x200 alone and is skipped.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // StateFlow observation here runs against a lifecycle owner, so the included binding gets
        // the same owner to keep its own observations running.
        this.playerButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings: 0
        // description, 1 name, 2 packImage, 4 isLoading, 5 samplesCounter, 6 playerButtonModel, 7
        // genres, while 3 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDescription((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPackImage((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePlayerButton((com.gardalix.media.player.databinding.PlayerButtonBinding) object, fieldId);
            case 4 :
                return onChangeModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelSamplesCounter((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelPlayerButtonModel((kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.ui.PlayerButtonViewModel>) object, fieldId);
            case 7 :
                return onChangeModelGenres((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDescription(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelDescription, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the bit; returning true lets the
        // base class schedule a rebind, while false drops the notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPackImage(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelPackImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerButton(com.gardalix.media.player.databinding.PlayerButtonBinding PlayerButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSamplesCounter(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelSamplesCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayerButtonModel(kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.ui.PlayerButtonViewModel> ModelPlayerButtonModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGenres(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelGenres, int fieldId) {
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
        // The flags are copied and cleared inside the lock so that a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelDescriptionGetValue = null;
        java.lang.String ModelName = null;
        // The model is read once into a local so every block in this pass works with the same
        // instance even if setModel runs meanwhile.
        com.gardalix.sounds.pack.screen.PackHeaderViewModel Model = mModel;
        com.gardalix.media.player.ui.PlayerButtonViewModel ModelPlayerButtonModelGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelPackImageGet = null;
        java.lang.String ModelSamplesCounter = null;
        boolean clickableModelPlayerButtonModelClickable = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelGenresGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelDescriptionGet = null;
        boolean ModelIsLoadingGetValue = false;
        java.lang.String ModelPackImageGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.ui.PlayerButtonViewModel> ModelPlayerButtonModelGet = null;
        boolean ModelIsLoadingGetValueInverse = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelNameGet = null;
        java.lang.String ModelGenresGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelSamplesCounterGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsLoadingGet = null;

        // 0x3f7 covers every bit except 0x8, which is the only one that needs no model value read.
        if ((dirtyFlags & 0x3f7L) != 0) {


            // Each block tests its own flow bit plus 0x100 and 0x200; here 0x301 is description
            // 0x1, a new model or a full invalidate.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (Model != null) {
                        // read Model.description
                        ModelDescriptionGet = Model.getDescription();
                    }
                    // With a null model the flow is null, which drops the observation held in slot
                    // 0; a non-null flow replaces whatever slot 0 watched before.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelDescriptionGet);


                    if (ModelDescriptionGet != null) {
                        // read Model.description.getValue()
                        ModelDescriptionGetValue = ModelDescriptionGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (Model != null) {
                        // read Model.name
                        ModelNameGet = Model.getName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ModelNameGet);


                    if (ModelNameGet != null) {
                        // read Model.name.getValue()
                        ModelName = ModelNameGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (Model != null) {
                        // read Model.packImage
                        ModelPackImageGet = Model.getPackImage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ModelPackImageGet);


                    if (ModelPackImageGet != null) {
                        // read Model.packImage.getValue()
                        ModelPackImageGetValue = ModelPackImageGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (Model != null) {
                        // read Model.isLoading
                        ModelIsLoadingGet = Model.isLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, ModelIsLoadingGet);


                    if (ModelIsLoadingGet != null) {
                        // read Model.isLoading.getValue()
                        ModelIsLoadingGetValue = ViewDataBinding.safeUnbox(ModelIsLoadingGet.getValue());
                    }


                    // read !Model.isLoading.getValue()
                    ModelIsLoadingGetValueInverse = !ModelIsLoadingGetValue;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (Model != null) {
                        // read Model.samplesCounter
                        ModelSamplesCounterGet = Model.getSamplesCounter();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, ModelSamplesCounterGet);


                    if (ModelSamplesCounterGet != null) {
                        // read Model.samplesCounter.getValue()
                        ModelSamplesCounter = ModelSamplesCounterGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (Model != null) {
                        // read Model.playerButtonModel
                        ModelPlayerButtonModelGet = Model.getPlayerButtonModel();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, ModelPlayerButtonModelGet);


                    if (ModelPlayerButtonModelGet != null) {
                        // read Model.playerButtonModel.getValue()
                        ModelPlayerButtonModelGetValue = ModelPlayerButtonModelGet.getValue();
                    }


                    // With no player button model, clickable stays false, and the pack image gets
                    // the listener but is set as not clickable.
                    if (ModelPlayerButtonModelGetValue != null) {
                        // read Model.playerButtonModel.getValue().clickable
                        clickableModelPlayerButtonModelClickable = ModelPlayerButtonModelGetValue.isClickable();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (Model != null) {
                        // read Model.genres
                        ModelGenresGet = Model.getGenres();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, ModelGenresGet);


                    if (ModelGenresGet != null) {
                        // read Model.genres.getValue()
                        ModelGenresGetValue = ModelGenresGet.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {

            // Both images load the same packImage value and differ only in the fifth argument,
            // true for the blurred copy and false for the sharp one.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.blurredPackImage, ModelPackImageGetValue, 0, null, true, null, null, false, false, null, null, null, null, null, null, null, null);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.packImage, ModelPackImageGetValue, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        // The outlines depend on no model value, so they are set only on a full invalidate and are
        // left untouched when the model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.blurredPackImage, null, null, null, null, null, null, null, true);
            // Only packImage gets the grid_size dimension, in pixels, as its second argument; the
            // blurred image passes null there and sets a different flag at the end.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.packImage, this.packImage.getResources().getDimension(com.gardalix.sounds.pack.screen.R.dimen.grid_size), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, ModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genres, ModelGenresGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The header root is visible only when isLoading is false; for example isLoading true
            // gives an inverse of false and hides the whole header.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.rootLayout, ModelIsLoadingGetValueInverse);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ModelName);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The clickable flag follows the player button model's isClickable, so the image takes
            // taps only while that model allows it.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.packImage, callback1, clickableModelPlayerButtonModelClickable);
            // The included binding receives the new player model, null included, and binds it when
            // executeBindingsOn runs below.
            this.playerButton.setModel(ModelPlayerButtonModelGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.samplesCounter, ModelSamplesCounter);
        }
        // Runs after this binding's own updates so the player button sees the model set just above
        // in the same pass.
        executeBindingsOn(playerButton);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model.playerButtonModel
        kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.ui.PlayerButtonViewModel> ModelPlayerButtonModel = null;
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model.playerButtonModel.getValue()
        com.gardalix.media.player.ui.PlayerButtonViewModel ModelPlayerButtonModelGetValue = null;
        // Model
        com.gardalix.sounds.pack.screen.PackHeaderViewModel Model = mModel;
        // Model.playerButtonModel != null
        boolean ModelPlayerButtonModelJavaLangObjectNull = false;
        // Model.playerButtonModel.getValue() != null
        boolean ModelPlayerButtonModelGetValueJavaLangObjectNull = false;



        // The click handler reads the model afresh instead of using values from the last binding
        // pass, so it acts on the player model current at the moment of the tap.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            ModelPlayerButtonModel = Model.getPlayerButtonModel();

            ModelPlayerButtonModelJavaLangObjectNull = (ModelPlayerButtonModel) != (null);
            // A null at any step from model to flow to value leaves the click with no effect.
            if (ModelPlayerButtonModelJavaLangObjectNull) {


                ModelPlayerButtonModelGetValue = ModelPlayerButtonModel.getValue();

                ModelPlayerButtonModelGetValueJavaLangObjectNull = (ModelPlayerButtonModelGetValue) != (null);
                if (ModelPlayerButtonModelGetValueJavaLangObjectNull) {


                    // The toggle goes to the player button model itself; this binding changes no
                    // view here and waits for the flows to report the new state.
                    ModelPlayerButtonModelGetValue.togglePlayback();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.description
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.packImage
        flag 3 (0x8L): playerButton
        flag 4 (0x10L): model.isLoading
        flag 5 (0x20L): model.samplesCounter
        flag 6 (0x40L): model.playerButtonModel
        flag 7 (0x80L): model.genres
        flag 8 (0x100L): model
        flag 9 (0x200L): null
    flag mapping end*/
}
