/*
 * Resolves a serial element name to its index within a descriptor for a JSON codec.
 * getElementIndex first asks the descriptor directly. It consults a per-descriptor
 * alternative-name map only when that lookup returns -3 and the codec configuration enables
 * alternative names. The map is built lazily and shared through the codec's buffer registry.
 * getElementIndexOrThrow turns a -3 result into an exception, and hasJsonDiscriminator decides
 * from configuration or annotations whether a discriminator applies.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.SerializationException;

public abstract class SerialUtils {
    /**
     * Key under which the name-to-index map is stored in each descriptor's inner cache map; every
     * descriptor uses this same key.
     */
    public static final KeyObject DEFAULT_KEY = new KeyObject((byte)7);

    public static final int getElementIndex(final Descriptor $this$getElementIndex, final JsonCodec json, final String name) {
        $this$getElementIndex.getClass();
        json.getClass();
        name.getClass();
        checkKind(json, $this$getElementIndex);
        final int index = $this$getElementIndex.getElementIndex(name);
        // -3 is the not-found result. A found index, or a miss while alternative names are
        // disabled, is returned unchanged without touching the cache.
        if (index != -3 || !json.configuration.useAlternativeNames) {
            return index;
        }
        json.getClass();
        $this$getElementIndex.getClass();
        final ServiceRegistry resolveCache2 = json.buffer;
        final IndexLookup i = new IndexLookup($this$getElementIndex, json, (byte)20);
        // The outer map is keyed by descriptor and holds a small inner map keyed by DEFAULT_KEY,
        // so one codec keeps one computed map per descriptor.
        final ConcurrentHashMap map = resolveCache2.services;
        final Map map2 = (Map)map.get($this$getElementIndex);
        Object cached;
        if (map2 != null) {
            cached = map2.get(SerialUtils.DEFAULT_KEY);
        }
        else {
            cached = null;
        }
        Object o;
        if (cached != null) {
            o = cached;
        }
        else {
            o = null;
        }
        // Build the name-to-index map once per descriptor and cache it
        if (o == null) {
            o = i.invoke();
            // The get-then-put is not atomic. Two first lookups on the same descriptor may each
            // build the map, and the later put replaces the earlier one; both come from the same
            // builder.
            Object value = map.get($this$getElementIndex);
            if (value == null) {
                value = new ConcurrentHashMap(2);
                map.put($this$getElementIndex, value);
            }
            ((Map)value).put(SerialUtils.DEFAULT_KEY, o);
        }
        // A name absent from the alternative map still yields -3, so only names the built map
        // contains are resolved here.
        final Integer n = (Integer)((Map)o).get(name);
        if (n != null) {
            return n;
        }
        return -3;
    }
    
    /**
     * Same lookup as getElementIndex, but a miss throws. With serial name "Foo", name "bar" and an
     * empty suffix, the message reads: Foo does not contain element with name 'bar'.
     */
    public static final int getElementIndexOrThrow(final Descriptor $this$getElementIndexOrThrow, final JsonCodec json, final String name, final String suffix) {
        $this$getElementIndexOrThrow.getClass();
        json.getClass();
        name.getClass();
        final int elementIndex = getElementIndex($this$getElementIndexOrThrow, json, name);
        if (elementIndex == -3) {
            throw new SerializationException($this$getElementIndexOrThrow.getSerialName() + " does not contain element with name '" + name + '\'' + suffix);
        }
        return elementIndex;
    }
    
    /**
     * Returns true as soon as discriminatorByDefault is set. Otherwise it is true only if some
     * descriptor annotation is a DiscriminatorAnnotation, so an empty annotation list gives false.
     */
    public static final boolean hasJsonDiscriminator(final JsonCodec json, final Descriptor sdesc) {
        sdesc.getClass();
        json.getClass();
        if (json.configuration.discriminatorByDefault) {
            return true;
        }
        final List annotations = sdesc.getAnnotations();
        if (!annotations.isEmpty()) {
            final Iterator iterator = annotations.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() instanceof DiscriminatorAnnotation) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public static final void checkKind(final JsonCodec json, final Descriptor sdesc) {
        sdesc.getClass();
        json.getClass();
        Objects2.areEqual(sdesc.getKind(), KindConstants.EXPECTED);
    }
}
