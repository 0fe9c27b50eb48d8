/*
 * Static readers turn type-coded values from a zzey into Java objects. readValue dispatches on a
 * type code and recurses for nested lists and maps, while readString and readMap handle strings
 * and counted maps. Every read consumes input, so calls must follow the stream's order.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class AdStructDecoder extends CallbackDelegate {
    public long[] longCounts;
    public long timestamp;
    public long[] longValues;

    public AdStructDecoder(Object obj) {
        super(obj);
    }

    /**
     * The offset b is captured before E(length) is called, and the String is built from length
     * bytes of a starting at that offset, using the platform default charset.
     */
    public static String readString(zzey data) {
        int length = data.J();
        int position = data.b;
        data.E(length);
        return new String(data.a, position, length);
    }

    /**
     * An entry whose value decodes to null, meaning an unknown type code, is skipped, but its key
     * and type code are still consumed; a repeated key keeps the last value.
     */
    public static HashMap readMap(zzey data) {
        int count = data.h();
        HashMap hashMap = new HashMap(count);
        for (int i = 0; i < count; i++) {
            String readString = readString(data);
            Serializable readValue = readValue(data.I(), data);
            if (readValue != null) {
                hashMap.put(readString, readValue);
            }
        }
        return hashMap;
    }

    public static Serializable readValue(int i, zzey data) {
        if (i != 0) {
            int i2 = 0;
            if (i == 1) {
                return Boolean.valueOf(data.I() == 1);
            } else if (i != 2) {
                if (i != 3) {
                    if (i != 8) {
                        if (i == 10) {
                            int count = data.h();
                            ArrayList arrayList = new ArrayList(count);
                            while (i2 < count) {
                                Serializable readValue = readValue(data.I(), data);
                                if (readValue != null) {
                                    arrayList.add(readValue);
                                }
                                i2++;
                            }
                            return arrayList;
                        } else if (i != 11) {
                            return null;
                        } else {
                            // A date is a double of milliseconds followed by two bytes that are skipped.
                            long dateMillis = (long) Double.longBitsToDouble(data.d());
                            data.E(2);
                            return new Date(dateMillis);
                        }
                    }
                    return readMap(data);
                }
                // There is no count here: pairs are read until a key is followed by code 9, which
                // returns the map and discards that final key.
                HashMap hashMap = new HashMap();
                while (true) {
                    String readString = readString(data);
                    int nextType = data.I();
                    if (nextType == 9) {
                        return hashMap;
                    }
                    Serializable readValue2 = readValue(nextType, data);
                    if (readValue2 != null) {
                        hashMap.put(readString, readValue2);
                    }
                }
            } else {
                return readString(data);
            }
        }
        return Double.valueOf(Double.longBitsToDouble(data.d()));
    }
}
