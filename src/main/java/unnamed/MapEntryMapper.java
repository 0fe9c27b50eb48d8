/*
 * Converts maps into lists of two-element key and value lists using the functions held by two
 * BandRepositoryProvider instances; kind 0 handles a whole map and any other kind handles one
 * entry.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class MapEntryMapper implements Function2 {
    public final BandRepositoryProvider keyMapper;
    public final BandRepositoryProvider valueMapper;
    public final int kind;

    public MapEntryMapper( BandRepositoryProvider dataSource2, BandRepositoryProvider dataSource22, final int integer) {
        this.kind = integer;
        this.keyMapper = dataSource2;
        this.valueMapper = dataSource22;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        int kind = this.kind;
        final BandRepositoryProvider valueMapper = this.valueMapper;
        final BandRepositoryProvider keyMapper = this.keyMapper;
        final MapperScope scope = (MapperScope) o1;
        switch (kind) {
            default: {
                final Object[] pair = new Object[2];
                final Map.Entry entry = (Map.Entry) o2;
                final Object key = entry.getKey();
                // Key and value are mapped separately through each provider's function field cast
                // to Function2, with the same scope passed to both.
                pair[0] = ((Function2) keyMapper.function).invoke(scope, key);
                final Object value = entry.getValue();
                pair[1] = ((Function2) valueMapper.function).invoke(scope, value);
                return CollectionUtils.listOf(pair);
            }
            case 0: {
                final Map map = (Map) o2;
                // Each entry goes through a pair mapper built from a kind-1 instance of this
                // class, which takes the per-entry default branch.
                final BandRepositoryProvider entryMapper = StreamUtils.createPairMapper(new MapEntryMapper(keyMapper, valueMapper, 1), new EntryPairMapper(keyMapper, valueMapper, 1));
                final ListAccumulator results = CollectionUtils.createListBuilder();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    final Object mapped = ((Function2) entryMapper.function).invoke(scope, entry);
                    // A null mapped entry throws NullPointerException here instead of entering the
                    // list; result order follows the map's entry iteration order.
                    mapped.getClass();
                    results.add(mapped);
                }
                return CollectionUtils.build(results);
            }
        }
    }


}
