/*
 * Binds a CountInViewModel to the count-in overlay. The model's visibility flag goes to setVisible
 * on the root layout, its progress float drives the countdown view, and its integer timer is shown
 * as text. Three observables sit in local field slots 0 to 2, and each sets its own bit in
 * mDirtyFlags when it fires; setModel sets 0x8 and invalidateAll sets 0x10. executeBindings
 * snapshots and clears the bits under the lock, then rereads and writes only what those bits
 * cover. A click on the countdown view reaches _internalCallbackOnClick, which cancels the
 * count-in on the current model.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.CountInViewModel;
import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.R;

public class MixEditorCountInBindingImpl extends MixEditorCountInBinding implements com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The record button is found by its id and stored at index 3, after the three tagged views at
    // 0 to 2. That is why mapBindings is asked for four slots.
    sViewsWithIds.put(R.id.count_in_sme_record, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback;

  private long mDirtyFlags = -1L;

  public MixEditorCountInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MixEditorCountInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local field slots, matching onFieldChange: 0 for countInVisible, 1 for countInProgress
    // and 2 for countInTimer.
    super(bindingComponent, root, 3
      , (android.widget.Button) bindings[3]
      , (com.gardalix.countdown.RoundCountdownView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.countdownProgress.setTag(null);
    this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    this.mboundView0.setTag(null);
    // The record button, found by id, is not among the views whose tags are cleared here.
    this.textView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 satisfies every mask in executeBindings, and it is the only bit that attaches the
      // click listener.
      mDirtyFlags = 0x10L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.gardalix.gardalix.feature.mixeditor.viewmodel.CountInViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CountInViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new model rereads all three observables
      // and re-registers them on their slots.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelCountInVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeModelCountInProgress((androidx.databinding.ObservableFloat) object, fieldId);
      case 2 :
        return onChangeModelCountInTimer((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelCountInVisible(androidx.databinding.ObservableBoolean ModelCountInVisible, int fieldId) {
    // Each observable handler sets only its own bit, so one change rebinds only the view it feeds.
    // Ids other than BR._all are reported as not handled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelCountInProgress(androidx.databinding.ObservableFloat ModelCountInProgress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelCountInTimer(androidx.databinding.ObservableInt ModelCountInTimer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing under the lock lets changes that arrive during the pass set bits
      // for the next one.
      mDirtyFlags = 0;
    }
    float modelCountInProgressGet = 0.0f;
    androidx.databinding.ObservableBoolean modelCountInVisible = null;
    java.lang.Boolean modelCountInVisibleGetAndroidViewViewGoneValueBooleanTrueBooleanFalse = false;
    androidx.databinding.ObservableFloat modelCountInProgress = null;
    androidx.databinding.ObservableInt modelCountInTimer = null;
    com.gardalix.gardalix.feature.mixeditor.viewmodel.CountInViewModel model = mModel;
    int modelCountInTimerGet = 0;
    boolean modelCountInVisibleGet = false;
    java.lang.String modelCountInTimerGetInt = null;

        // 0x19 combines the visibility bit 0x1, the model bit 0x8 and full invalidation 0x10, so a
        // progress tick (0x2) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                // read model.countInVisible
                modelCountInVisible = model.getCountInVisible();
            }
            // Points slot 0 at the current visibility observable and drops any listener on the
            // previous one. Passing null leaves the slot unwatched.
            updateRegistration(0, modelCountInVisible);


                if (modelCountInVisible != null) {
                // read model.countInVisible.get()
                modelCountInVisibleGet = modelCountInVisible.get();
            }
        }
        // For example, a progress update sets only 0x2, so of the blocks below just this one and
        // the setProgress block run.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                // read model.countInProgress
                modelCountInProgress = model.getCountInProgress();
            }
            updateRegistration(1, modelCountInProgress);


                if (modelCountInProgress != null) {
                // read model.countInProgress.get()
                modelCountInProgressGet = modelCountInProgress.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                // read model.countInTimer
                modelCountInTimer = model.getCountInTimer();
            }
            updateRegistration(2, modelCountInTimer);


                // With no model the timer reads as 0, so the text view shows "0". A timer value of
                // 3 shows "3".
                if (modelCountInTimer != null) {
                // read model.countInTimer.get()
                modelCountInTimerGet = modelCountInTimer.get();
            }


                // read Integer.toString(model.countInTimer.get())
                modelCountInTimerGetInt = java.lang.Integer.toString(modelCountInTimerGet);
        }
        // Only invalidateAll sets 0x10, so a new model alone does not re-attach the listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.countdownProgress.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no model or no progress observable, the countdown receives 0.0f.
            this.countdownProgress.setProgress(modelCountInProgressGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            modelCountInVisibleGetAndroidViewViewGoneValueBooleanTrueBooleanFalse = modelCountInVisibleGet;
            // With no model, false is passed, together with two null optional arguments.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelCountInVisibleGetAndroidViewViewGoneValueBooleanTrueBooleanFalse, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelCountInTimerGetInt);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.gardalix.gardalix.feature.mixeditor.viewmodel.CountInViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    // With no model bound, the click is dropped and nothing is called.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {


      model.cancelCountIn();
    }
  }
  // dirty flag
  /* flag mapping
        flag 0 (0x1L): model.countInVisible
        flag 1 (0x2L): model.countInProgress
        flag 2 (0x4L): model.countInTimer
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
