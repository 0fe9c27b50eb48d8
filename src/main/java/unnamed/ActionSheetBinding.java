/*
 * Binds an action sheet layout to an ActionSheetViewModel, whose five observable states (icon,
 * subtitle, subtitle colour, footer, body) drive the icon visibility and three text views. The
 * constructor fetches thirteen views through bindViews and viewIds, tags the root with this
 * binding, marks it dirty and requests a rebind. When an observed state changes, onFieldChange
 * sets that state's dirty bit. executePendingBindings then takes and clears the flags under a lock
 * and rewrites only the views whose masks match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardalix.common.databinding.view.TextView;

public final class ActionSheetBinding extends BaseViewBinding {
   /**
    * Maps each of seven view ids to its slot in the thirteen-slot bindings array that bindViews
    * fills; slots 0 to 5 do not appear in this table.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public final AppCompatButton primaryButton;
   public final AppCompatButton secondaryButton;
   public final AppCompatButton tertiaryButton;
   public final ImageView iconView;
   public final TextView bodyView;
   public final ImageView avatarView;
   public final TextView titleView;
   public final TextView subtitleView;
   public final LinearLayout actionsLayout;
   public ActionSheetViewModel viewModel;
   public final TextView footerView;
   /**
    * Bits 1, 2, 4, 8 and 16 belong to local fields 0 to 4. Bits 32 and 64 are part of every update
    * mask, so either one refreshes all views.
    */
   public long dirtyFlags;

   static {
      viewIds.put(2131428620, 6);
      viewIds.put(2131428411, 7);
      viewIds.put(2131427553, 8);
      viewIds.put(2131427541, 9);
      viewIds.put(2131427542, 10);
      viewIds.put(2131427989, 11);
      viewIds.put(2131428622, 12);
   }

   public ActionSheetBinding(View root) {
      this(root, BaseViewBinding.bindViews(root, 13, null, viewIds));
   }

   private ActionSheetBinding(View root, Object[] bindings) {
      // The count 5 matches local field ids 0 to 4, which are used with
      // BindingRegistrations.update and onFieldChange.
      super(5, root, null);
      this.primaryButton = (AppCompatButton) bindings[9];
      this.secondaryButton = (AppCompatButton) bindings[10];
      this.tertiaryButton = (AppCompatButton) bindings[8];
      this.iconView = (ImageView) bindings[5];
      this.avatarView = (ImageView) bindings[11];
      this.actionsLayout = (LinearLayout) bindings[7];
      this.titleView = (TextView) bindings[12];
      TextView labelView = (TextView) bindings[6];
      this.dirtyFlags = -1L;
      this.iconView.setTag(null);
      ((ScrollView) bindings[0]).setTag(null);
      ((ConstraintLayout) bindings[1]).setTag(null);
      this.subtitleView = (TextView) bindings[2];
      this.subtitleView.setTag(null);
      this.bodyView = (TextView) bindings[3];
      this.bodyView.setTag(null);
      this.footerView = (TextView) bindings[4];
      this.footerView.setTag(null);
      root.setTag(2131427731, this);
      synchronized (this) {
         // Since 64 is in every update mask, the first executePendingBindings writes every view.
         this.dirtyFlags = 64L;
      }

      this.requestRebind();
   }

   @Override
   public final void executePendingBindings() {
      long flags;
      synchronized (this) {
         // Reading and clearing under the same lock means a change arriving during this pass sets
         // a fresh bit for the next pass rather than being wiped.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ActionSheetViewModel viewModel = this.viewModel;
      // Stays VISIBLE (0) unless the icon state or its value is null, in which case it becomes
      // GONE (8).
      int iconVisibility = 0;
      TextResource subtitle;
      ColorResource subtitleColor;
      TextResource footer;
      TextResource body;
      // 0x7f covers bits 1 through 64. If none is set, all values stay null, and the checks below
      // touch no view.
      if ((flags & 0x7fL) != 0L) {
         // 0x61 is the icon bit 1 plus the shared bits 32 and 64.
         long iconFlags = flags & 0x61L;
         if (iconFlags != 0L) {
            ObservableState icon;
            if (viewModel != null) {
               icon = viewModel.icon;
            } else {
               icon = null;
            }

            // Points local field 0 at the current icon state, so changes to it come back through
            // onFieldChange with id 0.
            BindingRegistrations.update(this, 0, icon);
            int hasIcon;
            if ((icon != null ? (Integer) icon.getValue() : null) != null) {
               hasIcon = 1;
            } else {
               hasIcon = 0;
            }

            if (iconFlags != 0L) {
               // Records presence in bit 256 or bit 128. Both lie above 0x7f, and no mask below
               // tests them.
               flags |= hasIcon != 0 ? 256L : 128L;
            }

            if (hasIcon == 0) {
               iconVisibility = 8;
            }
         }

         // Subtitle text follows the same pattern with field 1 and bit 2. A missing view model or
         // state yields null text.
         if ((flags & 0x62L) != 0L) {
            ObservableState text;
            if (viewModel != null) {
               text = viewModel.subtitle;
            } else {
               text = null;
            }

            BindingRegistrations.update(this, 1, text);
            if (text != null) {
               subtitle = (TextResource) text.getValue();
            } else {
               subtitle = null;
            }
         } else {
            subtitle = null;
         }

         if ((flags & 0x64L) != 0L) {
            ObservableState text;
            if (viewModel != null) {
               text = viewModel.subtitleColor;
            } else {
               text = null;
            }

            BindingRegistrations.update(this, 2, text);
            if (text != null) {
               subtitleColor = (ColorResource) text.getValue();
            } else {
               subtitleColor = null;
            }
         } else {
            subtitleColor = null;
         }

         // Footer uses field 3 and bit 8; body below uses field 4 and bit 16.
         if ((flags & 0x68L) != 0L) {
            ObservableState text;
            if (viewModel != null) {
               text = viewModel.footer;
            } else {
               text = null;
            }

            BindingRegistrations.update(this, 3, text);
            if (text != null) {
               footer = (TextResource) text.getValue();
            } else {
               footer = null;
            }
         } else {
            footer = null;
         }

         if ((flags & 0x70L) != 0L) {
            ObservableState text;
            if (viewModel != null) {
               text = viewModel.body;
            } else {
               text = null;
            }

            BindingRegistrations.update(this, 4, text);
            if (text != null) {
               body = (TextResource) text.getValue();
            } else {
               body = null;
            }
         } else {
            body = null;
         }
      } else {
         body = null;
         subtitle = null;
         subtitleColor = null;
         footer = null;
      }

      // Each view is written only when its own bit or a shared bit is set. For example, flags 4
      // after a colour change pass only the 0x64 test, so only the subtitle colour is rewritten.
      if ((flags & 0x61L) != 0L) {
         this.iconView.setVisibility(iconVisibility);
      }

      if ((flags & 0x62L) != 0L) {
         this.subtitleView.setTextRes(subtitle);
      }

      if ((flags & 0x64L) != 0L) {
         this.subtitleView.setTextColorRes(subtitleColor);
      }

      if ((flags & 0x70L) != 0L) {
         this.bodyView.setTextRes(body);
      }

      if ((flags & 0x68L) != 0L) {
         this.footerView.setTextRes(footer);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // True while any bit is set, including right after construction.
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Local field id n sets dirty bit 1 << n, and only fieldId 0 counts. Other field ids and
      // unknown local ids return false and leave the flags unchanged.
      switch (localFieldId) {
         case 0: {
            ValueHolder19 valueHolder = (ValueHolder19) object;
            int allFields = Bootstrap.ZERO;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  return true;
               }
            }
            break;
         }
         case 1: {
            ValueHolder19 valueHolder = (ValueHolder19) object;
            int allFields = Bootstrap.ZERO;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
            break;
         }
         case 2: {
            ValueHolder19 valueHolder = (ValueHolder19) object;
            int allFields = Bootstrap.ZERO;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  return true;
               }
            }
            break;
         }
         case 3: {
            ValueHolder19 valueHolder = (ValueHolder19) object;
            int allFields = Bootstrap.ZERO;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
                  return true;
               }
            }
            break;
         }
         case 4: {
            ValueHolder19 valueHolder = (ValueHolder19) object;
            int allFields = Bootstrap.ZERO;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 16L;
                  return true;
               }
            }
            break;
         }
      }

      return false;
   }

   @Override
   public final boolean onVariableChanged(Object value) {
      int allFields = Bootstrap.ZERO;
      return false;
   }
}
