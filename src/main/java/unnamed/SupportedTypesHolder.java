/*
 * Builds, once at class load, a set holding the key of every SupportedType constant. Repeated keys
 * appear only once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public abstract class SupportedTypesHolder {

    public static final Set supportedTypes;

    static {
        SupportedType[] types = SupportedType.values();
        ArrayList list = new ArrayList(types.length);
        for(int i = 0; i < types.length; ++i) {
            list.add(types[i].key);
        }
        supportedTypes = ListUtils.toSet(list);
    }
}
