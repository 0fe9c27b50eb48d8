/*
 * ListIndexMapper over a list, marked RandomAccess to advertise fast indexed access.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList3 extends ListIndexMapper implements RandomAccess {
    public RandomAccessList3(List list) {
        super(list);
    }
}
