/*
 * Binds a looper clip view's widgets to two observable sources: a clip state whose fields drive
 * the LooperClipProgress bar, and a model whose states drive the label and the content layout.
 * Each observed field owns one bit of dirtyFlags; onFieldChange sets that bit, and executeBindings
 * snapshots and clears the flags, re-reads only the fields whose bits are set and pushes those
 * values to the views. Bit 13 appears in every clip-state mask, bit 14 in every model mask, and
 * bit 15, set by the constructor, in all of them.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardalix.gardalix.looper.clip.LooperClipProgress;

public final class LooperClipBinding extends BindingHelper {
   /**
    * Maps the container's view id to binding slot 3; the static initializer fills it.
    */
   public static final SparseIntArray sViewsWithIds;
   public ClipProgressState clipState;
   public StateHolder19 clipModel;
   public final RelativeLayout contentLayout;
   public final LinearLayout container;
   public final LooperClipProgress progressView;
   public final TextView labelView;
   /**
    * Bit n for n from 0 to 12 means the field with local id n changed, bits 13 and 14 belong to
    * the clip-state and model masks, and bit 15 asks for the first full bind; after construction
    * it is written only under synchronized(this).
    */
   public long dirtyFlags;

   public LooperClipBinding(View root) {
      // 13 matches the local field ids 0 through 12 that onFieldChange handles.
      super(root, 13, null);
      // Collects four views into an array: slot 0 is the root RelativeLayout, 1 the progress bar,
      // 2 the label, and 3 the container found through sViewsWithIds.
      Object[] bindings = BindingHelper.mapBindings(root, 4, null, sViewsWithIds);
      LinearLayout layout = (LinearLayout)bindings[3];
      LooperClipProgress progress = (LooperClipProgress)bindings[1];
      TextView label = (TextView)bindings[2];
      this.container = layout;
      this.progressView = progress;
      this.labelView = label;
      this.dirtyFlags = -1L;
      this.progressView.setTag((Object)null);
      this.labelView.setTag((Object)null);
      RelativeLayout content = (RelativeLayout)bindings[0];
      this.contentLayout = content;
      this.contentLayout.setTag((Object)null);
      // Attaches this binding to the root view under a resource-id tag key.
      root.setTag(2131427711, this);
      // Replaces the placeholder with bit 15 alone; every setter mask in executeBindings includes
      // that bit, so the first pass applies every setter, including the one-time bar height.
      synchronized(this) {
         this.dirtyFlags = 32768L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         // Taking the snapshot and clearing the flags under the lock means a change reported
         // during this pass sets a fresh bit for the next pass instead of being lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ClipProgressState state = this.clipState;
      StateHolder19 model = this.clipModel;
      float labelTextSize = 0.0F;
      Boolean missingValue = null;
      int activeColor;
      int mode;
      int numberOfBeats;
      int customDrawable;
      int inactiveColor;
      boolean playing;
      float playPosition;
      // 44451 is the union of all clip-state masks, bits 0, 1, 5, 7, 8, 10, 11, 13 and 15; when
      // none is set the clip values keep their defaults and no clip-state setter runs below.
      if ((44451L & dirty) != 0L) {
         // Each field mask combines its own bit with bits 13 and 15; for example 40961 = 1 + 8192
         // + 32768, so activeColor is re-read after its own change, when bit 13 is set, or on the
         // first bind.
         if ((dirty & 40961L) != 0L) {
            ParcelableValue activeColorField;
            if (state != null) {
               activeColorField = state.activeColor;
            } else {
               activeColorField = null;
            }

            // Registering under local id 0 means a later change to this field arrives as
            // onFieldChange(0, ...), which sets bit 0.
            this.updateRegistration(0, activeColorField);
            // A missing state or field gives 0, the same default used when the bit is clear.
            if (activeColorField != null) {
               activeColor = activeColorField.value;
            } else {
               activeColor = 0;
            }
         } else {
            activeColor = 0;
         }

         if ((dirty & 40962L) != 0L) {
            ParcelableValue modeField;
            if (state != null) {
               modeField = state.mode;
            } else {
               modeField = null;
            }

            this.updateRegistration(1, modeField);
            if (modeField != null) {
               mode = modeField.value;
            } else {
               mode = 0;
            }
         } else {
            mode = 0;
         }

         // Same pattern for numberOfBeats: 40992 = 32 + 8192 + 32768 pairs bit 5 with local id 5,
         // registered below.
         if ((dirty & 40992L) != 0L) {
            ParcelableValue beatsField;
            if (state != null) {
               beatsField = state.numberOfBeats;
            } else {
               beatsField = null;
            }

            this.updateRegistration(5, beatsField);
            if (beatsField != null) {
               numberOfBeats = beatsField.value;
            } else {
               numberOfBeats = 0;
            }
         } else {
            numberOfBeats = 0;
         }

         if ((dirty & 41088L) != 0L) {
            ParcelableValue drawableField;
            if (state != null) {
               drawableField = state.customDrawable;
            } else {
               drawableField = null;
            }

            this.updateRegistration(7, drawableField);
            if (drawableField != null) {
               customDrawable = drawableField.value;
            } else {
               customDrawable = 0;
            }
         } else {
            customDrawable = 0;
         }

         if ((dirty & 41216L) != 0L) {
            ParcelableValue inactiveColorField;
            if (state != null) {
               inactiveColorField = state.inactiveColor;
            } else {
               inactiveColorField = null;
            }

            this.updateRegistration(8, inactiveColorField);
            if (inactiveColorField != null) {
               inactiveColor = inactiveColorField.value;
            } else {
               inactiveColor = 0;
            }
         } else {
            inactiveColor = 0;
         }

         // For example, a change to playing alone sets bit 10, and 41984 = 1024 + 8192 + 32768 is
         // the only setter mask containing it, so setStatePlaying is the only setter that runs.
         if ((dirty & 41984L) != 0L) {
            ParcelableBoolean playingField;
            if (state != null) {
               playingField = state.playing;
            } else {
               playingField = null;
            }

            this.updateRegistration(10, playingField);
            if (playingField != null) {
               playing = playingField.value;
            } else {
               playing = false;
            }
         } else {
            playing = false;
         }

         if ((dirty & 43008L) != 0L) {
            ParcelableFloat positionField;
            if (state != null) {
               positionField = state.playPosition;
            } else {
               positionField = null;
            }

            this.updateRegistration(11, positionField);
            if (positionField != null) {
               playPosition = positionField.value;
            } else {
               playPosition = 0.0F;
            }
         } else {
            playPosition = 0.0F;
         }
      } else {
         playing = false;
         activeColor = 0;
         mode = 0;
         numberOfBeats = 0;
         customDrawable = 0;
         inactiveColor = 0;
         playPosition = 0.0F;
      }

      int gravity;
      String text;
      int progressVisibility;
      int textColor;
      Drawable background;
      int labelVisibility;
      // 53852 is the union of the model masks: bits 2, 3, 4, 6, 9 and 12, plus 14 and 15.
      if ((53852L & dirty) != 0L) {
         if ((dirty & 49156L) != 0L) {
            MutableObservableState gravityState;
            if (model != null) {
               gravityState = model.gravity;
            } else {
               gravityState = null;
            }

            // Puts the gravity state in slot 2, the local id for which onFieldChange sets bit 2; a
            // null state or value gives gravity 0.
            ComposeUtils12.setSlotValue(this, 2, gravityState);
            Integer gravityValue;
            if (gravityState != null) {
               gravityValue = (Integer)gravityState.getValue();
            } else {
               gravityValue = null;
            }

            if (gravityValue != null) {
               gravity = gravityValue;
            } else {
               gravity = 0;
            }
         } else {
            gravity = 0;
         }

         if ((dirty & 49160L) != 0L) {
            MutableObservableState textState;
            if (model != null) {
               textState = model.text;
            } else {
               textState = null;
            }

            ComposeUtils12.setSlotValue(this, 3, textState);
            if (textState != null) {
               text = (String)textState.getValue();
            } else {
               text = null;
            }
         } else {
            text = null;
         }

         // This branch also picks the label size, because its mask 49168 (bit 4 plus bits 14 and
         // 15) guards both setVisibility and setTextSize below.
         long progressDirty = dirty & 49168L;
         if (progressDirty != 0L) {
            MutableObservableState showProgressState;
            if (model != null) {
               showProgressState = model.showProgress;
            } else {
               showProgressState = null;
            }

            ComposeUtils12.setSlotValue(this, 4, showProgressState);
            boolean showProgress = BindingHelper.safeUnbox(showProgressState != null ? (Boolean)showProgressState.getValue() : null);
            if (progressDirty != 0L) {
               dirty |= showProgress ? 655360L : 327680L;
            }

            // Visibility 0 is View.VISIBLE and 8 is View.GONE; the label size comes from one of
            // two dimension resources, depending on whether the bar is shown.
            progressVisibility = showProgress ? 0 : 8;
            View label = this.labelView;
            Resources resources;
            int dimenId;
            if (showProgress) {
               resources = label.getResources();
               dimenId = 2131165331;
            } else {
               resources = label.getResources();
               dimenId = 2131165332;
            }

            // getDimension returns pixels, which is why setTextSize is later called with unit 0,
            // TypedValue.COMPLEX_UNIT_PX.
            labelTextSize = resources.getDimension(dimenId);
         } else {
            progressVisibility = 0;
         }

         if ((dirty & 49216L) != 0L) {
            MutableObservableState textColorState;
            if (model != null) {
               textColorState = model.textColor;
            } else {
               textColorState = null;
            }

            ComposeUtils12.setSlotValue(this, 6, textColorState);
            Integer textColorValue;
            if (textColorState != null) {
               textColorValue = (Integer)textColorState.getValue();
            } else {
               textColorValue = null;
            }

            if (textColorValue != null) {
               textColor = textColorValue;
            } else {
               textColor = 0;
            }
         } else {
            textColor = 0;
         }

         if ((dirty & 49664L) != 0L) {
            MutableObservableState backgroundState;
            if (model != null) {
               backgroundState = model.background;
            } else {
               backgroundState = null;
            }

            ComposeUtils12.setSlotValue(this, 9, backgroundState);
            if (backgroundState != null) {
               background = (Drawable)backgroundState.getValue();
            } else {
               background = null;
            }
         } else {
            background = null;
         }

         // 53248 = 4096 + 16384 + 32768 covers showLabel's bit 12, which onFieldChange sets for
         // local id 12.
         long labelDirty = dirty & 53248L;
         if (labelDirty != 0L) {
            ReadableState showLabelState;
            if (model != null) {
               showLabelState = model.showLabel;
            } else {
               showLabelState = null;
            }

            ComposeUtils12.setSlotValue(this, 12, showLabelState);
            // missingValue is always null, so an absent model or showLabel state reaches safeUnbox
            // as null, as with showProgress above.
            boolean showLabel = BindingHelper.safeUnbox(showLabelState != null ? (Boolean)showLabelState.getValue() : missingValue);
            if (labelDirty != 0L) {
               dirty |= showLabel ? 2097152L : 1048576L;
            }

            labelVisibility = showLabel ? 0 : 8;
         } else {
            labelVisibility = 0;
         }
      } else {
         labelTextSize = 0.0F;
         text = null;
         background = null;
         labelVisibility = 0;
         textColor = 0;
         gravity = 0;
         progressVisibility = 0;
      }

      // Each setter is guarded by the same mask that read its value, so a value left at its
      // default because its bit was clear is never pushed to a view.
      if ((dirty & 49168L) != 0L) {
         this.progressView.setVisibility(progressVisibility);
         this.labelView.setTextSize(0, labelTextSize);
      }

      if ((dirty & 40961L) != 0L) {
         this.progressView.setActiveColor(activeColor);
      }

      // Bar height depends on bit 15 alone, so it is applied on the first bind; no case in
      // onFieldChange sets bit 15.
      if ((dirty & 32768L) != 0L) {
         LooperClipProgress progress = this.progressView;
         progress.setBarHeight(progress.getResources().getDimension(2131165284));
      }

      if ((dirty & 41088L) != 0L) {
         this.progressView.setCustomDrawable(customDrawable);
      }

      if ((dirty & 41216L) != 0L) {
         this.progressView.setInactiveColor(inactiveColor);
      }

      if ((dirty & 40962L) != 0L) {
         this.progressView.setMode(mode);
      }

      if ((dirty & 40992L) != 0L) {
         this.progressView.setNumberOfBeats(numberOfBeats);
      }

      if ((dirty & 43008L) != 0L) {
         this.progressView.setPlayPosition(playPosition);
      }

      if ((dirty & 41984L) != 0L) {
         this.progressView.setStatePlaying(playing);
      }

      if ((dirty & 49160L) != 0L) {
         TextViewBindings.setTextIfChanged(this.labelView, text);
      }

      if ((dirty & 49216L) != 0L) {
         this.labelView.setTextColor(textColor);
      }

      if ((dirty & 53248L) != 0L) {
         this.labelView.setVisibility(labelVisibility);
      }

      if ((dirty & 49664L) != 0L) {
         this.contentLayout.setBackground(background);
      }

      // Gravity goes to the content layout under mask 49156, bit 2 plus bits 14 and 15, the same
      // mask that read it.
      if ((dirty & 49156L) != 0L) {
         this.contentLayout.setGravity(gravity);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit, including the initial bit 15, counts as a pending bind.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Local id n maps to bit 1 << n; for example id 10 (playing) sets 1024. Only fieldId 0 marks
      // a change, and any other fieldId or unknown local id returns false without touching the
      // flags.
      switch(localFieldId) {
      case 0: {
         ParcelableValue changed = (ParcelableValue)object;
         int all = StartupState.initialValue;
         if (fieldId == 0) {
            // Setting the bit under the lock pairs with the snapshot-and-clear in executeBindings.
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
         break;
      }
      case 1: {
         ParcelableValue changed = (ParcelableValue)object;
         int all = StartupState.initialValue;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               return true;
            }
         }
         break;
      }
      case 2: {
         ObservableState changed = (ObservableState)object;
         int all = StartupState.initialValue;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
               return true;
            }
         }
         break;
      }
      case 3: {
         ObservableState changed = (ObservableState)object;
         int all = StartupState.initialValue;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
               return true;
            }
         }
         break;
      }
      case 4: {
         ObservableState changed = (ObservableState)object;
         int all = StartupState.initialValue;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 16L;
               return true;
            }
         }
         break;
      }
      case 5: {
         ParcelableValue changed = (ParcelableValue)object;
         int all = StartupState.initialValue;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 32L;
               return true;
            }
         }
         break;
      }
      case 6: {
         ObservableState changed = (ObservableState)object;
         int all = StartupState.initialValue;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 64L;
               return true;
            }
         }
         break;
      }
      case 7: {
         ParcelableValue changed = (ParcelableValue)object;
         int all = StartupState.initialValue;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 128L;
               return true;
            }
         }
         break;
      }
      case 8: {
         ParcelableValue changed = (ParcelableValue)object;
         int all = StartupState.initialValue;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 256L;
               return true;
            }
         }
         break;
      }
      case 9: {
         ObservableState changed = (ObservableState)object;
         int all = StartupState.initialValue;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 512L;
               return true;
            }
         }
         break;
      }
      case 10: {
         ParcelableBoolean changed = (ParcelableBoolean)object;
         int all = StartupState.initialValue;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1024L;
               return true;
            }
         }
         break;
      }
      case 11: {
         ParcelableFloat changed = (ParcelableFloat)object;
         int all = StartupState.initialValue;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2048L;
               return true;
            }
         }
         break;
      }
      case 12: {
         Avatar changed = (Avatar)object;
         int all = StartupState.initialValue;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4096L;
               return true;
            }
         }
         break;
      }
      default:
         break;
      }

      return false;
   }

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131428018, 3);
   }
}
