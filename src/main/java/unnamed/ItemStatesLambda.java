/*
 * Suspend lambda that takes a playback position in Ticks and an enabled flag and, when enabled,
 * builds one state per note of the current track and publishes that list to visibleRange. Each
 * note starts at weight 0, and each config entry then gives its weight to the note whose range
 * contains the entry's position. A note starting after the position becomes Empty2. A note whose
 * end is at or before the position becomes Past, true when its weight is at least 0.5. Any other
 * note becomes CurrentProgress with its weight.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ItemStatesLambda extends SuspendLambdaBase implements acc {
    public double position;

    public boolean flag;

    public final PitchExerciseViewModel owner;


    public ItemStatesLambda(PitchExerciseViewModel pitchExerciseViewModel, Continuation4 continuation) {
        super(3, continuation);
        this.owner = pitchExerciseViewModel;
    }

    @Override
    public final Object invoke(Object ticks, Object enabled, Object continuation) {
        double d = ((Ticks) ticks).value;
        boolean booleanValue = ((Boolean) enabled).booleanValue();
        // Each call makes a fresh instance, stores both arguments in it and runs the body at once
        // with Unit, then returns Unit whatever the body returned.
        ItemStatesLambda itemStatesLambda = new ItemStatesLambda(this.owner, (Continuation4) continuation);
        itemStatesLambda.position = d;
        itemStatesLambda.flag = booleanValue;
        itemStatesLambda.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        double d = this.position;
        boolean booleanValue = this.flag;
        GlobalPageIntents.throwIfFailed(result);
        // When disabled, nothing is published and the previous list stays in visibleRange.
        if (booleanValue) {
            PitchExerciseViewModel pitchExerciseViewModel = this.owner;

            List list2 = ((VoiceTrainerMelodicData) pitchExerciseViewModel.trackState.getValue()).gridNotes.notes;

            ArrayList n2 = new ArrayList(list2.size());


            // Keyed by note, so equal notes share one entry; giving every note weight 0 first
            // means each note has an entry when the states are built below.
            LinkedHashMap k2 = new LinkedHashMap(list2.size());
            Iterator iterator = list2.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                FloatEquals floatEquals = new FloatEquals(0.0f);
                k2.put(next, floatEquals);
            }


            // Config entries are scanned in order, and a later entry that lands in the same note
            // overwrites the weight an earlier entry set.
            Iterator it4 = ((ConfigHolder) ((hfu) pitchExerciseViewModel.trainerHolder.holder.configFlow).getValue()).config.iterator();
            Object obj = null;
            while (it4.hasNext()) {
                ArrayElement positionWeight = (ArrayElement) it4.next();
                // Reuse the previously matched item while the position stays inside its range.
                boolean inCurrent = false;
                if (obj != null) {
                    Predicate3 range2 = ((Item) obj).range;
                    double position = positionWeight.position;
                    inCurrent = range2.contains(new Ticks(position));
                }
                if (!inCurrent) {
                    // The fallback search takes the first note in list order whose range contains
                    // the position; if no note matches, obj stays null and this entry's weight is
                    // dropped.
                    obj = null;
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        Object next2 = list2.get(i);
                        Item item3 = (Item) next2;
                        Predicate3 predicate = item3.range;
                        double position2 = positionWeight.position;
                        if (predicate.contains(new Ticks(position2))) {
                            obj = next2;
                            break;
                        }
                    }
                }
                Item e22 = (Item) obj;
                if (e22 != null) {
                    float f3 = positionWeight.weight;
                    k2.put(e22, new FloatEquals(f3));
                }
            }

            Iterator it6 = list2.iterator();
            while (it6.hasNext()) {
                Object next3 = it6.next();
                Item item4 = (Item) next3;
                FloatEquals floatEquals2 = (FloatEquals) k2.get(next3);
                if (floatEquals2 == null) {
                    v600.t("Required value was null.");
                    return null;
                }
                float f4 = floatEquals2.value;
                // Example: a note spanning 4 to 8 with weight 0.6 gives Empty2 at position 3,
                // CurrentProgress(0.6) at 5 and Past(true) at 8; with weight 0.4, position 8 gives
                // Past(false).
                Object itemState = Double.compare(d, item4.range.start.value) < 0 ? Empty2.INSTANCE : Double.compare(d, ((Ticks) item4.range.end).value) >= 0 ? new Past(Float.compare(f4, 0.5F) >= 0) : new CurrentProgress(f4);
                n2.add(itemState);
            }
            // Replace the published list with a compare-and-set loop.
            hfu visibleRange = pitchExerciseViewModel.visibleRange;
            Object previous;
            // The new list does not depend on the previous value, so the loop just retries b until
            // the swap succeeds.
            do {
                previous = visibleRange.getValue();
            } while (!visibleRange.b(previous, n2));
        }
        return UnitValue.INSTANCE;
    }
}
