/*
 * Holds a time value and two flags and converts them to and from a map keyed 0, 1 and 2. Variant 0
 * starts empty and writes the flags as Long, while variant 1 is decoded from a string and reads
 * them as Boolean.
 */
package unnamed;

import java.util.HashMap;

public final class MapBackedState extends UiComposables2 {
    public final int variant;
    public Long timeMillis;
    public Object muted;
    public Object looping;

    public MapBackedState() {
        this.variant = 0;
    }

    public MapBackedState(final String s) {
        this.variant = 1;
        final HashMap map = UiComposables2.decodeMap(s);
        // When decodeMap returns null, all three fields stay null.
        if (map != null) {
            this.timeMillis = (Long)map.get(0);
            this.muted = (Boolean)map.get(1);
            this.looping = (Boolean)map.get(2);
        }
    }

    @Override
    public final HashMap buildMap() {
        switch (this.variant) {
            case 0: {
                final HashMap hashMap = new HashMap();
                hashMap.put(0, this.timeMillis);
                hashMap.put(1, (Long)this.muted);
                hashMap.put(2, (Long)this.looping);
                return hashMap;
            }
            default: {
                HashMap hashMap = new HashMap();
                hashMap.put(0, this.timeMillis);
                hashMap.put(1, (Boolean) this.muted);
                hashMap.put(2, (Boolean) this.looping);
                return hashMap;
            }
        }
    }
}
