/*
 * Binds the two view models to the clip_button views through a bit set of dirty flags. Each of the
 * thirteen observed model fields owns one bit, each whole model owns one bit, and one bit means
 * rebind everything. Setters and observable change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock, reads just the model
 * fields whose masks match, and moves listeners to the observables it read. It then pushes the
 * values into the progress view, the root RelativeLayout and the TextView.
 */
package com.gardalix.gardalix.looper.clip.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gardalix.gardalix.looper.clip.BR;
import com.gardalix.gardalix.looper.clip.ButtonViewModel;
import com.gardalix.gardalix.looper.clip.LooperClipProgress;
import com.gardalix.gardalix.looper.clip.ProgressViewModel;
import com.gardalix.gardalix.looper.clip.R;
import com.gardalix.common.databinding.adapters.ViewBindingAdapterKt;

import ru.lanralor.databinding.observables.ObservableCharSequence;

public class ClipButtonBindingImpl extends ClipButtonBinding {

  /**
   * No included layouts and no views with ids are mapped, so mapBindings finds the three views
   * only by their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public ClipButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Locates three views (index 0 root, 1 progress view, 2 text) before the private constructor
    // casts them to their types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ClipButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Thirteen local fields match the observable slots 0 to 12 that onFieldChange handles and
    // executeBindings registers.
    super(bindingComponent, root, 13
        , (com.gardalix.gardalix.looper.clip.LooperClipProgress) bindings[1]
        );
    // Clears the tags that were used to locate the views, so the views keep no binding markers
    // afterwards.
    this.looperProgress.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Marks the root as owned by this binding, so a later bind() on the same view returns this
    // instance.
    setRootTag(root);
    // Schedules the first full pass, so the views get values even before any model is set; with no
    // models, every value falls back to 0, false or null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces the all-ones start value. Bit 15 (0x8000) alone
        // is enough because every mask tested in executeBindings contains it, and it is the only
        // bit that applies the bar height.
        mDirtyFlags = 0x8000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still owed; executeBindings resets the field to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id other than the two models, so callers can tell that this
    // layout does not use that variable.
    boolean variableSet = true;
    if (BR.progressModel == variableId) {
      setProgressModel((ProgressViewModel) variable);
    }
    else if (BR.buttonModel == variableId) {
      setButtonModel((ButtonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProgressModel(@Nullable ProgressViewModel progressModel) {
    // Storing the model before setting bit 13 (0x2000) means the next pass sees the new instance.
    // That bit is in every progress mask, so all seven progress fields are read again and their
    // listeners move to the new model.
    this.mProgressModel = progressModel;
    synchronized(this) {
      mDirtyFlags |= 0x2000L;
    }
    // Notifies observers of this binding's own property first, then asks for a rebind pass.
    notifyPropertyChanged(BR.progressModel);
    super.requestRebind();
  }
  public void setButtonModel(@Nullable ButtonViewModel buttonModel) {
    this.mButtonModel = buttonModel;
    synchronized(this) {
      // Bit 14 (0x4000) is in every button mask, so all six button fields are read again from the
      // new model.
      mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(BR.buttonModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings. Each slot maps to
    // the dirty bit with the same number; for example, slot 9 (activeColor) sets 0x200. Returning
    // true tells the base class to schedule a rebind, and an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressModelMode((ObservableInt) object, fieldId);
      case 1 :
        return onChangeButtonModelText((ObservableCharSequence) object, fieldId);
      case 2 :
        return onChangeButtonModelShowDrawable((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeButtonModelTextColor((ObservableInt) object, fieldId);
      case 4 :
        return onChangeProgressModelCustomDrawable((ObservableInt) object, fieldId);
      case 5 :
        return onChangeButtonModelBgDrawable((ObservableField<Drawable>) object, fieldId);
      case 6 :
        return onChangeProgressModelStatePlaying((ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeProgressModelPlayPosition((ObservableFloat) object, fieldId);
      case 8 :
        return onChangeButtonModelVisible((ObservableBoolean) object, fieldId);
      case 9 :
        return onChangeProgressModelActiveColor((ObservableInt) object, fieldId);
      case 10 :
        return onChangeButtonModelTextGravity((ObservableInt) object, fieldId);
      case 11 :
        return onChangeProgressModelNumberOfBeats((ObservableInt) object, fieldId);
      case 12 :
        return onChangeProgressModelInactiveColor((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressModelMode(ObservableInt ProgressModelMode, int fieldId) {
    // Only a whole-value change (BR._all), which a primitive observable reports when its value is
    // set, marks the field. Any other property id returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeButtonModelText(ObservableCharSequence ButtonModelText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeButtonModelShowDrawable(ObservableBoolean ButtonModelShowDrawable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeButtonModelTextColor(ObservableInt ButtonModelTextColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressModelCustomDrawable(ObservableInt ProgressModelCustomDrawable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeButtonModelBgDrawable(ObservableField<Drawable> ButtonModelBgDrawable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 5 is tested only by mask 0xc020, which applies the root background.
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressModelStatePlaying(ObservableBoolean ProgressModelStatePlaying, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressModelPlayPosition(ObservableFloat ProgressModelPlayPosition, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeButtonModelVisible(ObservableBoolean ButtonModelVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 8 also changes the progress view's size, not only the text's visibility.
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressModelActiveColor(ObservableInt ProgressModelActiveColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeButtonModelTextGravity(ObservableInt ButtonModelTextGravity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressModelNumberOfBeats(ObservableInt ProgressModelNumberOfBeats, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressModelInactiveColor(ObservableInt ProgressModelInactiveColor, int fieldId) {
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
    synchronized(this) {
      // Takes a snapshot and clears the field inside the lock, so a change arriving during this
      // pass sets new bits and triggers a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableInt progressModelMode = null;
    ObservableInt progressModelCustomDrawable = null;
    ObservableBoolean progressModelStatePlaying = null;
    ObservableFloat progressModelPlayPosition = null;
    ObservableInt progressModelActiveColor = null;
    ObservableInt progressModelNumberOfBeats = null;
    ObservableInt progressModelInactiveColor = null;
    int progressModelModeGet = 0;
    int progressModelCustomDrawableGet = 0;
    boolean progressModelStatePlayingGet = false;
    float progressModelPlayPositionGet = 0f;
    int progressModelActiveColorGet = 0;
    int progressModelNumberOfBeatsGet = 0;
    int progressModelInactiveColorGet = 0;
    ObservableCharSequence buttonModelText = null;
    ObservableBoolean buttonModelShowDrawable = null;
    ObservableInt buttonModelTextColor = null;
    ObservableField<Drawable> buttonModelBgDrawable = null;
    ObservableBoolean buttonModelVisible = null;
    ObservableInt buttonModelTextGravity = null;
    int buttonModelVisibleViewVISIBLEViewGONE = 0;
    java.lang.CharSequence buttonModelTextGet = null;
    int buttonModelTextGravityGet = 0;
    boolean buttonModelShowDrawableGet = false;
    float buttonModelShowDrawableTrueResourcesMboundView2GetResourcesDimensionCbTextWithIconCbTextWithoutIcon = 0f;
    int buttonModelShowDrawableViewVISIBLEViewGONE = 0;
    int buttonModelTextColorGet = 0;
    // The models are read once into locals, so the whole pass uses one instance each even if a
    // setter runs meanwhile.
    com.gardalix.gardalix.looper.clip.ProgressViewModel progressModel = mProgressModel;
    android.graphics.drawable.Drawable buttonModelBgDrawableGet = null;
    float buttonModelShowDrawableTrueResourcesMboundView2GetResourcesDimensionCbMarginHorizontalCbTextWithoutIconPadding = 0f;
    float buttonModelShowDrawableTrueResourcesMboundView2GetResourcesDimensionCbMarginVerticalCbTextWithoutIconPadding = 0f;
    com.gardalix.gardalix.looper.clip.ButtonViewModel buttonModel = mButtonModel;
    float buttonModelVisibleLooperClipProgressGetResourcesDimensionCbIconWithTextWidthCbIconWidth = 0f;
    float buttonModelVisibleLooperClipProgressGetResourcesDimensionCbIconWithTextHeightCbIconHeight = 0f;
    boolean buttonModelVisibleGet = false;

    // 0xbad1 is the union of all progress masks: bits 0, 4, 6, 7, 9, 11 and 12, plus 13
    // (progressModel) and 15 (everything).
    if ((dirtyFlags & 0xbad1L) != 0) {

      // Each per-field mask is the field's own bit plus 0x2000 and 0x8000. For example, 0xa001 =
      // 0x8000 | 0x2000 | 0x1, so mode is read again when it changes, when the model is replaced,
      // or after invalidateAll.
      if ((dirtyFlags & 0xa001L) != 0) {
        if (progressModel != null) {
          // read progressModel.mode
          progressModelMode = progressModel.getMode();
        }
        // Runs even when the observable is null. It moves the slot 0 listener to the new
        // observable or drops it, so a replaced model's mode no longer triggers rebinds.
        updateRegistration(0, progressModelMode);

        if (progressModelMode != null) {
          // A null model or a null observable leaves the default 0, which setMode then receives.
          progressModelModeGet = progressModelMode.get();
        }
      }
      if ((dirtyFlags & 0xa010L) != 0) {
        if (progressModel != null) {
          // read progressModel.customDrawable
          progressModelCustomDrawable = progressModel.getCustomDrawable();
        }
        // Slot 4 must match case 4 in onFieldChange, which sets bit 0x10 tested by mask 0xa010.
        updateRegistration(4, progressModelCustomDrawable);

        if (progressModelCustomDrawable != null) {
          progressModelCustomDrawableGet = progressModelCustomDrawable.get();
        }
      }
      if ((dirtyFlags & 0xa040L) != 0) {
        if (progressModel != null) {
          // read progressModel.statePlaying
          progressModelStatePlaying = progressModel.getStatePlaying();
        }
        updateRegistration(6, progressModelStatePlaying);

        if (progressModelStatePlaying != null) {
          progressModelStatePlayingGet = progressModelStatePlaying.get();
        }
      }
      if ((dirtyFlags & 0xa080L) != 0) {
        if (progressModel != null) {
          // read progressModel.playPosition
          progressModelPlayPosition = progressModel.getPlayPosition();
        }
        updateRegistration(7, progressModelPlayPosition);

        if (progressModelPlayPosition != null) {
          progressModelPlayPositionGet = progressModelPlayPosition.get();
        }
      }
      if ((dirtyFlags & 0xa200L) != 0) {
        if (progressModel != null) {
          // read progressModel.activeColor
          progressModelActiveColor = progressModel.getActiveColor();
        }
        updateRegistration(9, progressModelActiveColor);

        if (progressModelActiveColor != null) {
          progressModelActiveColorGet = progressModelActiveColor.get();
        }
      }
      if ((dirtyFlags & 0xa800L) != 0) {
        if (progressModel != null) {
          // read progressModel.numberOfBeats
          progressModelNumberOfBeats = progressModel.getNumberOfBeats();
        }
        updateRegistration(11, progressModelNumberOfBeats);

        if (progressModelNumberOfBeats != null) {
          progressModelNumberOfBeatsGet = progressModelNumberOfBeats.get();
        }
      }
      if ((dirtyFlags & 0xb000L) != 0) {
        if (progressModel != null) {
          // read progressModel.inactiveColor
          progressModelInactiveColor = progressModel.getInactiveColor();
        }
        updateRegistration(12, progressModelInactiveColor);

        if (progressModelInactiveColor != null) {
          progressModelInactiveColorGet = progressModelInactiveColor.get();
        }
      }
    }
    // 0xc52e is the union of the button masks: bits 1, 2, 3, 5, 8 and 10, plus 14 (buttonModel)
    // and 15.
    if ((dirtyFlags & 0xc52eL) != 0) {

      if ((dirtyFlags & 0xc002L) != 0) {
        if (buttonModel != null) {
          // read buttonModel.text
          buttonModelText = buttonModel.getText();
        }
        // Re-registering slot 1 keeps text changes on the current model's observable flowing to
        // bit 0x2.
        updateRegistration(1, buttonModelText);

        if (buttonModelText != null) {
          buttonModelTextGet = buttonModelText.get();
        }
      }
      if ((dirtyFlags & 0xc004L) != 0) {
        if (buttonModel != null) {
          // read buttonModel.showDrawable
          buttonModelShowDrawable = buttonModel.getShowDrawable();
        }
        updateRegistration(2, buttonModelShowDrawable);

        if (buttonModelShowDrawable != null) {
          buttonModelShowDrawableGet = buttonModelShowDrawable.get();
        }
        // The added bits go only into the local copy and record which branch of showDrawable was
        // taken, as the flag mapping lists; the shared field is not touched.
        if((dirtyFlags & 0xc004L) != 0) {
          // When showDrawable is true, the text gets the with-icon size, horizontal and vertical
          // margins as padding, and the progress view is shown. When it is false, the text gets
          // the without-icon size, cb_text_without_icon_padding on all four sides, and the
          // progress view becomes GONE.
          if(buttonModelShowDrawableGet) {
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x80000L;
                dirtyFlags |= 0x200000L;
                dirtyFlags |= 0x2000000L;
          }
          else {
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x40000L;
                dirtyFlags |= 0x100000L;
                dirtyFlags |= 0x1000000L;
          }
        }

        // read buttonModel.showDrawable ? @dimen/cb_text_with_icon : @dimen/cb_text_without_icon
        buttonModelShowDrawableTrueResourcesMboundView2GetResourcesDimensionCbTextWithIconCbTextWithoutIcon = (buttonModelShowDrawableGet) ? (mboundView2.getResources().getDimension(R.dimen.cb_text_with_icon)) : (mboundView2.getResources().getDimension(R.dimen.cb_text_without_icon));
        // read buttonModel.showDrawable ? View.VISIBLE : View.GONE
        buttonModelShowDrawableViewVISIBLEViewGONE = (buttonModelShowDrawableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        // read buttonModel.showDrawable ? @dimen/cb_margin_horizontal : @dimen/cb_text_without_icon_padding
        buttonModelShowDrawableTrueResourcesMboundView2GetResourcesDimensionCbMarginHorizontalCbTextWithoutIconPadding = (buttonModelShowDrawableGet) ? (mboundView2.getResources().getDimension(R.dimen.cb_margin_horizontal)) : (mboundView2.getResources().getDimension(R.dimen.cb_text_without_icon_padding));
        // read buttonModel.showDrawable ? @dimen/cb_margin_vertical : @dimen/cb_text_without_icon_padding
        buttonModelShowDrawableTrueResourcesMboundView2GetResourcesDimensionCbMarginVerticalCbTextWithoutIconPadding = (buttonModelShowDrawableGet) ? (mboundView2.getResources().getDimension(R.dimen.cb_margin_vertical)) : (mboundView2.getResources().getDimension(R.dimen.cb_text_without_icon_padding));
      }
      if ((dirtyFlags & 0xc008L) != 0) {
        if (buttonModel != null) {
          // read buttonModel.textColor
          buttonModelTextColor = buttonModel.getTextColor();
        }
        // A null model gives colour 0, which setTextColor applies as a fully transparent colour.
        updateRegistration(3, buttonModelTextColor);

        if (buttonModelTextColor != null) {
          buttonModelTextColorGet = buttonModelTextColor.get();
        }
      }
      if ((dirtyFlags & 0xc020L) != 0) {
        if (buttonModel != null) {
          // read buttonModel.bgDrawable
          buttonModelBgDrawable = buttonModel.getBgDrawable();
        }
        updateRegistration(5, buttonModelBgDrawable);

        if (buttonModelBgDrawable != null) {
          buttonModelBgDrawableGet = buttonModelBgDrawable.get();
        }
      }
      if ((dirtyFlags & 0xc100L) != 0) {
        if (buttonModel != null) {
          // read buttonModel.visible
          buttonModelVisible = buttonModel.getVisible();
        }
        // Slot 8 ties visible to bit 0x100, which drives both the progress view's size and the
        // text's visibility.
        updateRegistration(8, buttonModelVisible);

        if (buttonModelVisible != null) {
          buttonModelVisibleGet = buttonModelVisible.get();
        }
        if((dirtyFlags & 0xc100L) != 0) {
          // When visible is true, the progress view takes the with-text width and height and the
          // text is shown. When it is false, the progress view takes the plain icon width and
          // height and the text becomes GONE.
          if(buttonModelVisibleGet) {
                dirtyFlags |= 0x800000L;
                dirtyFlags |= 0x8000000L;
                dirtyFlags |= 0x20000000L;
          }
          else {
                dirtyFlags |= 0x400000L;
                dirtyFlags |= 0x4000000L;
                dirtyFlags |= 0x10000000L;
          }
        }

        // read buttonModel.visible ? @dimen/cb_icon_with_text_width : @dimen/cb_icon_width
        buttonModelVisibleLooperClipProgressGetResourcesDimensionCbIconWithTextWidthCbIconWidth = (buttonModelVisibleGet) ? (looperProgress.getResources().getDimension(R.dimen.cb_icon_with_text_width)) : (looperProgress.getResources().getDimension(R.dimen.cb_icon_width));
        // read buttonModel.visible ? View.VISIBLE : View.GONE
        buttonModelVisibleViewVISIBLEViewGONE = (buttonModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        // read buttonModel.visible ? @dimen/cb_icon_with_text_height : @dimen/cb_icon_height
        buttonModelVisibleLooperClipProgressGetResourcesDimensionCbIconWithTextHeightCbIconHeight = (buttonModelVisibleGet) ? (looperProgress.getResources().getDimension(R.dimen.cb_icon_with_text_height)) : (looperProgress.getResources().getDimension(R.dimen.cb_icon_height));
      }
      if ((dirtyFlags & 0xc400L) != 0) {
        if (buttonModel != null) {
          // read buttonModel.textGravity
          buttonModelTextGravity = buttonModel.getTextGravity();
        }
        // Slot 10 listens on textGravity, which is later applied to the root layout, not to the
        // TextView.
        updateRegistration(10, buttonModelTextGravity);

        if (buttonModelTextGravity != null) {
          buttonModelTextGravityGet = buttonModelTextGravity.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xc004L) != 0) {
      // showDrawable controls the progress view's visibility and the text's padding and size. Top
      // and bottom padding use the vertical value, and left and right padding use the horizontal
      // value.
      this.looperProgress.setVisibility(buttonModelShowDrawableViewVISIBLEViewGONE);
      ViewBindingAdapter.setPaddingBottom(this.mboundView2, buttonModelShowDrawableTrueResourcesMboundView2GetResourcesDimensionCbMarginVerticalCbTextWithoutIconPadding);
      ViewBindingAdapter.setPaddingLeft(this.mboundView2, buttonModelShowDrawableTrueResourcesMboundView2GetResourcesDimensionCbMarginHorizontalCbTextWithoutIconPadding);
      ViewBindingAdapter.setPaddingRight(this.mboundView2, buttonModelShowDrawableTrueResourcesMboundView2GetResourcesDimensionCbMarginHorizontalCbTextWithoutIconPadding);
      ViewBindingAdapter.setPaddingTop(this.mboundView2, buttonModelShowDrawableTrueResourcesMboundView2GetResourcesDimensionCbMarginVerticalCbTextWithoutIconPadding);
      TextViewBindingAdapter.setTextSize(this.mboundView2, buttonModelShowDrawableTrueResourcesMboundView2GetResourcesDimensionCbTextWithIconCbTextWithoutIcon);
    }
    if ((dirtyFlags & 0xa200L) != 0) {
      // The progress view's setters run in a fixed order (active colour, bar height, drawable,
      // inactive colour, mode, beats, position, playing), and only setters whose masks match run
      // in a given pass.
      this.looperProgress.setActiveColor(progressModelActiveColorGet);
    }
    if ((dirtyFlags & 0x8000L) != 0) {
      // Bar height comes only from resources, so it is applied only on bit 15, never when a model
      // changes.
      this.looperProgress.setBarHeight(looperProgress.getResources().getDimension(R.dimen.bar_height));
    }
    if ((dirtyFlags & 0xa010L) != 0) {
      // A null model passes 0 as the custom drawable value.
      this.looperProgress.setCustomDrawable(progressModelCustomDrawableGet);
    }
    if ((dirtyFlags & 0xb000L) != 0) {
      this.looperProgress.setInactiveColor(progressModelInactiveColorGet);
    }
    if ((dirtyFlags & 0xa001L) != 0) {
      this.looperProgress.setMode(progressModelModeGet);
    }
    if ((dirtyFlags & 0xa800L) != 0) {
      this.looperProgress.setNumberOfBeats(progressModelNumberOfBeatsGet);
    }
    if ((dirtyFlags & 0xa080L) != 0) {
      // Play position defaults to 0f when there is no progress model or playPosition observable.
      this.looperProgress.setPlayPosition(progressModelPlayPositionGet);
    }
    if ((dirtyFlags & 0xa040L) != 0) {
      this.looperProgress.setStatePlaying(progressModelStatePlayingGet);
    }
    if ((dirtyFlags & 0xc100L) != 0) {
      // visible drives the progress view's layout size, with height passed before width, together
      // with the text's visibility.
      ViewBindingAdapterKt.setLayoutParams(this.looperProgress, buttonModelVisibleLooperClipProgressGetResourcesDimensionCbIconWithTextHeightCbIconHeight, buttonModelVisibleLooperClipProgressGetResourcesDimensionCbIconWithTextWidthCbIconWidth);
      this.mboundView2.setVisibility(buttonModelVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc020L) != 0) {
      // A null bgDrawable, for example with no button model, is passed on as null.
      ViewBindingAdapter.setBackground(this.mboundView0, buttonModelBgDrawableGet);
    }
    if ((dirtyFlags & 0xc400L) != 0) {
      // Gravity is set on the root layout, so it positions the children; with no model it is 0.
      this.mboundView0.setGravity(buttonModelTextGravityGet);
    }
    if ((dirtyFlags & 0xc002L) != 0) {
      // Null text from a missing model or observable is passed to the adapter unchanged.
      TextViewBindingAdapter.setText(this.mboundView2, buttonModelTextGet);
    }
    if ((dirtyFlags & 0xc008L) != 0) {
      // Text colour is applied only when bit 3, bit 14 or bit 15 is set.
      this.mboundView2.setTextColor(buttonModelTextColorGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressModel.mode
      flag 1 (0x2L): buttonModel.text
      flag 2 (0x4L): buttonModel.showDrawable
      flag 3 (0x8L): buttonModel.textColor
      flag 4 (0x10L): progressModel.customDrawable
      flag 5 (0x20L): buttonModel.bgDrawable
      flag 6 (0x40L): progressModel.statePlaying
      flag 7 (0x80L): progressModel.playPosition
      flag 8 (0x100L): buttonModel.visible
      flag 9 (0x200L): progressModel.activeColor
      flag 10 (0x400L): buttonModel.textGravity
      flag 11 (0x800L): progressModel.numberOfBeats
      flag 12 (0x1000L): progressModel.inactiveColor
      flag 13 (0x2000L): progressModel
      flag 14 (0x4000L): buttonModel
      flag 15 (0x8000L): null
      flags 16-21, 24, 25: branches of buttonModel.showDrawable
      flags 22, 23, 26-29: branches of buttonModel.visible
    flag mapping end*/
}
