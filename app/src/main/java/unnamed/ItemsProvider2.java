/*
 * An ItemsBase that can also return a raw List for a given object.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider2 extends ItemsBase {

    public abstract List get(Object var1);
}
