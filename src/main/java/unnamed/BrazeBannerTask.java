/*
 * Runs one of several list-based tasks, chosen by the kind byte given at construction. The tasks
 * are logging refreshed banner placements, turning groups of ranged values into sorted, gap-free
 * segments, or returning a count or element derived from the list. Kinds 0 and 1 hold the real
 * logic, and most of the rest return the list size.
 */
package unnamed;

import com.braze.storage.SdkMetadataDataStoreProvider$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final /* synthetic */ class BrazeBannerTask implements Function0 {

    /**
     * Picks the branch of invoke; any value outside 0 to 14 falls to the default branch.
     */
    public final /* synthetic */ byte kind;
    public final /* synthetic */ List items;

    public /* synthetic */ BrazeBannerTask(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        List list = this.items;
        int i;
        switch (b) {
            case 0:
                Logger6 logger6 = LoggerHolder.logger;
                // The joined placements are appended to a fixed prefix and logged, and this branch
                // then returns Unit.
                String concat = "Braze banners refreshed for placements: ".concat(
                        ListUtils.joinToString(list, null, null, null, 0, new FilterDispatcher((byte) 23), 31));
                logger6.getClass();
                Logger6.log(concat);
                return Unit.INSTANCE;
            case 1:
                int i2 = 0;
                // Pass one turns each inner list into a Segment spanning its value range and its
                // tick range, kept in input order.
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
                for (Object obj : list) {
                    int i4 = i2 + 1;
                    // A negative index means the counter overflowed past Integer.MAX_VALUE, and
                    // that is reported as an error.
                    if (i2 < 0) {
                        ArrayBuilders.throwIndexOverflow();
                        throw null;
                    }
                    List list2 = (List) obj;
                    Iterator it = list2.iterator();
                    // The minimum starts at 127 and the maximum at 0, so the computed minimum
                    // never exceeds 127 and the maximum never drops below 0; an empty group yields
                    // the range 127..0.
                    int i6 = 127;
                    int i7 = 0;
                    double d = Double.POSITIVE_INFINITY;
                    double d2 = 0.0d;
                    while (it.hasNext()) {
                        RangedValue rangedValue = (RangedValue) it.next();
                        int i8 = rangedValue.value;
                        Predicate3 predicate3 = rangedValue.range;
                        i6 = Math.min(i6, i8);
                        i7 = Math.max(i7, rangedValue.value);
                        d = Math.min(d, predicate3.lower.value);
                        d2 = Math.max(d2, ((Ticks) predicate3.upper).value);
                    }
                    // The group at input position 0 always starts at tick 0, whatever its lower
                    // bounds are; every other group starts at its smallest lower bound, so lowers
                    // 4.0 and 2.5 give 2.5.
                    double d3 = i2 == 0 ? 0.0d : d;
                    IntRange intRange = new IntRange(i6, i7, 1);
                    Ticks ticks2 = new Ticks(d3);
                    Ticks ticks3 = new Ticks(d2);
                    arrayList.add(new Segment(list2, intRange, new Predicate3(ticks2, ticks3)));
                    i2 = i4;
                }
                // Pass two sorts the segments, then rebuilds each later segment so that no gap
                // remains between neighbours.
                List sorted = ListUtils.sortedWith(arrayList, new SegmentComparator((byte) 19));
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(sorted, 10));
                Iterator it2 = sorted.iterator();
                int i10 = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int i11 = i10 + 1;
                    if (i10 < 0) {
                        ArrayBuilders.throwIndexOverflow();
                        throw null;
                    }
                    Segment segment = (Segment) next;
                    // For example, a previous end of 10.0 and an own start of 14.0 give a new
                    // start of 12.0; the end, items and indices are kept, and the first sorted
                    // segment is left unchanged.
                    if (i10 > 0) {
                        // Start each later segment halfway between the previous end and its own start
                        Ticks ticks = new Ticks((((Ticks) ((Segment) sorted.get(i10 - 1)).range.getEnd()).value + ((Ticks) segment.range.getStart()).value) / 2.0d);
                        Comparable h = segment.range.getEnd();
                        h.getClass();
                        Predicate3 predicate32 = new Predicate3(ticks, h);
                        List list3 = segment.items;
                        IntRange intRange2 = segment.indices;
                        list3.getClass();
                        segment = new Segment(list3, intRange2, predicate32);
                    }
                    arrayList2.add(segment);
                    i10 = i11;
                }
                return arrayList2;
            case 2:
                // Returns the third element; a list shorter than three throws, and a null element
                // fails the getClass check.
                Integer num = (Integer) list.get(2);
                num.getClass();
                return num;
            case 3:
                return Integer.valueOf(list.size());
            case 4:
                return Integer.valueOf(list.size());
            case 5:
                return Integer.valueOf(list.size());
            case 6:
                // Only this kind tolerates a null list, counting it as empty.
                if (list != null) {
                    i = list.size();
                } else {
                    i = 0;
                }
                return Integer.valueOf(i);
            case 7:
                return Integer.valueOf(list.size());
            case 8:
                return Integer.valueOf(list.size());
            case 9:
                // Kinds 9, 13, 14 and any other value hand the count to external helpers.
                return Integer.valueOf(SdkMetadataDataStoreProvider$Companion.e(list));
            case 10:
                return Integer.valueOf(list.size());
            case 11:
                return Integer.valueOf(list.size());
            case 12:
                return Integer.valueOf(list.size());
            case 13:
                return Integer.valueOf(bo.app.a0.b(list));
            case 14:
                return Integer.valueOf(bo.app.h2.a(list));
            default:
                return Integer.valueOf(bo.app.hc.c(list));
        }
    }
}
