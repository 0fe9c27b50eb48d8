/*
 * Implements one comparator whose byte kind chooses among many orderings of unrelated item types,
 * such as songs, sizes, enum values, map entries, interceptors and scroll anchors. compare
 * switches on kind, casts both arguments to the type that case expects, and builds a key to
 * compare: a field, an ordinal remapped through a rank table, a pixel area, or a lowercased name.
 * Several cases pass right before left to get the reverse order. Kind 0 leaves the switch and uses
 * the case-insensitive song-name code after it. Any kind without its own case uses the TypeEnum
 * ordering in the default branch.
 */
package unnamed;

import android.util.Size;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

/**
 * Comparator for several item types; {@link #kind} selects the ordering.
 */
public final class FieldComparator
implements Comparator {
    /**
     * Cases 0 through 28 each have their own branch in compare. Any other byte value, negative or
     * above 28, reaches the default branch and is treated as a TypeEnum comparison.
     */
    public final byte kind;

    public FieldComparator(byte kind) {
        this.kind = kind;
    }

    /**
     * Both arguments must be of the type the chosen kind casts to; otherwise the cast throws
     * ClassCastException before any comparison is made.
     */
    @Override
    public final int compare(Object left, Object right) {
        int kind = this.kind;
        switch (kind) {
            default: {
                // TypeEnum ordinals 0 and 1 keep their own value as rank, so this ends up as plain
                // ordinal order. For example, left ordinal 1 against right ordinal 0 gives 1
                // compared with 0, which is 1.
                int ordinal = ((TypeEnum) left).ordinal();
                int rank;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.fail();
                        return 0;
                    }
                    rank = 1;
                } else {
                    rank = 0;
                }
                // The right side is not mapped into a variable; each branch compares against the
                // rank that its ordinal maps to.
                int otherOrdinal = ((TypeEnum) right).ordinal();
                if (otherOrdinal == 0) {
                    return Integer.valueOf(rank).compareTo(0);
                }
                if (otherOrdinal == 1) {
                    return Integer.valueOf(rank).compareTo(1);
                }
                Unreachable.fail();
                return 0;
            }
            case 28: {
                // Orders NamedOrder items by their order field, and CommonUtils2.compareNullable
                // decides how a null order is placed.
                return CommonUtils2.compareNullable(((NamedOrder) left).order, ((NamedOrder) right).order);
            }
            case 27: {
                // Map entries are ordered by key. The cast fails with ClassCastException if a key
                // is not an Integer.
                return CommonUtils2.compareNullable((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            }
            case 26: {
                // Same key ordering as kind 27.
                return CommonUtils2.compareNullable((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            }
            case 25: {
                // Each ordinal is mapped to its sort rank before comparing.
                int rank;
                // Sorting ascending by these ranks puts ordinals in the order 3, 8, 2, 9, 5, 4, 1,
                // 6, 0, 7. For example, ordinal 3 (rank 0) sorts ahead of ordinal 0 (rank 8).
                switch (((DirectionEnum) left).ordinal()) {
                    case 0: {
                        rank = 8;
                        break;
                    }
                    case 1: {
                        rank = 6;
                        break;
                    }
                    case 2: {
                        rank = 2;
                        break;
                    }
                    case 3: {
                        rank = 0;
                        break;
                    }
                    case 4: {
                        rank = 5;
                        break;
                    }
                    case 5: {
                        rank = 4;
                        break;
                    }
                    case 6: {
                        rank = 7;
                        break;
                    }
                    case 7: {
                        rank = 9;
                        break;
                    }
                    case 8: {
                        rank = 1;
                        break;
                    }
                    case 9: {
                        rank = 3;
                        break;
                    }
                    default: {
                        Unreachable.fail();
                        return 0;
                    }
                }
                int otherRank;
                switch (((DirectionEnum) right).ordinal()) {
                    case 0: {
                        otherRank = 8;
                        break;
                    }
                    case 1: {
                        otherRank = 6;
                        break;
                    }
                    case 2: {
                        otherRank = 2;
                        break;
                    }
                    case 3: {
                        otherRank = 0;
                        break;
                    }
                    case 4: {
                        otherRank = 5;
                        break;
                    }
                    case 5: {
                        otherRank = 4;
                        break;
                    }
                    case 6: {
                        otherRank = 7;
                        break;
                    }
                    case 7: {
                        otherRank = 9;
                        break;
                    }
                    case 8: {
                        otherRank = 1;
                        break;
                    }
                    case 9: {
                        otherRank = 3;
                        break;
                    }
                    default: {
                        Unreachable.fail();
                        return 0;
                    }
                }
                // A negative result means left's rank is smaller, so left sorts first.
                return Integer.valueOf(rank).compareTo(otherRank);
            }
            case 24: {
                // Double.compareTo puts -0.0 before 0.0 and NaN after every other value, so these
                // positions still form a total order.
                return Double.valueOf(((AutomationPoint) left).position).compareTo(((AutomationPoint) right).position);
            }
            case 23: {
                // The ReleaseLink order follows the declaration order of the type enum.
                return Integer.valueOf(((ReleaseLink) left).type.ordinal()).compareTo(((ReleaseLink) right).type.ordinal());
            }
            case 22: {
                // Identical to kind 23.
                return Integer.valueOf(((ReleaseLink) left).type.ordinal()).compareTo(((ReleaseLink) right).type.ordinal());
            }
            case 21: {
                // A null name becomes "", so it sorts before any non-empty name. Unlike kind 0,
                // this comparison is case-sensitive.
                String name = ((LabeledItem) left).name;
                if (name == null) {
                    name = "";
                }
                String otherName = ((LabeledItem) right).name;
                if (otherName == null) {
                    otherName = "";
                }
                return name.compareTo(otherName);
            }
            case 20: {
                FlagType code = ((LabeledItem) left).code;
                // Codes are compared by their platform code rather than their enum order. A
                // missing code stays null and is left to compareNullable.
                Integer leftCode = code != null ? Integer.valueOf(MusicUiComponents.toPlatformCode(code)) : null;
                FlagType otherCode = ((LabeledItem) right).code;
                Integer rightCode = null;
                if (otherCode != null) {
                    rightCode = MusicUiComponents.toPlatformCode(otherCode);
                }
                return CommonUtils2.compareNullable(leftCode, rightCode);
            }
            case 19: {
                // SortTier ranks run opposite to the ordinals (0→2, 1→1, 2→0), so ordinal 2 sorts
                // first and ordinal 0 last.
                int ordinal = ((SortTier) left).ordinal();
                int rank;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return 0;
                        }
                        rank = 0;
                    } else {
                        rank = 1;
                    }
                } else {
                    rank = 2;
                }
                int otherOrdinal = ((SortTier) right).ordinal();
                if (otherOrdinal == 0) {
                    return Integer.valueOf(rank).compareTo(2);
                }
                if (otherOrdinal == 1) {
                    return Integer.valueOf(rank).compareTo(1);
                }
                if (otherOrdinal == 2) {
                    return Integer.valueOf(rank).compareTo(0);
                }
                Unreachable.fail();
                return 0;
            }
            case 18: {
                // Right is passed before left, which gives the reverse of the order
                // Dimensions.compare produces.
                return Dimensions.compare(((ValueProvider) right).value(), ((ValueProvider) left).value());
            }
            case 17: {
                // Same swapped-argument pattern as kind 18, applied to sizes.
                return Dimensions.compare(((SizeProvider) right).size(), ((SizeProvider) left).size());
            }
            case 16: {
                return Integer.valueOf(((Track3) left).index).compareTo(((Track3) right).index);
            }
            case 15: {
                // Chat message states are ordered by the timestamp of their message.
                return CommonUtils2.compareNullable(((OpenMicChatMessageState) left).message.timestamp, ((OpenMicChatMessageState) right).message.timestamp);
            }
            case 14: {
                // SortCategory ranks are 0→1, 1→3, 2→0 and 3→2, so ascending order visits ordinals
                // 2, 0, 3, 1.
                int ordinal = ((SortCategory) left).ordinal();
                int rank;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Unreachable.fail();
                                return 0;
                            }
                            rank = 2;
                        } else {
                            rank = 0;
                        }
                    } else {
                        rank = 3;
                    }
                } else {
                    rank = 1;
                }
                int otherOrdinal = ((SortCategory) right).ordinal();
                if (otherOrdinal == 0) {
                    return Integer.valueOf(rank).compareTo(1);
                }
                if (otherOrdinal == 1) {
                    return Integer.valueOf(rank).compareTo(3);
                }
                if (otherOrdinal == 2) {
                    return Integer.valueOf(rank).compareTo(0);
                }
                if (otherOrdinal == 3) {
                    return Integer.valueOf(rank).compareTo(2);
                }
                Unreachable.fail();
                return 0;
            }
            case 13: {
                // Orders sizes by pixel area.
                Size size = (Size) left;
                Size otherSize = (Size) right;
                // Each width is widened to long before multiplying, so large areas cannot overflow
                // int. For example, 50000 by 50000 is 2.5 billion, which is above
                // Integer.MAX_VALUE.
                return Long.valueOf((long) size.getWidth() * size.getHeight()).compareTo((long) otherSize.getWidth() * otherSize.getHeight());
            }
            case 12: {
                // Uses the arguments' natural order.
                return ((Comparable) left).compareTo((Comparable) right);
            }
            case 11: {
                // Right is compared with left, so heavier items sort first. A weight of 2.0 is
                // placed ahead of 1.5.
                return Float.valueOf(((WeightedItem) right).weight).compareTo(((WeightedItem) left).weight);
            }
            case 10: {
                // Ranked items are ascending by rank, and compareNullable handles a null rank.
                return CommonUtils2.compareNullable(((RankedItem) left).rank, ((RankedItem) right).rank);
            }
            case 9: {
                // Ordered by name through compareNullable; this comparison is case-sensitive,
                // unlike kind 0.
                return CommonUtils2.compareNullable(((NamedCount2) left).name, ((NamedCount2) right).name);
            }
            case 8: {
                // Error-logging interceptors sort ahead of the others.
                RequestInterceptor first = (RequestInterceptor) left;
                // An ApiErrorLoggingInterceptor gets rank -10 and every other interceptor gets 0.
                // Logging versus other gives -10 compared with 0, which is negative, so it goes
                // first. Any two non-logging interceptors compare equal.
                int rank = first instanceof ApiErrorLoggingInterceptor ? -10 : 0;
                RequestInterceptor second = (RequestInterceptor) right;
                int otherRank = second instanceof ApiErrorLoggingInterceptor ? -10 : 0;
                return Integer.valueOf(rank).compareTo(otherRank);
            }
            case 7: {
                // The second element of each FilePair must be a FloatHolder; pairs are ascending
                // by its value.
                return Float.valueOf(((FloatHolder) ((FilePair) left).second).value).compareTo(((FloatHolder) ((FilePair) right).second).value);
            }
            case 6: {
                // Prepared regions are ascending by start position.
                return Double.valueOf(((PreparedRegion) left).startPosition).compareTo(((PreparedRegion) right).startPosition);
            }
            case 5: {
                // Apply specs are ascending by slot id.
                return Integer.valueOf(((ApplySpec) left).slotId).compareTo(((ApplySpec) right).slotId);
            }
            case 4: {
                ScrollAnchor first = (ScrollAnchor) left;
                ScrollAnchor second = (ScrollAnchor) right;
                // Anchors are ordered by four keys in turn: ones attached to a RecyclerView come
                // first, then valid ones, then higher position, then lower coordinate.
                RecyclerView view = first.recyclerView;
                if ((view == null) != (second.recyclerView == null)) {
                    if (view == null) {
                        return 1;
                    }
                    return -1;
                }
                boolean valid = first.valid;
                if (valid != second.valid) {
                    if (!valid) {
                        return 1;
                    }
                    return -1;
                }
                // The subtraction runs second minus first, so positions sort descending. With
                // positions 3 and 7 it gives 7 - 3 = 4, so the anchor at position 3 sorts after
                // the one at 7.
                int diff = second.position - first.position;
                if (diff != 0) {
                    return diff;
                }
                // Ties on position fall back to ascending coordinate.
                diff = first.coordinate - second.coordinate;
                if (diff != 0) {
                    return diff;
                }
                return 0;
            }
            case 3: {
                // The second element of each FilePair is cast to Integer and compared ascending.
                return CommonUtils2.compareNullable((Integer) ((FilePair) left).second, (Integer) ((FilePair) right).second);
            }
            case 2: {
                // Right is passed before left, the reverse of compareNullable's order on
                // last-revision creation time.
                return CommonUtils2.compareNullable(((Song) right).getLastRevisionCreatedOn(), ((Song) left).getLastRevisionCreatedOn());
            }
            case 1: {
                // The same reversed pattern on modifiedOn.
                return CommonUtils2.compareNullable(((Song) right).modifiedOn, ((Song) left).modifiedOn);
            }
            case 0: 
        }
        // Case-insensitive name order; a missing name counts as empty.
        String name = ((Song) left).name;
        String leftName;
        if (name != null) {
            // Locale.ROOT keeps lowercasing the same on every device, regardless of a locale's
            // special rules such as Turkish dotted and dotless i.
            leftName = name.toLowerCase(Locale.ROOT);
        } else {
            leftName = "";
        }
        String otherName = ((Song) right).name;
        String rightName = "";
        if (otherName != null) {
            rightName = otherName.toLowerCase(Locale.ROOT);
        }
        // String.compareTo orders by UTF-16 code units. For example, "Beta" and "alpha" become
        // "beta" and "alpha", so "alpha" sorts first.
        return leftName.compareTo(rightName);
    }
}
