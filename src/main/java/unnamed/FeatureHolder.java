/*
 * hasFeature scans getFeatures for an element whose runtime class, turned into a class key, equals
 * the key asked for. getFeatures returns an empty set unless an implementer overrides it, so the
 * answer is then false.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface FeatureHolder {
    default boolean hasFeature(ClassKey classValue) {
        Iterable container = getFeatures();
        // Empty collections skip the loop at once; other iterables are always scanned.
        if (!(container instanceof Collection)
                || !((Collection) container).isEmpty()) {
            for (Feature feature : (Iterable<Feature>) container) {
                if (ReflectionHelper.createKClass(feature.getClass()).equals(classValue)) {
                    return true;
                }
            }
        }
        return false;
    }
    default Set getFeatures() {
        return EmptySetHolder.INSTANCE;
    }
}
