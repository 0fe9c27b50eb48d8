/*
 * One Function1 class that carries many small unrelated lambdas, choosing which one to run from
 * the kind fixed at construction. Each case casts the argument to the type that case expects, so
 * passing a value of any other type fails with ClassCastException. Results include UI labels built
 * from resource ids, boolean tests, intents tagged with shortcut extras, the halving of floats and
 * counts, a night-mode check and a database query; cases that only cause side effects return Unit.
 * Any kind outside 0 to 28 unchecks a SwitchControl.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.gardalix.mixeditor.track.ui.StudioTrackBarView;
import com.gardalix.tools.voice.trainer.screen.frame.VoiceTrainerActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction12 implements Function1 {
   public final int kind;

   public SwitchFunction12(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0: {
            LabelState state = (LabelState)value;
            state.getClass();
            // A label state holding a value is formatted into a resource string; idle and none
            // states map to a fixed resource, and any other state reports an unexpected value and
            // returns null.
            if(state instanceof LabelStateValue) {
               AxisLabelFactory labelFactory = AxisLabel.Companion;
               return AxisLabelFactory.fromStrings(new String[]{String.valueOf(((LabelStateValue)state).value())}, 2132018726);
            }
            if(!(state instanceof LabelStateIdle) && !(state instanceof LabelStateNone)) {
               CoroutineErrors.unexpectedValue();
               return null;
            }
            AxisLabelFactory labelFactory = AxisLabel.Companion;
            return new Resource(2132018742);
         }
         case 1: {
            // Negates a Boolean; unboxing throws on null.
            return !(boolean)(((Boolean)value));
         }
         case 2: {
            AudioRoute audioRoute = (AudioRoute)value;
            // A null route counts as inactive.
            return audioRoute == null ? false : audioRoute.isActive();
         }
         case 3: {
            ((Intent)value).getClass();
            return unit;
         }
         case 4: {
            ((Intent)value).getClass();
            NewProjectCompanion companion = NewProjectScreen.Companion;
            ((Intent)value).putExtra("app_shortcut", "new_project");
            return unit;
         }
         case 5: {
            ((Intent)value).getClass();
            VoiceTrainerActivity.Companion.getClass();
            ((Intent)value).putExtra("source", "shortcut");
            return unit;
         }
         case 6: {
            ((ToggleTarget)value).getClass();
            ((ToggleTarget)value).enabled = false;
            return unit;
         }
         case 7: {
            // True only for counts of 1 or more, so 0 and negative values give false.
            return ((int)(((Integer)value))) > 0;
         }
         // Ignores its argument and returns Unit.
         case 8: {
            EntryScope scope = (EntryScope)value;
            SwitchFunction12 defaultHandler = EntryScopes.defaultHandler;
            return unit;
         }
         case 9: {
            ((RowReader)value).getClass();
            // Reads column 0 of the row as a Boolean and rejects null through getClass.
            Boolean flag = ((RowReader)value).getBoolean(0);
            flag.getClass();
            return flag;
         }
         case 10: {
            ((Function1)value).getClass();
            ((Function1)value).invoke("Songs");
            return unit;
         }
         case 11: {
            ((RowReader)value).getClass();
            Long number = ((RowReader)value).getLong(0);
            number.getClass();
            return number;
         }
         case 12: {
            ((Boolean)value).getClass();
            return unit;
         }
         case 13: {
            ((ItemResult)value).getClass();
            // True for every result except the none variant.
            return !(((ItemResult)value) instanceof ItemResultNone);
         }
         case 14: {
            ((ItemResult)value).getClass();
            // Returns the result only when it is the value variant, otherwise null.
            return ((ItemResult)value) instanceof ItemResultValue ? ((ItemResultValue)value) : null;
         }
         case 15: {
            // Exact comparison, so -0.0f also matches, but a small value such as 1e-7f does not.
            return ((Float)value).floatValue() == 0.0F;
         }
         case 16: {
            return CommonUtils.formatDuration((Double)value, 4);
         }
         case 17: {
            // Codes 0, 1 and 2 map to fixed label resources, the last two passing the code as the
            // default argument; any other code gives an empty label.
            switch((int)(((Integer)value))) {
               case 0: {
                  AxisLabelFactory labelFactory = AxisLabel.Companion;
                  return new Resource(2132019591);
               }
               case 1: {
                  AxisLabelFactory labelFactory = AxisLabel.Companion;
                  return AxisLabelFactory.fromStringsWithDefault(new String[0], 2131886097, 1);
               }
               case 2: {
                  AxisLabelFactory labelFactory = AxisLabel.Companion;
                  return AxisLabelFactory.fromStringsWithDefault(new String[0], 2131886097, 2);
               }
            }

            return AxisLabel.EMPTY;
         }
         case 18: {
            int count = (Integer)value;
            AxisLabelFactory labelFactory = AxisLabel.Companion;
            // Integer division rounds down, so a count of 5 is shown as "2".
            return AxisLabelFactory.fromStrings(new String[]{String.valueOf(count / 2)}, 2132019720);
         }
         case 19: {
            ((Boolean)value).getClass();
            EditorDefaults defaults = EditorDefaults.DEFAULT;
            return unit;
         }
         case 20: {
            TransitionScope scope = (TransitionScope)value;
            int initialState = StudioTrackBarView.INITIAL_STATE;
            scope.getClass();
            // Enter and exit transitions each last 90 ms, and the exit starts after a 150 ms
            // delay.
            return new AnimatedPanelState(Transitions.enter(ComposeHelpers.createTweenSpec(90, 0, null, 6), 2), Transitions.exit(ComposeHelpers.createTweenSpec(90, 150, null, 4), 2));
         }
         case 21: {
            return ((SelectedItem)value) == null ? false : true;
         }
         case 22: {
            PropertyReceiver receiver = (PropertyReceiver)value;
            KProperty[] properties = PropertyDelegates.delegatedProperties;
            PropertyKey key = PropertyKeys.FLAG_KEY;
            KProperty property = PropertyDelegates.delegatedProperties[5];
            receiver.set(key, Boolean.TRUE);
            return unit;
         }
         case 23: {
            Context context = (Context)value;
            // Always returns 1.0 and ignores the context.
            return 1.0f;
         }
         case 24: {
            return PromotionComposables.getDisplayDensity(((Context)value));
         }
         case 25: {
            ((ListEntry)value).getClass();
            return Boolean.TRUE;
         }
         case 26: {
            // Halves the float, so 3.0 gives 1.5.
            return (float)(((Float)value)) * 0.5f;
         }
         case 27: {
            // Masks the night-mode bits of uiMode and compares them with the "night yes" value,
            // giving true only in dark mode.
            return (((Resources)value).getConfiguration().uiMode & 0x30) == 0x20;
         }
         case 28: {
            ((WorkDatabase2)value).getClass();
            // Collects each distinct work spec id listed in SystemIdInfo, in cursor order; the
            // finally block closes the cursor even when reading throws.
            ResultCursor resultCursor = ((WorkDatabase2)value).prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
            try {
                ArrayList workSpecIds = new ArrayList();
                while(resultCursor.moveToNext()) {
                    workSpecIds.add(resultCursor.getString(0));
                }
                return workSpecIds;
            }
            finally {
                resultCursor.close();
            }
         }
         default: {
            ((SwitchControl)value).getClass();
            ((SwitchControl)value).setChecked(false);
            return unit;
         }
      }
   }
}
