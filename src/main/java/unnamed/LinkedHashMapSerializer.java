/*
 * Map serializer producing LinkedHashMap, built from a key and a value serializer whose
 * descriptors feed a descriptor named kotlin.collections.LinkedHashMap.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedHashMapSerializer extends MapLikeSerializer {
    public final ide descriptor;

    public LinkedHashMapSerializer(KSerializer kSerializer, KSerializer kSerializer2) {
        super(kSerializer, kSerializer2);
        SerialDescriptor descriptor = kSerializer.getDescriptor();
        SerialDescriptor descriptor2 = kSerializer2.getDescriptor();
        this.descriptor = new ide("kotlin.collections.LinkedHashMap", descriptor, descriptor2);
    }

    @Override
    public final Object a() {
        // Returns a new empty LinkedHashMap as the builder; h hands that same map back unchanged
        // as the result.
        return new LinkedHashMap();
    }

    @Override
    public final int b(Object obj) {
        AbstractMap builder = (LinkedHashMap) obj;
        // Twice the entry count: a map of 3 entries gives 6.
        return builder.size() * 2;
    }

    @Override
    public final Iterator c(Object obj) {
        Map map = (Map) obj;
        // Walks entrySet, so a LinkedHashMap yields its entries in insertion order.
        return map.entrySet().iterator();
    }

    @Override
    public final int d(Object obj) {
        Map map = (Map) obj;
        return map.size();
    }

    @Override
    public final Object g(Object obj) {
        throw null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object h(Object obj) {
        LinkedHashMap builder = (LinkedHashMap) obj;
        return builder;
    }
}
