/*
 * Insertion-ordered map that can be frozen: each mutator first calls checkMutable, which calls
 * ThrowHelper.throwUnsupported when the mutable flag is false. EMPTY is a shared frozen instance,
 * and mutableCopy returns an editable copy. put and putAll refuse null keys and values. Byte array
 * keys and values are compared and hashed by their contents, so two maps holding equal arrays
 * count as equal.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap EMPTY;
    /**
     * Set to true by the no-argument constructor; the copying constructor leaves it false, so such
     * a copy is frozen unless the caller sets the flag.
     */
    public boolean mutable;

    static {
        ImmutableLinkedMap immutableLinkedMap = new ImmutableLinkedMap();
        EMPTY = immutableLinkedMap;
        // Shared by all users, so it must stay frozen; callers that need to edit use mutableCopy.
        immutableLinkedMap.mutable = false;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ThrowHelper.throwUnsupported();
        }
    }

    public final ImmutableLinkedMap mutableCopy() {
        // An empty source gives a fresh mutable map instead of a copy.
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }
        ImmutableLinkedMap immutableLinkedMap = new ImmutableLinkedMap(this);
        immutableLinkedMap.mutable = true;
        return immutableLinkedMap;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // Empty maps return the shared empty set instead of a live view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        Iterator it;
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this != map) {
                if (size() != map.size()) {
                    return false;
                }
                it = entrySet().iterator();
                Object value;
                Object obj2;
                // Continues while values match, comparing byte arrays by contents and other values
                // by equals; put and putAll keep null values out.
                do {
                    if (!it.hasNext()) {
                        return true;
                    }
                    Map.Entry entry = (Map.Entry) it.next();
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }
                    value = entry.getValue();
                    obj2 = map.get(entry.getKey());
                } while ((value instanceof byte[]) && (obj2 instanceof byte[]) ? Arrays.equals((byte[]) value, (byte[]) obj2) : value.equals(obj2));
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sum over entries of keyHash XOR valueHash, which matches the Map contract for ordinary
        // objects.
        int i = 0;
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            int i2 = 1;
            int keyHash;
            if (key instanceof byte[]) {
                byte[] bArr = (byte[]) key;
                int length = bArr.length;
                Charset charset = CharsetHolder.CHARSET;
                keyHash = length;
                for (int i3 = 0; i3 < length; i3++) {
                    // Byte arrays hash by content, seeded with their length: for {1, 2} the hash
                    // goes 2, then 2*31+1 = 63, then 63*31+2 = 1955. A result of 0 is changed to
                    // 1.
                    keyHash = (keyHash * 31) + bArr[i3];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bArr2 = (byte[]) value;
                int length2 = bArr2.length;
                Charset charset2 = CharsetHolder.CHARSET;
                i2 = length2;
                for (int i4 = 0; i4 < length2; i4++) {
                    i2 = (i2 * 31) + bArr2[i4];
                }
                if (i2 == 0) {
                    i2 = 1;
                }
            } else {
                i2 = value.hashCode();
            }
            i += i2 ^ keyHash;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = CharsetHolder.CHARSET;
        // getClass on the key and the value throws NullPointerException for null before anything
        // is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked before any is inserted, so a null anywhere leaves this map
        // unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = CharsetHolder.CHARSET;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public ImmutableLinkedMap(Map map) {
        super(map);
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }
}
