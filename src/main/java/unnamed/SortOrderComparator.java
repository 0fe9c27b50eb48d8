/*
 * Packs many unrelated orderings into one Comparator: the byte type set at construction selects a
 * branch of compare. Each branch casts both arguments to its own expected type, so an instance may
 * only be given values of that type. The public constants cover types 14 and 16 through 29, and
 * other type values come in through the public constructor. Any byte without its own case falls to
 * the default branch. Type 20 builds its result from five of the constants, which reuses those
 * shared instances rather than creating new comparators per call.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SortOrderComparator implements Comparator {
    /**
     * Fifteen shared instances; each constant's name is tied to its ordering only through this
     * byte, so changing a byte changes which branch runs.
     */
    public static final SortOrderComparator BY_SCOPE_NAME = new SortOrderComparator((byte) 14);
    public static final SortOrderComparator BY_PRIORITY = new SortOrderComparator((byte) 16);
    public static final SortOrderComparator BY_MAX_VALUE = new SortOrderComparator((byte) 17);
    public static final SortOrderComparator BY_FIRST_PRIORITY = new SortOrderComparator((byte) 18);
    public static final SortOrderComparator BY_FIRST_VALUE = new SortOrderComparator((byte) 19);
    public static final SortOrderComparator BY_MAX_SIZE_RANK = new SortOrderComparator((byte) 20);
    public static final SortOrderComparator BY_NULLABLE_INT = new SortOrderComparator((byte) 21);
    public static final SortOrderComparator BY_PREFERENCE = new SortOrderComparator((byte) 22);
    public static final SortOrderComparator BY_QUALITY = new SortOrderComparator((byte) 23);
    public static final SortOrderComparator BY_QUALITY_ALT = new SortOrderComparator((byte) 24);
    public static final SortOrderComparator BY_QUALITY_CHAIN = new SortOrderComparator((byte) 25);
    public static final SortOrderComparator BY_PREFERENCE_ALT = new SortOrderComparator((byte) 26);
    public static final SortOrderComparator BY_WEIGHT = new SortOrderComparator((byte) 27);
    public static final SortOrderComparator BY_ORDER = new SortOrderComparator((byte) 28);
    public static final SortOrderComparator BY_TARGET_INDEX = new SortOrderComparator((byte) 29);
    /**
     * Selects the compare branch and stays fixed for the instance's lifetime.
     */
    public final byte type;

    public SortOrderComparator(byte b) {
        this.type = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iOrdinal;
        int iOrdinal2;
        int iOrdinal3;
        int iOrdinal4;
        // No branch tests its arguments for null; each one reads a member of them.
        switch (this.type) {
            // Ranks each DirectionEnum through a fixed table of ordinal to rank (0→9, 1→7, 2→3,
            // 3→1, 4→8, 5→6, 6→10, 7→4, 8→2, 9→5) and compares the ranks. So ordinal 3 (rank 1)
            // sorts before ordinal 8 (rank 2), and ordinal 6 (rank 10) sorts last. An ordinal
            // outside 0–9 goes to Unreachable.fail().
            case 0:
                int ordinal = ((DirectionEnum) obj).ordinal();
                if (ordinal == 0) {
                    iOrdinal = 9;
                } else if (ordinal == 1) {
                    iOrdinal = 7;
                } else if (ordinal == 2) {
                    iOrdinal = 3;
                } else if (ordinal == 3) {
                    iOrdinal = 1;
                } else if (ordinal == 4) {
                    iOrdinal = 8;
                } else if (ordinal == 5) {
                    iOrdinal = 6;
                } else if (ordinal == 6) {
                    iOrdinal = 10;
                } else if (ordinal == 7) {
                    iOrdinal = 4;
                } else if (ordinal == 8) {
                    iOrdinal = 2;
                } else {
                    if (ordinal != 9) {
                        Unreachable.fail();
                        return 0;
                    }
                    iOrdinal = 5;
                }
                // The same table is applied to the second argument; both copies must be edited
                // together, or the ordering stops being consistent.
                int ordinal2 = ((DirectionEnum) obj2).ordinal();
                if (ordinal2 == 0) {
                    iOrdinal2 = 9;
                } else if (ordinal2 == 1) {
                    iOrdinal2 = 7;
                } else if (ordinal2 == 2) {
                    iOrdinal2 = 3;
                } else if (ordinal2 == 3) {
                    iOrdinal2 = 1;
                } else if (ordinal2 == 4) {
                    iOrdinal2 = 8;
                } else if (ordinal2 == 5) {
                    iOrdinal2 = 6;
                } else if (ordinal2 == 6) {
                    iOrdinal2 = 10;
                } else if (ordinal2 == 7) {
                    iOrdinal2 = 4;
                } else if (ordinal2 == 8) {
                    iOrdinal2 = 2;
                } else {
                    if (ordinal2 != 9) {
                        Unreachable.fail();
                        return 0;
                    }
                    iOrdinal2 = 5;
                }
                return Integer.valueOf(iOrdinal).compareTo(Integer.valueOf(iOrdinal2));
            // Same scheme for ScreenAction2, with its own table (0→4, 1→6, 2→2, 3→3, 4→0, 5→1,
            // 6→5): ordinal 4 sorts first and ordinal 1 last.
            case 1:
                int iOrdinal5 = ((ScreenAction2) obj).ordinal();
                if (iOrdinal5 == 0) {
                    iOrdinal3 = 4;
                } else if (iOrdinal5 == 1) {
                    iOrdinal3 = 6;
                } else if (iOrdinal5 == 2) {
                    iOrdinal3 = 2;
                } else if (iOrdinal5 == 3) {
                    iOrdinal3 = 3;
                } else if (iOrdinal5 == 4) {
                    iOrdinal3 = 0;
                } else if (iOrdinal5 == 5) {
                    iOrdinal3 = 1;
                } else {
                    if (iOrdinal5 != 6) {
                        Unreachable.fail();
                        return 0;
                    }
                    iOrdinal3 = 5;
                }
                int iOrdinal6 = ((ScreenAction2) obj2).ordinal();
                if (iOrdinal6 == 0) {
                    iOrdinal4 = 4;
                } else if (iOrdinal6 == 1) {
                    iOrdinal4 = 6;
                } else if (iOrdinal6 == 2) {
                    iOrdinal4 = 2;
                } else if (iOrdinal6 == 3) {
                    iOrdinal4 = 3;
                } else if (iOrdinal6 == 4) {
                    iOrdinal4 = 0;
                } else if (iOrdinal6 == 5) {
                    iOrdinal4 = 1;
                } else {
                    if (iOrdinal6 != 6) {
                        Unreachable.fail();
                        return 0;
                    }
                    iOrdinal4 = 5;
                }
                return Integer.valueOf(iOrdinal3).compareTo(Integer.valueOf(iOrdinal4));
            // ModeKind ordinals 0, 1 and 2 each map to themselves, so this is plain ordinal order;
            // the nested checks only route any other ordinal to Unreachable.fail().
            case 2:
                int iOrdinal7 = ((ModeKind) obj).ordinal();
                // i2 starts at 2 because the second argument's ordinal-2 path assigns nothing.
                int i2 = 2;
                if (iOrdinal7 != 0) {
                    if (iOrdinal7 != 1) {
                        if (iOrdinal7 != 2) {
                            Unreachable.fail();
                            return 0;
                        }
                        iOrdinal7 = 2;
                    } else {
                        iOrdinal7 = 1;
                    }
                }
                int iOrdinal8 = ((ModeKind) obj2).ordinal();
                if (iOrdinal8 != 0) {
                    if (iOrdinal8 != 1) {
                        if (iOrdinal8 != 2) {
                            Unreachable.fail();
                            return 0;
                        }
                    } else {
                        i2 = 1;
                    }
                } else {
                    i2 = 0;
                }
                return Integer.valueOf(iOrdinal7).compareTo(Integer.valueOf(i2));
            // Ranks each StatusWithItems by the highest index that ListUtils.indexIn gives any of
            // its items' kinds within ItemOrdering.kindOrder, then compares those maxima. A status
            // with no items reaches ExceptionThrowers.throwEmpty(). Example: kind indices 1 and 4
            // give 4, so that status sorts after one whose best index is 2.
            case 3:
                Iterator it = ((StatusWithItems) obj).items.iterator();
                if (!it.hasNext()) {
                    ExceptionThrowers.throwEmpty();
                    return 0;
                }
                Integer numV1 = ListUtils.indexIn(((ItemEntry) it.next()).kind, ItemOrdering.kindOrder);
                while (it.hasNext()) {
                    Integer numV12 = ListUtils.indexIn(((ItemEntry) it.next()).kind, ItemOrdering.kindOrder);
                    // Keeps the larger value, replacing the running maximum only when it is
                    // smaller than the new index.
                    if (numV1.compareTo(numV12) < 0) {
                        numV1 = numV12;
                    }
                }
                Iterator it2 = ((StatusWithItems) obj2).items.iterator();
                if (!it2.hasNext()) {
                    ExceptionThrowers.throwEmpty();
                    return 0;
                }
                Integer numV13 = ListUtils.indexIn(((ItemEntry) it2.next()).kind, ItemOrdering.kindOrder);
                while (it2.hasNext()) {
                    Integer numV14 = ListUtils.indexIn(((ItemEntry) it2.next()).kind, ItemOrdering.kindOrder);
                    if (numV13.compareTo(numV14) < 0) {
                        numV13 = numV14;
                    }
                }
                return numV1.compareTo(numV13);
            // Same max-over-items rule as case 3, but the index is the position of each item's
            // code, wrapped in ItemCode, within ItemOrdering.codeOrder.
            case 4:
                Iterator it3 = ((StatusWithItems) obj).items.iterator();
                if (!it3.hasNext()) {
                    ExceptionThrowers.throwEmpty();
                    return 0;
                }
                Integer numValueOf = Integer.valueOf(ItemOrdering.codeOrder.indexOf(new ItemCode(((ItemEntry) it3.next()).code)));
                while (it3.hasNext()) {
                    Integer numValueOf2 = Integer.valueOf(ItemOrdering.codeOrder.indexOf(new ItemCode(((ItemEntry) it3.next()).code)));
                    if (numValueOf.compareTo(numValueOf2) < 0) {
                        numValueOf = numValueOf2;
                    }
                }
                Iterator it4 = ((StatusWithItems) obj2).items.iterator();
                if (!it4.hasNext()) {
                    ExceptionThrowers.throwEmpty();
                    return 0;
                }
                Integer numValueOf3 = Integer.valueOf(ItemOrdering.codeOrder.indexOf(new ItemCode(((ItemEntry) it4.next()).code)));
                while (it4.hasNext()) {
                    Integer numValueOf4 = Integer.valueOf(ItemOrdering.codeOrder.indexOf(new ItemCode(((ItemEntry) it4.next()).code)));
                    if (numValueOf3.compareTo(numValueOf4) < 0) {
                        numValueOf3 = numValueOf4;
                    }
                }
                return numValueOf.compareTo(numValueOf3);
            // The arguments are swapped, so RevisionOk values sort by revision timestamp
            // descending, newest first.
            case 5:
                return CommonUtils2.compareValues(((RevisionOk) obj2).revision.timestamp, ((RevisionOk) obj).revision.timestamp);
            // Cases 6 and 7 order by label ascending through CommonUtils2.compareValues.
            case 6:
                return CommonUtils2.compareValues(((LabeledEntry) obj).label, ((LabeledEntry) obj2).label);
            case 7:
                return CommonUtils2.compareValues(((LabeledGroup) obj).label, ((LabeledGroup) obj2).label);
            // Orders ItemList2 values by the price of their first pricing phase, lowest first;
            // Double.compareTo places NaN after every other price.
            case 8:
                return Double.valueOf(((PricingPhase) ListUtils.firstOf(((ItemList2) obj).phases)).price).compareTo(Double.valueOf(((PricingPhase) ListUtils.firstOf(((ItemList2) obj2).phases)).price));
            // Cases 9 and 10 compare the int values of two Numbers; intValue truncates, so 2.9 and
            // 2.1 compare as equal.
            case 9:
                return Integer.valueOf(((Number) obj).intValue()).compareTo(((Number) obj2).intValue());
            case 10:
                return Integer.valueOf(((Number) obj).intValue()).compareTo(((Number) obj2).intValue());
            // Case-insensitive order by name: both names are lowercased with Locale.ROOT, so the
            // result does not vary with the device locale, and a null name goes to compareValues
            // as null.
            case 11:
                NamedEntry entry = (NamedEntry) obj;
                Locale locale = Locale.ROOT;
                String str = entry.name;
                if (str != null) {
                    str = str.toLowerCase(locale);
                    str.getClass();
                }
                String str2 = ((NamedEntry) obj2).name;
                if (str2 != null) {
                    str2 = str2.toLowerCase(locale);
                    str2.getClass();
                }
                return CommonUtils2.compareValues(str, str2);
            case 12:
                return CommonUtils2.compareValues(((KeyedEntry) obj).key, ((KeyedEntry) obj2).key);
            case 13:
                // Newest file first.
                long jLastModified = ((File) obj2).lastModified() - ((File) obj).lastModified();
                // The long difference is reduced to its sign instead of cast to int, because a
                // cast keeps only the low 32 bits: a gap of 4294967296 ms would become 0.
                return jLastModified == 0 ? 0 : jLastModified < 0 ? -1 : 1;
            // Cases 14 and 15 both order Scope values ascending by their b field; they differ only
            // in which argument is cast first.
            case 14:
                Scope scope = (Scope) obj2;
                return ((Scope) obj).b.compareTo(scope.b);
            case 15:
                Scope scope2 = (Scope) obj;
                return scope2.b.compareTo(((Scope) obj2).b);
            // Descending on j, because obj2 is the first argument to Integer.compare.
            case 16:
                return Integer.compare(((com.google.android.gms.internal.ads.zzv) obj2).j, ((com.google.android.gms.internal.ads.zzv) obj).j);
            // Compares the greatest element of each list under natural ordering through
            // ScoredTrack.compareScore; Collections.max throws NoSuchElementException on an empty
            // list.
            case 17:
                return ((ScoredTrack) Collections.max((List) obj)).compareScore((ScoredTrack) Collections.max((List) obj2));
            // Cases 18 and 19 look only at element 0 of each list, so an empty list throws
            // IndexOutOfBoundsException from get(0).
            case 18:
                return Integer.compare(((PrioritizedTrack) ((List) obj).get(0)).priority, ((PrioritizedTrack) ((List) obj2).get(0)).priority);
            case 19:
                return ((OrderedTrack) ((List) obj).get(0)).compareOrder((OrderedTrack) ((List) obj2).get(0));
            // Chains three criteria in this order: the preference comparison of each list's best
            // element by preference, then the two list sizes, then each list's best element by
            // quality, compared with BY_QUALITY_CHAIN. The two lists get separate constant
            // instances, but each pair runs the same TrackInfo method: 22 and 26 call
            // comparePreferences, and 23 to 25 call compareQuality.
            case 20:
                return CompareChain.startWith(TrackInfo.comparePreferences((TrackInfo) Collections.max((List) obj, BY_PREFERENCE_ALT), (TrackInfo) Collections.max((List) obj2, BY_PREFERENCE))).compareInts(((List) obj).size(), ((List) obj2).size()).compareWith((TrackInfo) Collections.max((List) obj, BY_QUALITY), (TrackInfo) Collections.max((List) obj2, BY_QUALITY_ALT), BY_QUALITY_CHAIN).result();
            // Treats -1 as a marker that sorts before every other value and orders the rest
            // ascending by subtraction. Traces: compare(-1, 5) is -1, compare(-1, -1) is 0,
            // compare(7, -1) is 1, and compare(3, 8) is -5.
            case 21:
                Integer num = (Integer) obj2;
                Integer num2 = (Integer) obj;
                if (num2.intValue() == -1) {
                    return num.intValue() != -1 ? -1 : 0;
                }
                if (num.intValue() == -1) {
                    return 1;
                }
                return num2.intValue() - num.intValue();
            // Cases 22 to 26 only delegate to TrackInfo; they exist as separate instances so case
            // 20 can hand them to Collections.max and to the chain.
            case 22:
                return TrackInfo.comparePreferences((TrackInfo) obj, (TrackInfo) obj2);
            case 23:
                return TrackInfo.compareQuality((TrackInfo) obj, (TrackInfo) obj2);
            case 24:
                return TrackInfo.compareQuality((TrackInfo) obj, (TrackInfo) obj2);
            case 25:
                return TrackInfo.compareQuality((TrackInfo) obj, (TrackInfo) obj2);
            case 26:
                return TrackInfo.comparePreferences((TrackInfo) obj, (TrackInfo) obj2);
            // Float.compare orders -0.0 below 0.0 and NaN above every other weight, unlike the <
            // operator.
            case 27:
                return Float.compare(((MutableLayoutMetrics) obj).weight, ((MutableLayoutMetrics) obj2).weight);
            // Ascending by subtracting the order fields.
            case 28:
                return ((MutableLayoutMetrics) obj).order - ((MutableLayoutMetrics) obj2).order;
            // Covers type 29 (BY_TARGET_INDEX) and any other byte without a case, ordering by
            // target.index ascending.
            default:
                return Integer.compare(((IndexedRef) obj).target.index, ((IndexedRef) obj2).target.index);
        }
    }
}
