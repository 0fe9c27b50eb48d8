/*
 * Concrete binding for the loop editor buttons. Each of the five buttons mirrors one
 * StateFlow<Boolean> on the LoopToolViewModel and sends its clicks to a model action. A rebind
 * reads each flow whose dirty bit is set and re-registers the binding as that flow's observer. It
 * then marks the button activated when the flow holds true and enabled only when the flow holds
 * false. Flow emissions arrive through onFieldChange, which sets one bit per flow and returns true
 * so that a rebind follows. Clicks reach _internalCallbackOnClick through listeners built with ids
 * 1 to 5, and it dispatches on that id.
 */
package com.gardalix.mixeditor.tool.loop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.mixeditor.tool.loop.BR;
import com.gardalix.mixeditor.tool.loop.LoopToolViewModel;
import com.gardalix.mixeditor.tool.loop.generated.callback.OnClickListener;

public class VLoopEditorBtnsBindingImpl extends VLoopEditorBtnsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout has neither included layouts nor views that are found by id alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  /**
   * Listener ids map to buttons as follows: 1 is unloop, 2 fourLoop, 3 eightLoop, 4 sixteenLoop
   * and 5 untilNextLoop. The same mapping is used where executeBindings attaches them and where
   * _internalCallbackOnClick dispatches.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public VLoopEditorBtnsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: slot 0 is the root LinearLayout and slots 1 to 5 hold the buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private VLoopEditorBtnsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are five local fields, one per observed flow, with ids 0 to 4. The slot order differs
    // from the parameter order: eightLoop is slot 3, fourLoop 2, sixteenLoop 4, unloop 1 and
    // untilNextLoop 5.
    super(bindingComponent, root, 5
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageButton) bindings[1]
      , (android.widget.ImageButton) bindings[5]
      );
    this.eightLoop.setTag(null);
    this.fourLoop.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sixteenLoop.setTag(null);
    this.unloop.setTag(null);
    this.untilNextLoop.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 4);
    mCallback2 = new OnClickListener(this, 2);
    mCallback5 = new OnClickListener(this, 5);
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the catch-all bit. Every per-button mask (0x61, 0x62, 0x64, 0x68, 0x70) includes
        // it, so a full rebind re-reads all five flows and also reattaches the click listeners.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // There are no child bindings, so only this binding's own flags count.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false and leave the variable unapplied.
    if (BR.model == variableId) {
      setModel((LoopToolViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable LoopToolViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x20 is in every per-button mask, so a new model makes the next pass fetch all five of
      // its flows and move the observer registrations to them. The listener bit 0x40 stays clear,
      // so the listeners are left as they are.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateStateFlowRegistration: 0 is sixteen, 1 four, 2
    // eight, 3 until-next and 4 unloop. An unknown slot returns false, and no rebind follows.
    switch (localFieldId) {
        case 0 :
            return onChangeModelSixteenLoopEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeModelFourLoopEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeModelEightLoopEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeModelLoopUntilNextEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeModelUnloopEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelSixteenLoopEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelSixteenLoopEnabled, int fieldId) {
    // Only BR._all counts as a change. Any other field id returns false, so no rebind is
    // requested.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelFourLoopEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelFourLoopEnabled, int fieldId) {
    // Same rule as the sixteen-loop handler, but for the four-loop flow in bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelEightLoopEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelEightLoopEnabled, int fieldId) {
    // Same rule, for the eight-loop flow in bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelLoopUntilNextEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelLoopUntilNextEnabled, int fieldId) {
    // Same rule, for the until-next flow in bit 0x8.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelUnloopEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelUnloopEnabled, int fieldId) {
    // Same rule, for the unloop flow in bit 0x10.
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
      long dirtyFlags = 0;
      synchronized(this) {
          // The flags are copied and cleared under the lock, so a flow change during this pass
          // sets bits for the next pass instead of being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
    // These defaults make a missing model or flow read as false, which leaves the button not
    // activated but enabled.
    java.lang.Boolean modelSixteenLoopEnabledGetValue = false;
    boolean modelSixteenLoopEnabledInvModelSixteenLoopEnabledGetValue = false;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelSixteenLoopEnabled = null;
    boolean modelSixteenLoopEnabledGetValue1 = false;
    com.gardalix.mixeditor.tool.loop.LoopToolViewModel model = mModel;
    boolean modelEightLoopEnabledGetValue1 = false;
    java.lang.Boolean modelEightLoopEnabledGetValue = false;
    boolean modelEightLoopEnabledInvModelEightLoopEnabledGetValue = false;
    boolean modelFourLoopEnabledInvModelFourLoopEnabledGetValue = false;
    java.lang.Boolean modelFourLoopEnabledGetValue = false;
    boolean modelFourLoopEnabledGetValue1 = false;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelFourLoopEnabled = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelEightLoopEnabled = null;
    boolean modelLoopUntilNextEnabledGetValue1 = false;
    java.lang.Boolean modelLoopUntilNextEnabledGetValue = false;
    boolean modelUnloopEnabledGetValue1 = false;
    java.lang.Boolean modelUnloopEnabledGetValue = false;
    boolean modelLoopUntilNextEnabledInvModelLoopUntilNextEnabledGetValue = false;
    boolean modelUnloopEnabledInvModelUnloopEnabledGetValue = false;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelLoopUntilNextEnabled = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelUnloopEnabled = null;

    // 0x7f covers all seven bits. Each block below tests one flow bit together with the model bit
    // 0x20 and the catch-all 0x40.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Example: a sixteen-loop emission sets 0x1, so 0x1 & 0x61 is non-zero. 0x1 masked with
        // 0x62, 0x64, 0x68 and 0x70 is zero each time, so only this block and the sixteenLoop
        // update run.
        if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.sixteenLoopEnabled
                    modelSixteenLoopEnabled = model.getSixteenLoopEnabled();
                }
                // This runs even when the flow is null, so slot 0 always follows the current
                // model's flow, or no flow at all.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelSixteenLoopEnabled);


                // A null flow keeps the false default. safeUnbox then turns a null Boolean into
                // false instead of throwing.
                if (modelSixteenLoopEnabled != null) {
                    // read model.sixteenLoopEnabled.getValue()
                    modelSixteenLoopEnabledGetValue = modelSixteenLoopEnabled.getValue();
                }


                // read safeUnbox(model.sixteenLoopEnabled.getValue())
                modelSixteenLoopEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelSixteenLoopEnabledGetValue);


                // read !safeUnbox(model.sixteenLoopEnabled.getValue())
                modelSixteenLoopEnabledInvModelSixteenLoopEnabledGetValue = !modelSixteenLoopEnabledGetValue1;
        }
        // Same steps for the four-loop flow in slot 1.
        if ((dirtyFlags & 0x62L) != 0) {

                if (model != null) {
                    // read model.fourLoopEnabled
                    modelFourLoopEnabled = model.getFourLoopEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelFourLoopEnabled);


                if (modelFourLoopEnabled != null) {
                    // read model.fourLoopEnabled.getValue()
                    modelFourLoopEnabledGetValue = modelFourLoopEnabled.getValue();
                }


                // read safeUnbox(model.fourLoopEnabled.getValue())
                modelFourLoopEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelFourLoopEnabledGetValue);


                // read !safeUnbox(model.fourLoopEnabled.getValue())
                modelFourLoopEnabledInvModelFourLoopEnabledGetValue = !modelFourLoopEnabledGetValue1;
        }
        // Same steps for the eight-loop flow in slot 2.
        if ((dirtyFlags & 0x64L) != 0) {

                if (model != null) {
                    // read model.eightLoopEnabled
                    modelEightLoopEnabled = model.getEightLoopEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelEightLoopEnabled);


                if (modelEightLoopEnabled != null) {
                    // read model.eightLoopEnabled.getValue()
                    modelEightLoopEnabledGetValue = modelEightLoopEnabled.getValue();
                }


                // read safeUnbox(model.eightLoopEnabled.getValue())
                modelEightLoopEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelEightLoopEnabledGetValue);


                // read !safeUnbox(model.eightLoopEnabled.getValue())
                modelEightLoopEnabledInvModelEightLoopEnabledGetValue = !modelEightLoopEnabledGetValue1;
        }
        // Same steps for the until-next flow in slot 3.
        if ((dirtyFlags & 0x68L) != 0) {

                if (model != null) {
                    // read model.loopUntilNextEnabled
                    modelLoopUntilNextEnabled = model.getLoopUntilNextEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelLoopUntilNextEnabled);


                if (modelLoopUntilNextEnabled != null) {
                    // read model.loopUntilNextEnabled.getValue()
                    modelLoopUntilNextEnabledGetValue = modelLoopUntilNextEnabled.getValue();
                }


                // read safeUnbox(model.loopUntilNextEnabled.getValue())
                modelLoopUntilNextEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelLoopUntilNextEnabledGetValue);


                // read !safeUnbox(model.loopUntilNextEnabled.getValue())
                modelLoopUntilNextEnabledInvModelLoopUntilNextEnabledGetValue = !modelLoopUntilNextEnabledGetValue1;
        }
        // Same steps for the unloop flow in slot 4.
        if ((dirtyFlags & 0x70L) != 0) {

                if (model != null) {
                    // read model.unloopEnabled
                    modelUnloopEnabled = model.getUnloopEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelUnloopEnabled);


                if (modelUnloopEnabled != null) {
                    // read model.unloopEnabled.getValue()
                    modelUnloopEnabledGetValue = modelUnloopEnabled.getValue();
                }


                // read safeUnbox(model.unloopEnabled.getValue())
                modelUnloopEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelUnloopEnabledGetValue);


                // read !safeUnbox(model.unloopEnabled.getValue())
                modelUnloopEnabledInvModelUnloopEnabledGetValue = !modelUnloopEnabledGetValue1;
        }
    }
    // Each button uses the same mask as the block that computed its values, so it is written only
    // when those values were refreshed. When a flow holds true, its button becomes activated and
    // disabled.
    if ((dirtyFlags & 0x64L) != 0) {
            // setActivated exists from API level 11 on, which is why the call is guarded.
            if(getBuildSdkInt() >= 11) {

                this.eightLoop.setActivated(modelEightLoopEnabledGetValue1);
            }
            this.eightLoop.setEnabled(modelEightLoopEnabledInvModelEightLoopEnabledGetValue);
    }
    // Listeners are attached only on a full rebind, not when the model or a flow changes. They
    // need no refresh because the click handler reads mModel at click time.
    if ((dirtyFlags & 0x40L) != 0) {

        this.eightLoop.setOnClickListener(mCallback3);
        this.fourLoop.setOnClickListener(mCallback2);
        this.sixteenLoop.setOnClickListener(mCallback4);
        this.unloop.setOnClickListener(mCallback1);
        this.untilNextLoop.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x62L) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.fourLoop.setActivated(modelFourLoopEnabledGetValue1);
            }
            this.fourLoop.setEnabled(modelFourLoopEnabledInvModelFourLoopEnabledGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.sixteenLoop.setActivated(modelSixteenLoopEnabledGetValue1);
            }
            this.sixteenLoop.setEnabled(modelSixteenLoopEnabledInvModelSixteenLoopEnabledGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.unloop.setActivated(modelUnloopEnabledGetValue1);
            }
            this.unloop.setEnabled(modelUnloopEnabledInvModelUnloopEnabledGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.untilNextLoop.setActivated(modelLoopUntilNextEnabledGetValue1);
            }
            this.untilNextLoop.setEnabled(modelLoopUntilNextEnabledInvModelLoopUntilNextEnabledGetValue);
    }
  }
  /**
   * mModel is read once into a local, so a single click acts on a single model. When it is null,
   * the click does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    com.gardalix.mixeditor.tool.loop.LoopToolViewModel model = mModel;



    // The cases are not in id order. An id outside 1 to 5 matches no case, and the click is
    // ignored.
    switch(sourceId) {
        case 4: {
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.loop(16);
            }
            break;
        }
        case 2: {
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.loop(4);
            }
            break;
        }
        case 5: {
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.loopUntilNext();
            }
            break;
        }
        case 3: {
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.loop(8);
            }
            break;
        }
        case 1: {
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.unloop();
            }
            break;
        }
    }
    return;
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x40 before
   * any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.sixteenLoopEnabled
      flag 1 (0x2L): model.fourLoopEnabled
      flag 2 (0x4L): model.eightLoopEnabled
      flag 3 (0x8L): model.loopUntilNextEnabled
      flag 4 (0x10L): model.unloopEnabled
      flag 5 (0x20L): model
      flag 6 (0x40L): null
    flag mapping end*/
}
