/*
 * Static holder, set up once when the class loads, for PitchSt steps built from the offsets -12,
 * -5, 0, 7 and 12, and for a five-minute interval.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TimeConstants3 {

    public static final ArrayList<PitchSt> steps;
    public static final long interval;

    static {
        Iterable iterable = ArrayBuilders.asList(new Integer[]{
                -12,
                -5,
                0,
                7,
                12
        });
        // The list is presized from the iterable's size, with 10 as the fallback.
        ArrayList<PitchSt> list = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            int value = ((Number) item).intValue();
            list.add(new PitchSt(value));
        }
        steps = list;
        DurationValue zero = Duration2.ZERO;
        // The five-minute duration is stored as the long that MapCapacity.durationOf returns.
        interval = MapCapacity.durationOf(5, TimeUnit2.MINUTES);
    }

    public static final long getInterval() {
        return interval;
    }
}
