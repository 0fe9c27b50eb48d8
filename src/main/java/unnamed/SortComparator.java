/*
 * A single Comparator whose id picks one of twenty orderings. They cover ranks, view Z depth,
 * scores, priorities, pair keys, map keys, weights, byte lengths, layers, lists of entries and
 * integers with a -1 sentinel. Nine orderings are shared as static instances, and the others come
 * from calling the constructor directly. Ids above 18 and negative ids all fall to the integer
 * ordering.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.Interceptor;

public final class SortComparator implements Comparator {
    public static final SortComparator byRankDesc;

    public static final SortComparator noOp;

    public static final SortComparator byStackOrder;

    public static final SortComparator byZOrder;

    public static final SortComparator byLength;

    public static final SortComparator byPriority;

    public static final SortComparator byTimestamp;

    public static final SortComparator byCount;

    public static final SortComparator byIndexDesc;

    public final int id;

    static {
        byRankDesc = new SortComparator(0);
        noOp = new SortComparator(1);
        byStackOrder = new SortComparator(12);
        byZOrder = new SortComparator(13);
        byLength = new SortComparator(15);
        byPriority = new SortComparator(16);
        byTimestamp = new SortComparator(17);
        byCount = new SortComparator(18);
        byIndexDesc = new SortComparator(19);
    }

    public SortComparator(int i) {
        this.id = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int id = this.id;
        int result = -1;
        switch (id) {
            case 0:
                {
                    RankedItem first = (RankedItem) obj;
                    RankedItem second = (RankedItem) obj2;
                    // Higher rank sorts first because the arguments are swapped. For ranks 5 and
                    // 3, compareInts(3, 5) < 0, so the rank-5 item comes first. Equal ranks fall
                    // back to ascending hashCode, and only equal hashes give 0.
                    int cmp = MiscUtils.compareInts(second.rank, first.rank);
                    return cmp == 0 ? MiscUtils.compareInts(first.hashCode(), second.hashCode()) : cmp;
                }
            case 1:
                {
                    // Only checks both items for null; every pair compares equal.
                    NeutralItem first = (NeutralItem) obj;
                    ((NeutralItem) obj2).getClass();
                    first.getClass();
                    return 0;
                }
            case 2:
                {
                    View view = (View) obj;
                    View view1 = (View) obj2;
                    WeakHashMap tags = ViewCompatState.tags;
                    float z = view.getZ();
                    float z1 = view1.getZ();
                    // Higher Z sorts first: a greater z returns -1, a smaller z returns 1, and
                    // equal or NaN values return 0.
                    if (!(z > z1)) {
                        if (z < z1) {
                            result = 1;
                        } else {
                            result = 0;
                        }
                    }
                    return result;
                }
            case 3:
                {
                    RankedItem first = (RankedItem) obj;
                    RankedItem second = (RankedItem) obj2;
                    // Same as id 0, but with lower rank first.
                    int cmp = MiscUtils.compareInts(first.rank, second.rank);
                    return cmp == 0 ? MiscUtils.compareInts(first.hashCode(), second.hashCode()) : cmp;
                }
            case 4:
                {
                    Interceptor interceptor = (Interceptor) obj;
                    Integer zero = 0;
                    Interceptor interceptor1 = (Interceptor) obj2;
                    // Both sides compare the constant 0, so every pair is equal.
                    return Comparisons.compareValues(zero, zero);
                }
            case 5:
                // Ascending by the pair's first value, read as an Integer.
                return Comparisons.compareValues((Integer) ((ValuePair2) obj).first, (Integer) ((ValuePair2) obj2).first);
            case 6:
                // The arguments are swapped, so a higher score sorts first.
                return Comparisons.compareValues(((ScoredItem) obj2).score(), ((ScoredItem) obj).score());
            case 7:
                {
                    ((PlaceholderItem) obj2).getClass();
                    Integer zero = 0;
                    ((PlaceholderItem) obj).getClass();
                    return Comparisons.compareValues(zero, zero);
                }
            case 8:
                // The arguments are swapped, so a higher priority sorts first.
                return Comparisons.compareValues(((PrioritizedItem) obj2).priority, ((PrioritizedItem) obj).priority);
            case 9:
                return Comparisons.compareValues((Integer) ((ValuePair2) obj).first, (Integer) ((ValuePair2) obj2).first);
            case 10:
                {
                    // When the values obtained for both objects match, the ordinal selects the
                    // natural comparison: 0 for Boolean, 1 for String, 2 for Long and 3 for
                    // Double. Differing values order by their difference.
                    int type = com.facebook.login.d.c(obj);
                    int type1 = com.facebook.login.d.c(obj2);
                    int compareTo;
                    if (type == type1) {
                        int ordinal = EnumOrdinals.ordinal(type);
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw null;
                                    }
                                    compareTo = ((Double) obj).compareTo((Double) obj2);
                                } else {
                                    compareTo = ((Long) obj).compareTo((Long) obj2);
                                }
                            } else {
                                compareTo = ((String) obj).compareTo((String) obj2);
                            }
                        } else {
                            compareTo = ((Boolean) obj).compareTo((Boolean) obj2);
                        }
                    } else {
                        // When the values differ and either one is 0, the comparison throws.
                        if (type == 0 || type1 == 0) {
                            throw null;
                        }
                        compareTo = type - type1;
                    }
                    return compareTo;
                }
            case 11:
                // Orders map entries by their String key in natural order.
                return ((String) ((Map.Entry) obj).getKey()).compareTo((String) ((Map.Entry) obj2).getKey());
            case 12:
                {
                    WeightedItem second = (WeightedItem) obj2;
                    // Ascending by weight, using Float.compare.
                    return Float.compare(((WeightedItem) obj).weight, second.weight);
                }
            case 13:
                {
                    WeightedItem second = (WeightedItem) obj2;
                    // Ascending by order, computed by subtraction.
                    return ((WeightedItem) obj).order - second.order;
                }
            case 14:
                {
                    byte[] bytes = (byte[]) obj;
                    byte[] bytes1 = (byte[]) obj2;
                    // Shorter arrays sort first. Lengths are never negative, so the difference
                    // cannot overflow.
                    return bytes.length - bytes1.length;
                }
            case 15:
                {
                    LayerItem second = (LayerItem) obj2;
                    LayerItem first = (LayerItem) obj;
                    // Higher layer sorts first.
                    return second.layer - first.layer;
                }
            case 16:
                {
                    List list = (List) obj2;
                    // Lists are compared by their largest entries. An empty list makes
                    // Collections.max throw NoSuchElementException.
                    return ((ComparableEntry) Collections.max((List) obj)).compareWith((ComparableEntry) Collections.max(list));
                }
            case 17:
                {
                    List list = (List) obj2;
                    // Lists are compared by their first entries. An empty list throws
                    // IndexOutOfBoundsException.
                    return ((RankEntry) ((List) obj).get(0)).compareWith((RankEntry) list.get(0));
                }
            case 18:
                {
                    List list = (List) obj2;
                    List list1 = (List) obj;
                    // Chains three stages: the maxima under the primary comparators, then the list
                    // sizes, then the maxima under the secondary comparators.
                    ScoreEntry primaryMax = (ScoreEntry) Collections.max(list1, EntryComparators.primaryLeft);
                    ScoreEntry primaryMax1 = (ScoreEntry) Collections.max(list, EntryComparators.primaryRight);
                    EntryComparators primaryOrder = EntryComparators.primaryOrder;
                    return CompareChain.START.compare(primaryMax, primaryMax1, primaryOrder).compareInts(list1.size(), list.size())
                            .compare((ScoreEntry) Collections.max(list1, EntryComparators.secondaryLeft), (ScoreEntry) Collections.max(list, EntryComparators.secondaryRight), EntryComparators.secondaryOrder).result();
                }
            default:
                {
                    Integer second = (Integer) obj2;
                    Integer first = (Integer) obj;
                    // -1 sorts before every other value, and two -1 values are equal. Other values
                    // go in ascending order by subtraction, so [3, -1, 1] sorts to [-1, 1, 3].
                    if (first.intValue() == -1) {
                        if (second.intValue() == -1) {
                            result = 0;
                        }
                    } else if (second.intValue() == -1) {
                        result = 1;
                    } else {
                        result = first.intValue() - second.intValue();
                    }
                    return result;
                }
        }
    }
}
