/*
 * Supplies fixed defaults for a content descriptor: no title, no features, and a genre list copied
 * into a new ArrayList on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public interface FeatureSetDefaults extends ContentDescriptor {
    @Override
    default String getTitle() {
        return null;
    }

    @Override
    default List getGenres() {
        // The result is copied into a new ArrayList, so each caller gets its own mutable list.
        return new ArrayList<>(CollectionUtils.take(EmptyList.INSTANCE, 10));
    }

    @Override
    default List getFeatures() {
        return EmptyList.INSTANCE;
    }
}
