/*
 * Lookup helpers for ChannelData. A static map indexes the entries by key, a switch maps each
 * entry to an int label value, and fromKey parses a key string back to an entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PadTypeResources {
    public static final Map labelsByKey;

    static {
        ColorList entries = ChannelData.entries;
        // Capacity comes from the entry count, using 10 when no count is available, and is then
        // raised to at least 16.
        int iMapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        // LinkedHashMap keeps the enum order. If two entries share a key, the later entry
        // overwrites the earlier value but keeps the earlier slot in the order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        IndexedIterator it = new IndexedIterator(entries, 0);
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(((ChannelData) next).key, next);
        }
        labelsByKey = MiscUtils.wrapMap(linkedHashMap, new ComposeLambdaDispatcher2(12));
    }

    public static final int getLabelRes(ChannelData channelData) {
        // Switches on the position from the mapping table, not on the raw ordinal. Positions 7 to
        // 24 share one value, and an unmapped position reaches throwUnreachable.
        switch (PadTypeMappings.$EnumSwitchMapping$0[channelData.ordinal()]) {
            case 1:
                return 2132020857;
            case 2:
                return 2132020630;
            case 3:
                return 2132020629;
            case 4:
                return 2132018839;
            case 5:
                return 2132019190;
            case 6:
                return 2132018262;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return 2132019105;
            default:
                CoroutineErrors.throwUnreachable();
                return 0;
        }
    }

    public static final ChannelData fromKey(String str) {
        // Scans the values in declaration order and returns the first entry whose key matches. A
        // null string or no match falls back to DrumPads.
        if (str != null) {
            ChannelData[] values = ChannelData.values();
            int length = values.length;
            int i = 0;
            ChannelData channelData;
            while (true) {
                if (i >= length) {
                    channelData = null;
                    break;
                }
                channelData = values[i];
                if (MiscUtils.safeEquals(channelData.key, str)) {
                    break;
                }
                i++;
            }
            if (channelData != null) {
                return channelData;
            }
        }
        return ChannelData.DrumPads;
    }
}
