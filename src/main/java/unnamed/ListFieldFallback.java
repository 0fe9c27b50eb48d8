/*
 * Function that reads one list from a ListOverrides argument and returns the matching default from
 * ListDefaults when that list is null. The fieldIndex fixed at construction picks which list is
 * read, so one class serves as several selectors.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListFieldFallback implements Function1 {
    public final int fieldIndex;
    public final ListDefaults defaults;

    /**
     * The constructor takes the defaults first and the index second, the reverse of the field
     * order.
     */
    public ListFieldFallback(ListDefaults listDefaults, int i) {
        this.fieldIndex = i;
        this.defaults = listDefaults;
    }

    @Override
    public final Object invoke(Object it) {
        // Indexes 0 and 1 both fall back to sharedDefault, and any index outside 0 to 4 reads
        // seventhList. For example, fieldIndex 1 with a null secondList returns sharedDefault,
        // while fieldIndex 6 reads seventhList.
        switch (this.fieldIndex) {
            case 0:
                // The argument must be a ListOverrides or the cast throws ClassCastException;
                // getClass then throws NullPointerException for a null argument.
                ListOverrides overrides = (ListOverrides) it;
                overrides.getClass();
                List list = overrides.firstList;
                // A non-null list is returned as is, even when empty; only null triggers the
                // fallback.
                return list == null ? this.defaults.sharedDefault : list;
            case 1:
                ListOverrides overrides2 = (ListOverrides) it;
                overrides2.getClass();
                List list2 = overrides2.secondList;
                return list2 == null ? this.defaults.sharedDefault : list2;
            case 2:
                ListOverrides overrides3 = (ListOverrides) it;
                overrides3.getClass();
                List list3 = overrides3.thirdList;
                return list3 == null ? this.defaults.thirdDefault : list3;
            case 3:
                ListOverrides overrides4 = (ListOverrides) it;
                overrides4.getClass();
                List list4 = overrides4.fourthList;
                return list4 == null ? this.defaults.fourthDefault : list4;
            case 4:
                ListOverrides overrides5 = (ListOverrides) it;
                overrides5.getClass();
                List list5 = overrides5.fifthList;
                return list5 == null ? this.defaults.fifthDefault : list5;
            default:
                ListOverrides overrides6 = (ListOverrides) it;
                overrides6.getClass();
                List list6 = overrides6.seventhList;
                return list6 == null ? this.defaults.seventhDefault : list6;
        }
    }
}
