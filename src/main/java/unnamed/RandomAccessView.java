/*
 * Marks an AbstractView list as RandomAccess, passing owner, property, values and listener
 * unchanged to AbstractView.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessView extends AbstractView implements RandomAccess {
    public RandomAccessView(ViewOwner owner, Object property, List values, ViewListener listener) {
        super(owner, property, values, listener);
    }
}
