/*
 * One Comparator class whose target object and ordering rule depend on kind: position keys by
 * line, function results, map values, offer periods added to today, closeness of aspect ratios,
 * title positions in a list and stream configs. Kinds 2, 6 and 7 wrap another comparator and only
 * break its ties. Most rules pass the two derived keys to
 * AddKeyboardDeviceUseCase.compareNullable, so nullable keys are compared through it.
 */
package unnamed;

import android.util.Rational;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

// Comparator whose ordering rule is selected by kind.
public final class SwitchingComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SwitchingComparator(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Wrapping a plain comparator always yields kind 6, which breaks its ties by track natural
     * order.
     */
    public SwitchingComparator(Comparator comparator) {
        this.kind = 6;
        this.target = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                PositionKey positionKey = (PositionKey) obj;
                PositionKey positionKey2 = (PositionKey) obj2;
                ArrangementController3 trackFlow = (ArrangementController3) obj3;
                Integer num = null;
                // Looks up a fresh PositionKey built from each key's position, and a key absent
                // from positions gives a null line. The second key's line is passed first,
                // reversing the order relative to passing first then second.
                PositionEntry entry = (PositionEntry) trackFlow.positions.get(new PositionKey(positionKey2.position));
                Integer valueOf = entry != null ? Integer.valueOf(entry.position.line) : null;
                PositionEntry entry2 = (PositionEntry) trackFlow.positions.get(new PositionKey(positionKey.position));
                if (entry2 != null) {
                    num = Integer.valueOf(entry2.position.line);
                }
                return AddKeyboardDeviceUseCase.compareNullable(valueOf, num);
            case 1:
                // The target function maps each element to a Comparable key.
                return AddKeyboardDeviceUseCase.compareNullable((Comparable) ((LambdaAdapter) obj3).invoke(obj), (Comparable) ((LambdaAdapter) obj3).invoke(obj2));
            case 2:
                int compare = ((TypedComparator) obj3).compare(obj, obj2);
                // Ties from the TypedComparator are broken by the names of the two items' types.
                return compare == 0 ? AddKeyboardDeviceUseCase.compareNullable(((ItemWithType) obj).type.getName(), ((ItemWithType) obj2).type.getName()) : compare;
            case 3:
                // Keys absent from the map give null values.
                return AddKeyboardDeviceUseCase.compareNullable((Comparable) ((LinkedHashMap) obj3).get((String) obj), (Comparable) ((LinkedHashMap) obj3).get((String) obj2));
            case 4:
                // Orders offers by today plus each offer's period, the date the period would end
                // if started today.
                return AddKeyboardDeviceUseCase.compareNullable(((Clock) obj3).today().plus(((SubsOffer) obj).getPeriod()), ((Clock) obj3).today().plus(((SubsOffer) obj2).getPeriod()));
            case 5:
                // Scores each ratio as smaller over larger against the target, 1 for an exact
                // match, and passes the second score first so higher scores sort first. For target
                // 16/9 (about 1.778), 16/10 scores 0.9 and 4/3 scores 0.75, so 16/10 comes first.
                float floatValue = ((Rational) obj).floatValue();
                float floatValue2 = ((Rational) obj3).floatValue();
                float f = floatValue > floatValue2 ? floatValue2 / floatValue : floatValue / floatValue2;
                float floatValue3 = ((Rational) obj2).floatValue();
                float floatValue4 = ((Rational) obj3).floatValue();
                return Float.compare(floatValue3 > floatValue4 ? floatValue4 / floatValue3 : floatValue3 / floatValue4, f);
            case 6:
                int compare2 = ((Comparator) obj3).compare(obj, obj2);
                return compare2 == 0 ? Track.NATURAL_ORDER.compare(((TrackEntry) obj).track, ((TrackEntry) obj2).track) : compare2;
            case 7:
                // The target is another SwitchingComparator; ties are broken by each entry's order
                // field.
                int compare3 = ((SwitchingComparator) obj3).compare(obj, obj2);
                return compare3 == 0 ? AddKeyboardDeviceUseCase.compareNullable(Integer.valueOf(((TrackEntry) obj).order), Integer.valueOf(((TrackEntry) obj2).order)) : compare3;
            case 8:
                TitledItem2 titledItem2 = (TitledItem2) obj;
                ArrayList arrayList = (ArrayList) obj3;
                // Ranks each item by the index of the first list string that
                // LongParser.equalsIgnoreCase matches with its title, or -1 when none matches,
                // which is below any real index.
                Iterator it = arrayList.iterator();
                int i2 = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (LongParser.equalsIgnoreCase((String) it.next(), titledItem2.getTitle(), true)) {
                            break;
                        }
                        i2++;
                    } else {
                        i2 = -1;
                        break;
                    }
                }
                Integer valueOf2 = i2;
                TitledItem2 otherTitledItem = (TitledItem2) obj2;
                int i3 = -1;
                int i4 = 0;
                for (String str : (ArrayList<String>) arrayList) {
                    if (LongParser.equalsIgnoreCase(str, otherTitledItem.getTitle(), true)) {
                        i3 = i4;
                        break;
                    }
                    i4++;
                }
                return AddKeyboardDeviceUseCase.compareNullable(valueOf2, Integer.valueOf(i3));
            default:
                // Orders by the lowest index any of the streams has in the layout's order.
                List order = ((StreamLayout) obj3).order;
                Iterator it2 = ((StreamConfig) obj).streams.iterator();
                // indexOf yields -1 for a stream missing from the order, which then becomes the
                // minimum. For order [a, b, c] and streams {c, b} the key is 1. A config without
                // streams falls through to reportUnreachable and returns 0.
                if (it2.hasNext()) {
                    Integer num3 = order.indexOf((StreamInfo) it2.next());
                    while (it2.hasNext()) {
                        Integer num4 = order.indexOf((StreamInfo) it2.next());
                        if (num3.compareTo(num4) > 0) {
                            num3 = num4;
                        }
                    }
                    Iterator it3 = ((StreamConfig) obj2).streams.iterator();
                    if (it3.hasNext()) {
                        Integer num6 = order.indexOf((StreamInfo) it3.next());
                        while (it3.hasNext()) {
                            Integer num7 = order.indexOf((StreamInfo) it3.next());
                            if (num6.compareTo(num7) > 0) {
                                num6 = num7;
                            }
                        }
                        return AddKeyboardDeviceUseCase.compareNullable(num3, num6);
                    }
                }
                DebugCommon.reportUnreachable();
                return 0;
        }
    }
}
