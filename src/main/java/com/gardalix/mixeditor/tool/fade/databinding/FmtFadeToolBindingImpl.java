/*
 * Pushes FadeToolViewModel state into the fade tool's views. Each input has a bit in mDirtyFlags:
 * 0x1 and 0x2 for the left and right fade StateFlows, 0x4 for the model itself and 0x8 for
 * invalidateAll. setModel and the flow change callbacks set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, rereads the model and
 * re-registers the flows. It then writes only the slider positions, the listener and the nested
 * transport binding whose masks match. The included transport-controls binding is kept in step by
 * forwarding invalidation, the lifecycle owner and pending checks to it.
 */
package com.gardalix.mixeditor.tool.fade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.mixeditor.tool.fade.BR;
import com.gardalix.mixeditor.tools.ui.R;

public class FmtFadeToolBindingImpl extends FmtFadeToolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three mapped views in all. Index 0, the root, includes the transport-controls layout,
        // and that layout's binding lands in slot 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"tool_transport_controls"},
            new int[] {2},
            new int[] {R.layout.tool_transport_controls});
        // No extra views are mapped by id; the three slots cover the root, the slider and the
        // included layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.gardalix.mixeditor.tools.ui.databinding.ToolTransportControlsBinding mboundView01;

    public FmtFadeToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmtFadeToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two StateFlow registrations: id 0 for leftFade and
        // id 1 for rightFade.
        super(bindingComponent, root, 2
            , (com.gardalix.mixeditor.tool.fade.RangeSeekbar) bindings[1]
            );
        this.fadeSlider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.mixeditor.tools.ui.databinding.ToolTransportControlsBinding) bindings[2];
        // Registers the included binding as a child so it is rebound along with this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets the 0x8 bit so the first executeBindings pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 meets each of the masks 0xf, 0xd, 0xe and 0xc in executeBindings, so every
                // view is rewritten. Plain assignment is enough because this bit alone already
                // selects all paths.
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller that flushes this binding
        // flushes that one too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here. Any other id returns false, which tells the
        // caller the value was not applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.mixeditor.tool.fade.FadeToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.mixeditor.tool.fade.FadeToolViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks the model reference itself. Because 0xd, 0xe and 0xc all contain it, a new
            // model refreshes both slider positions, the listener and the transport model.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding see that the model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 for leftFade, 1 for
        // rightFade. A true result tells the base class this binding needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLeftFade((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeModelRightFade((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLeftFade(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ModelLeftFade, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRightFade(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ModelRightFade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only under mask 0xe, so the left position and the listener are not
                    // rewritten when just the right fade changes.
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float modelGetLeftFadeGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Float> modelLeftFade = null;
        java.lang.Float modelGetRightFadeGet = null;
        com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel modelGetToolTransportControls = null;
        float modelGetLeftFadeGetSafeUnbox = 0f;
        com.gardalix.mixeditor.tool.fade.FadeToolViewModel model = mModel;
        float modelGetRightFadeGetSafeUnbox = 0f;
        kotlinx.coroutines.flow.StateFlow<java.lang.Float> modelRightFade = null;

        // 0xf covers every flag, so nothing is read only when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is model 0x4, leftFade 0x1 and invalidate 0x8. Example: if only the right
                // flow changed, the flags are 0x2. Then 0x2 & 0xd is 0, so the left path is
                // skipped, and 0x2 & 0xe is 0x2, so the right value is reread.
                if((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.leftFade
                        modelLeftFade = model.getLeftFade();
                    }
                    // Moves the slot-0 observer onto the current flow, so its later changes come
                    // back through onFieldChange with id 0. A null model passes null here.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelLeftFade);


                    // A null model or flow leaves the Float null, and safeUnbox then yields 0f, so
                    // the slider is set to position 0.
                    if (modelLeftFade != null) {
                        // read model.leftFade.getValue()
                        modelGetLeftFadeGet = modelLeftFade.getValue();
                    }


                    // read safeUnbox(model.leftFade.getValue())
                    modelGetLeftFadeGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelGetLeftFadeGet);
                }


                if((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.rightFade
                        modelRightFade = model.getRightFade();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelRightFade);


                    if (modelRightFade != null) {
                        // read model.rightFade.getValue()
                        modelGetRightFadeGet = modelRightFade.getValue();
                    }


                    // read safeUnbox(model.rightFade.getValue())
                    modelGetRightFadeGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelGetRightFadeGet);
                }
                // 0xc is model plus invalidate: the listener and the transport view model change
                // only when the model object is replaced, not when a fade value changes.
                if((dirtyFlags & 0xcL) != 0) {
                    if (model != null) {
                        // read model.toolTransportControls
                        modelGetToolTransportControls = model.getToolTransportControls();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The position comes from the float unboxed earlier in this same pass.
            this.fadeSlider.setLeftPos(modelGetLeftFadeGetSafeUnbox);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.fadeSlider.setRightPos(modelGetRightFadeGetSafeUnbox);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The model itself becomes the slider's listener, so slider callbacks go to the same
            // view model that feeds the positions. A null model passes null.
            this.fadeSlider.setListener(model);
            // Passes the nested view model, which is null when the model is null.
            this.mboundView01.setModel(modelGetToolTransportControls);
        }
        // Runs the included binding's pending work now, within this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.leftFade
        flag 1 (0x2L): model.rightFade
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
