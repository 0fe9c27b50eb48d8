/*
 * Builds a shared set from SetElement.DEFAULT once at class load and returns it from
 * getDefaultSet.
 */
package unnamed;

import java.util.Set;

public abstract class SetHolder {

    public static final Set defaultSet = SetFactory.of(SetElement.DEFAULT);

    static {
        SetFactory.of(SetElement.ALTERNATE);
    }

    public static final Set getDefaultSet() {
        return defaultSet;
    }

}
