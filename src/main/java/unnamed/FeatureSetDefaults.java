package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface FeatureSetDefaults extends ContentDescriptor {
    @Override
    default String getTitle() {
        return null;
    }

    @Override
    default List getGenres() {
        // Returns a new ArrayList on every call, so callers may modify it.
        return new ArrayList<>(CollectionUtils.take(EmptyItemList.INSTANCE, 10));
    }

    @Override
    default List getFeatures() {
        return EmptyItemList.INSTANCE;
    }
}
