/*
 * Supplies immutable sorted map builders ordered by the comparator from the config's settings;
 * createBuilder ignores its int argument.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorSortedFactory extends BaseListAdapter {

    public final Comparator comparator;

    public ComparatorSortedFactory(SortedFactoryConfig config) {
        super(config);
        this.comparator = config.settings.comparator;
    }

    @Override
    public final JsonBuilder createBuilder(int i) {
        return new ImmutableSortedMapBuilder(this.comparator);
    }
}
