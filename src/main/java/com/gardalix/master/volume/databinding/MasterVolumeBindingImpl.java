/*
 * Binds a MasterVolumeViewModel to the master volume views and routes view events back into the
 * model. A 64-bit dirty mask records what must be refreshed: bits 0x1 to 0x40 stand for the seven
 * observed model properties, 0x80 for the model variable and 0x100 for full invalidation. Observer
 * callbacks and setModel set bits and request a rebind. executeBindings takes and clears the mask
 * under the lock, re-reads and re-registers only the marked properties, then writes them to the
 * views. Clicks and volume changes reach the model through the two callback methods, keyed by the
 * source ids 1 to 3 given to the callback objects.
 */
package com.gardalix.master.volume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.master.volume.BR;
import com.gardalix.master.volume.R;

import kotlinx.coroutines.flow.StateFlow;

public class MasterVolumeBindingImpl extends MasterVolumeBinding implements com.gardalix.master.volume.generated.callback.OnVolumeChange.Listener, com.gardalix.master.volume.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // master_volume_card is found by its id and stored in slot 8 of the bindings array.
    // mapBindings is asked for 9 slots, so slots 0 to 8 exist.
    sViewsWithIds.put(R.id.master_volume_card, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Shows the dB reading, formatted through the me_n_db string resource.
   */
  @NonNull
  private final android.widget.TextView mboundView7;
  // listeners
  private final com.gardalix.master.volume.view.OnVolumeChange mCallback2;
  private final com.gardalix.master.volume.view.OnVolumeChange mCallback3;
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the mask to 0x100.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MasterVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Resolves the layout's views into a 9-slot array, and the private constructor then casts each
    // slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MasterVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observable slots, matching local field ids 0 to 6 used by the
    // registrations and onFieldChange.
    super(bindingComponent, root, 7
        , (android.widget.ImageView) bindings[1]
        , (com.gardalix.master.volume.view.MasterVolumeSeekBar) bindings[6]
        , (android.view.View) bindings[8]
        , (com.gardalix.master.volume.view.VolumeProgressBar) bindings[2]
        , (com.gardalix.master.volume.view.HotZoneView) bindings[3]
        , (com.gardalix.master.volume.view.VolumeProgressBar) bindings[4]
        , (com.gardalix.master.volume.view.HotZoneView) bindings[5]
        );
    // The volume icon is applied through mBindingComponent.getViewDataBindings(). Construction
    // therefore fails at once when no binding component is given, rather than at the first bind.
    ensureBindingComponentIsNotNull(com.gardalix.common.databinding.ViewDataBindings.class);
    // Each view's tag is cleared once the view is held in a field; the root then receives the
    // binding's own tag.
    this.master.setTag(null);
    this.masterVolume.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.volumeLeft.setTag(null);
    this.volumeLeftHot.setTag(null);
    this.volumeRight.setTag(null);
    this.volumeRightHot.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.gardalix.master.volume.generated.callback.OnVolumeChange(this, 2);
    mCallback3 = new com.gardalix.master.volume.generated.callback.OnVolumeChange(this, 3);
    mCallback1 = new com.gardalix.master.volume.generated.callback.OnClickListener(this, 1);
    // Sets the full-invalidation bit so the first executeBindings runs every block, including the
    // one-time listener setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 alone is enough because every property mask includes it, for example 0x181 = 0x100
        // | 0x80 | 0x1.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (BR.model == variableId) {
      setModel((com.gardalix.master.volume.MasterVolumeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.master.volume.MasterVolumeViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // Bit 0x80 is part of each of the seven property masks. A new model, or null, therefore
        // causes every property to be re-read and re-registered, but it does not repeat the 0x100
        // listener setup.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration in executeBindings: 0 volumeIcon, 1
    // isVolumeRightHot, 2 isVolumeLeftHot, 3 DBVolume, 4 volumeLeft, 5 masterVolume, 6
    // volumeRight. Each slot's dirty bit is 1 shifted left by the slot number, so slot 3 is 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeModelVolumeIcon((StateFlow<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeModelIsVolumeRightHot((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeModelIsVolumeLeftHot((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeModelDBVolume((StateFlow<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeModelVolumeLeft((androidx.databinding.ObservableFloat) object, fieldId);
      case 5 :
        return onChangeModelMasterVolume((StateFlow<java.lang.Float>) object, fieldId);
      case 6 :
        return onChangeModelVolumeRight((androidx.databinding.ObservableFloat) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelVolumeIcon(StateFlow<java.lang.Integer> ModelVolumeIcon, int fieldId) {
    // Only BR._all notifications mark the bit. Any other field id returns false, so no rebind is
    // requested for it.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsVolumeRightHot(androidx.databinding.ObservableBoolean ModelIsVolumeRightHot, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsVolumeLeftHot(androidx.databinding.ObservableBoolean ModelIsVolumeLeftHot, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelDBVolume(StateFlow<java.lang.String> ModelDBVolume, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelVolumeLeft(androidx.databinding.ObservableFloat ModelVolumeLeft, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMasterVolume(StateFlow<java.lang.Float> ModelMasterVolume, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelVolumeRight(androidx.databinding.ObservableFloat ModelVolumeRight, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask under the lock means changes that arrive while views are
      // updated set fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ModelDBVolume = null;
    java.lang.String mboundView7AndroidStringMeNDbModelDBVolume = null;
    boolean ModelIsVolumeLeftHot = false;
    int ModelVolumeIconGet = 0;
    boolean ModelIsVolumeRightHot = false;
    float ModelVolumeLeftGet = 0f;
    java.lang.Float ModelMasterVolumeGet = null;
    float ModelVolumeRightGet = 0f;
    java.lang.Integer ModelVolumeIconGet1 = null;
    com.gardalix.master.volume.MasterVolumeViewModel model = mModel;
    StateFlow<java.lang.Integer> modelVolumeIcon = null;
    androidx.databinding.ObservableBoolean modelIsVolumeRightHot = null;
    androidx.databinding.ObservableBoolean modelIsVolumeLeftHot = null;
    StateFlow<java.lang.String> modelDBVolume = null;
    androidx.databinding.ObservableFloat modelVolumeLeft = null;
    StateFlow<java.lang.Float> modelMasterVolume = null;
    androidx.databinding.ObservableFloat modelVolumeRight = null;

    // 0x1ff covers all nine bits. With a clear mask no property is read, and the view-writing
    // blocks below also see no bits.
    if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a volumeIcon emission sets only 0x1, so this block and the image update run
            // while the other six properties are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                if (model != null) {
                    // read model.volumeIcon
                    modelVolumeIcon = model.getVolumeIcon();
                }
                // Re-registers slot 0 against the current flow. When the model is null, the slot
                // receives null and the earlier flow is no longer observed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelVolumeIcon);


                if (modelVolumeIcon != null) {
                    // read model.volumeIcon.getValue()
                    ModelVolumeIconGet1 = modelVolumeIcon.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.volumeIcon.getValue())
                ModelVolumeIconGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelVolumeIconGet1);
            }
            if ((dirtyFlags & 0x182L) != 0) {



                if (model != null) {
                    // read model.isVolumeRightHot
                    modelIsVolumeRightHot = model.isVolumeRightHot();
                }
                // Observable fields use the plain registration and StateFlow values use the Ktx
                // one, but both share the same slot numbering and dirty bits.
                updateRegistration(1, modelIsVolumeRightHot);


                if (modelIsVolumeRightHot != null) {
                    // read model.isVolumeRightHot.get()
                    ModelIsVolumeRightHot = modelIsVolumeRightHot.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {



                if (model != null) {
                    // read model.isVolumeLeftHot
                    modelIsVolumeLeftHot = model.isVolumeLeftHot();
                }
                updateRegistration(2, modelIsVolumeLeftHot);


                if (modelIsVolumeLeftHot != null) {
                    // read model.isVolumeLeftHot.get()
                    ModelIsVolumeLeftHot = modelIsVolumeLeftHot.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {



                if (model != null) {
                    // read model.DBVolume
                    modelDBVolume = model.getDBVolume();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelDBVolume);


                if (modelDBVolume != null) {
                    // read model.DBVolume.getValue()
                    ModelDBVolume = modelDBVolume.getValue();
                }

                // read @string/me_n_db with model.DBVolume.getValue()
                mboundView7AndroidStringMeNDbModelDBVolume = mboundView7.getResources().getString(R.string.me_n_db, ModelDBVolume);
            }
            if ((dirtyFlags & 0x190L) != 0) {



                if (model != null) {
                    // read model.volumeLeft
                    modelVolumeLeft = model.getVolumeLeft();
                }
                updateRegistration(4, modelVolumeLeft);


                if (modelVolumeLeft != null) {
                    // read model.volumeLeft.get()
                    ModelVolumeLeftGet = modelVolumeLeft.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {



                if (model != null) {
                    // read model.masterVolume
                    modelMasterVolume = model.getMasterVolume();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelMasterVolume);


                // ModelMasterVolumeGet stays a boxed Float and is null without a model;
                // setRealProgress receives it unchanged.
                if (modelMasterVolume != null) {
                    // read model.masterVolume.getValue()
                    ModelMasterVolumeGet = modelMasterVolume.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {



                if (model != null) {
                    // read model.volumeRight
                    modelVolumeRight = model.getVolumeRight();
                }
                updateRegistration(6, modelVolumeRight);


                if (modelVolumeRight != null) {
                    // read model.volumeRight.get()
                    ModelVolumeRightGet = modelVolumeRight.get();
                }
            }
        }
        // Runs only on full invalidation, so listeners and progress limits are set once and
        // survive model changes. The callbacks read mModel when they fire, so they still act on
        // the current model.
        if ((dirtyFlags & 0x100L) != 0) {

            this.master.setOnClickListener(mCallback1);
            // The master bar's limit is 2.0, while both channel bars use 1.0.
            this.masterVolume.setMaxProgress(2.0f);
            this.masterVolume.setOnVolumeChange(mCallback2);
            this.masterVolume.setOnApplyVolume(mCallback3);
            this.volumeLeft.setMaxProgress(1.0f);
            this.volumeRight.setMaxProgress(1.0f);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mBindingComponent.getViewDataBindings().setSrcCompatImageDrawable(this.master, ModelVolumeIconGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.masterVolume.setRealProgress(ModelMasterVolumeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringMeNDbModelDBVolume);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.volumeLeft.setRealProgress(ModelVolumeLeftGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Each hot-zone view's activated state follows its model flag, and is set only when
            // the runtime build is API 11 or later.
            if(getBuildSdkInt() >= 11) {
                // api target 11

                this.volumeLeftHot.setActivated(ModelIsVolumeLeftHot);
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.volumeRight.setRealProgress(ModelVolumeRightGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if(getBuildSdkInt() >= 11) {
                // api target 11

                this.volumeRightHot.setActivated(ModelIsVolumeRightHot);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId , float progress) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.master.volume.MasterVolumeViewModel model = mModel;



        // Case 2 comes from setOnVolumeChange and passes false; case 3 comes from setOnApplyVolume
        // and passes true. A null model drops the event, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onMasterVolumeChange(progress, false);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onMasterVolumeChange(progress, true);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the mute icon's listener, id 1, is the only click callback.
     * A null model makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.master.volume.MasterVolumeViewModel model = mModel;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.toggleMute();
        }
    }
}
