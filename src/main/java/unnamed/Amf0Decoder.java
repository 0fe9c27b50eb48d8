/*
 * Decodes typed values from a zzey reader without recursion. readValue keeps its own stack of open
 * containers. startValue turns a type marker into a scalar, or into an empty container whose frame
 * it pushes, and the loop then reads entries for the frame on top until that frame ends. A nested
 * container is stored in its parent before it is filled, and its frame, pushed above the parent's,
 * is finished first.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzey;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Decoder for script data values: each value is read according to its one-byte type marker;
 * unknown markers yield {@code null}.
 */
public final class Amf0Decoder extends BaseDecoder {

    public long startTimeS;

    public long[] timestamp;

    public long[] offset;

    public Amf0Decoder(Object owner) {
        super(owner);
    }

    /**
     * Passes type 8 directly, so no marker is read before the map.
     */
    public static HashMap readMap(zzey reader) {
        return (HashMap) readValue(8, reader);
    }

    public static String readString(zzey reader) {
        // The string is built from the bytes of a starting at b, captured before E(length) is
        // called. new String(byte[], int, int) decodes them with the platform default charset.
        int length = reader.J();
        int start = reader.b;
        reader.E(length);
        byte[] dataArray = reader.a;
        String result = new String(dataArray, start, length);
        return result;
    }

    @SuppressWarnings("unchecked")
    public static Serializable readValue(int type, zzey reader) {
        // Each frame holds the container kind and the container. For kinds 8 and 10 it also holds
        // a one-element int array that counts the entries still to read, updated in place.
        ArrayDeque<Object[]> open = new ArrayDeque<>();
        Serializable result = startValue(type, reader, open);
        while (!open.isEmpty()) {
            Object[] frame = open.peek();
            int kind = (Integer) frame[0];
            String key = null;
            int elementType;
            if (kind == 3) {
                // entries until the end marker 9
                key = readString(reader);
                elementType = reader.I();
                if (elementType == 9) {
                    open.pop();
                    continue;
                }
            } else {
                int[] remaining = (int[]) frame[2];
                // Kinds 8 and 10 end when the count runs out. Only kind 8 reads a key before each
                // element's marker.
                if (remaining[0] <= 0) {
                    open.pop();
                    continue;
                }
                remaining[0]--;
                if (kind == 8) {
                    key = readString(reader);
                }
                elementType = reader.I();
            }
            Serializable value = startValue(elementType, reader, open);
            // An unknown marker gives null. That entry is dropped, and the loop moves on to the
            // next entry of the same frame.
            if (value == null) {
                continue;
            }
            if (kind == 10) {
                ((ArrayList<Serializable>) frame[1]).add(value);
            } else {
                ((HashMap<String, Serializable>) frame[1]).put(key, value);
            }
        }
        return result;
    }

    // Containers are returned empty and pushed onto open so that the caller fills them.
    private static Serializable startValue(int type, zzey reader, ArrayDeque<Object[]> open) {
        switch (type) {
            case 0: {
                long data = reader.d();
                // The long's bits are reinterpreted as an IEEE 754 double, not converted
                // numerically.
                return Double.longBitsToDouble(data);
            }
            case 1: {
                // Only the value 1 counts as true; any other value gives false.
                return reader.I() == 1;
            }
            case 2: {
                return readString(reader);
            }
            case 3: {
                HashMap<String, Serializable> map = new HashMap<>();
                open.push(new Object[]{3, map, null});
                return map;
            }
            case 8: {
                int h = reader.h();
                HashMap<String, Serializable> props = new HashMap<>(initialCapacity(h, reader));
                open.push(new Object[]{8, props, new int[]{h}});
                return props;
            }
            case 10: {
                int count = reader.h();
                ArrayList<Serializable> arrayList = new ArrayList<>(initialCapacity(count, reader));
                open.push(new Object[]{10, arrayList, new int[]{count}});
                return arrayList;
            }
            case 11: {
                // The double is truncated toward zero to whole milliseconds for the Date.
                Date date = new Date((long) Double.longBitsToDouble(reader.d()));
                // skips the two trailing bytes
                reader.E(2);
                return date;
            }
            default: {
                return null;
            }
        }
    }

    // Every entry takes at least one byte, so the bytes left bound the entry count.
    private static int initialCapacity(int count, zzey reader) {
        // A declared count of 1000000, with a.length minus b equal to 50, gives an initial
        // capacity of 50.
        return Math.min(count, reader.a.length - reader.b);
    }
}
