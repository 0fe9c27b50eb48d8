/*
 * Static registry that maps three classes to their serializer holder instances. The maps are
 * copied into a ComponentHolder with variant 6.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry {

    public static final ComponentHolder registry;

    static {
        HashMap hashMap = new HashMap<>();
        HashMap mutableMap = new HashMap<>();
        hashMap.put(SerializerRegistry.class, SerializerHolder1.instance);
        // mutableMap starts empty, so these removals leave it empty.
        mutableMap.remove(SerializerRegistry.class);
        hashMap.put(SerializerTarget1.class, SerializerHolder2.instance);
        mutableMap.remove(SerializerTarget1.class);
        hashMap.put(SerializerTarget2.class, SerializerHolder3.instance);
        mutableMap.remove(SerializerTarget2.class);
        registry = new ComponentHolder(new HashMap(hashMap), new HashMap(mutableMap), (byte) 6);
    }
}
