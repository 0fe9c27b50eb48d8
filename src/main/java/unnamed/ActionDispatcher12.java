/*
 * Single callback type that runs one of about thirty small, unrelated actions, picked by the kind
 * byte fixed at construction. invoke casts its argument to the type that kind expects, so an
 * argument of the wrong type throws ClassCastException. Most kinds return the unit marker or a
 * mapped value. The predicate kinds break out of the switch and return a boolean instead. Any
 * throwable raised inside is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.inmobi.media.Qa;
import com.inmobi.media.Ta;

import io.fenteno.storage.internal.StorageJson;
import io.fenteno.telemetry.TelemetryController;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

public final class ActionDispatcher12 implements Callback {
   /**
    * Values 0 to 28 each have a case; every other value reaches the default branch, which treats
    * the argument as a String.
    */
   public final byte kind;

   public ActionDispatcher12(byte kind) {
      this.kind = kind;
   }

   /**
    * The query argument is ignored; only kind is stored.
    */
   public ActionDispatcher12(SyncRevisionQuery query, byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         // Predicate kinds 4, 11, 14, 16 and 23 leave the switch with break and return this flag,
         // which starts true and is cleared when the test fails.
         boolean result = true;
         UnitValue unit = UnitValue.INSTANCE;
         switch (this.kind) {
            case 0: {
               Callback callback = (Callback) arg;
               callback.getClass();
               callback.invoke("Settings");
               return unit;
            }
            case 1: {
               ((ItemCandidate) arg).getClass();
               return Boolean.TRUE;
            }
            case 2: {
               Intent intent = (Intent) arg;
               intent.getClass();
               intent.putExtra(LaunchExtra.FromAppShortcut.key, "new_project");
               return unit;
            }
            case 3: {
               ViewOptions options = (ViewOptions) arg;
               options.getClass();
               options.active = false;
               return unit;
            }
            case 4:
               // For example, 3 yields true, while 0 or -5 yields false.
               if (((Integer) arg).intValue() <= 0) {
                  result = false;
               }
               break;
            case 5: {
               SideEffectInput input = (SideEffectInput) arg;
               return unit;
            }
            case 6: {
               RowReader row = (RowReader) arg;
               row.getClass();
               Long value = row.getLong(0);
               value.getClass();
               return value;
            }
            case 7: {
               Callback callback = (Callback) arg;
               callback.getClass();
               callback.invoke("Songs");
               return unit;
            }
            case 8: {
               RowReader row = (RowReader) arg;
               row.getClass();
               Boolean value = row.getBoolean(0);
               value.getClass();
               return value;
            }
            case 9: {
               EventPayload event = (EventPayload) arg;
               return unit;
            }
            case 10: {
               NamedItem item = (NamedItem) arg;
               return item != null ? item.label : null;
            }
            case 11:
               // The == comparison treats -0.0F as equal to 0.0F, so both yield true; any other
               // value, including NaN, yields false.
               if (((Float) arg).floatValue() == 0.0F) {
                  break;
               }
               result = false;
               break;
            case 12:
               return StorageJson.a((JsonConfig) arg);
            case 13: {
               CounterState state = (CounterState) arg;
               state.getClass();
               Integer count = state.getCount();
               // The count is incremented, with a missing count taken as 0, so null becomes 1 and
               // 4 becomes 5.
               return CounterState.copy(state, null, null, null, (count != null ? count.intValue() : 0) + 1, null, 1919);
            }
            case 14:
               if ((SelectionState) arg != null) {
                  break;
               }
               result = false;
               break;
            case 15: {
               ((TransitionScope) arg).getClass();
               EnterSpec enter = Transitions.fadeIn(AnimationSpecs.tween(90, 0, null, 6), 0.0F, 2);
               ExitSpec exit = Transitions.fadeOut(AnimationSpecs.tween(90, 150, null, 4), 0.0F, 2);
               return new ContentSwap(enter, exit);
            }
            case 16:
               if ((FocusTarget) arg != null) {
                  break;
               }
               result = false;
               break;
            case 17: {
               SubscriptionInfo info = (SubscriptionInfo) arg;
               info.getClass();
               Boolean trial = info.trial;
               SubscriptionTier tier = info.tier;
               int index;
               if (tier == null) {
                  index = -1;
               } else {
                  // A null tier gives -1, which names "Free" just as index 1 does. Index 2 gives
                  // AdFree, 3 gives Pro, and 4 gives Max. Any other index reaches noWhenBranch.
                  index = TierSwitchMap.$SwitchMap$unnamed$SubscriptionTier[tier.ordinal()];
               }
               String name = null;
               if (index != -1 && index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           // areEqual is used so that a null trial counts as not on trial.
                           if (Objects2.areEqual(trial, Boolean.TRUE)) {
                              name = "MaxTrial";
                           } else {
                              name = "Max";
                           }
                        } else {
                           Failures.noWhenBranch();
                        }
                     } else if (Objects2.areEqual(trial, Boolean.TRUE)) {
                        name = "ProTrial";
                     } else {
                        name = "Pro";
                     }
                  } else {
                     name = "AdFree";
                  }
               } else {
                  name = "Free";
               }
               return name;
            }
            case 18:
               TargetStates.reset((TargetState) arg);
               return unit;
            case 19: {
               Context context = (Context) arg;
               // The context is not read; this kind always returns 1.0.
               return 1.0F;
            }
            case 20:
               return ContextValues.read((Context) arg);
            case 21: {
               // Kinds 21 and 22 do the same thing: they wrap the first column's text in a
               // StringValue.
               String text = RowReaders.getString((RowReader) arg, 0);
               return new StringValue(text);
            }
            case 22: {
               String text = RowReaders.getString((RowReader) arg, 0);
               return new StringValue(text);
            }
            case 23: {
               Resources resources = (Resources) arg;
               resources.getClass();
               // night mode is active when the UI mode mask equals UI_MODE_NIGHT_YES
               if ((resources.getConfiguration().uiMode & 0x30) == 32) {
                  break;
               }
               result = false;
               break;
            }
            case 24: {
               SqlConnection connection = (SqlConnection) arg;
               connection.getClass();
               // Each distinct work_spec_id is collected as text. The statement is closed in
               // finally even if stepping throws, and a table with no rows yields an empty list.
               SqlStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
               ArrayList<Object> ids;
               try {
                  ids = new ArrayList<>();
                  while (statement.step()) {
                     ids.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }
               return ids;
            }
            case 25:
               return Ta.a((Qa) arg);
            case 26: {
               ToggleHandle toggle = (ToggleHandle) arg;
               toggle.getClass();
               toggle.setEnabled(false);
               return unit;
            }
            case 27: {
               ToggleHandle toggle = (ToggleHandle) arg;
               toggle.getClass();
               toggle.setEnabled(false);
               return unit;
            }
            case 28:
               return TelemetryController.n((OkHttpClient) arg);
            default:
               return TelemetryController.y((String) arg);
         }
         return result;
      } catch (Throwable thrown) {
         // Checked and unchecked throwables alike leave invoke as the same object, not wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
