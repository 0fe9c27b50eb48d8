/*
 * Turns lists into structured values using the transforms held by two ComponentHolders. Kind 0
 * maps each list item to a map entry and gathers them into a map; any other kind treats the list
 * as a two-element pair and transforms each element with its own holder.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class KeyedPairMapper implements ned {
    public final byte kind;
    public final ComponentHolder first;
    public final ComponentHolder second;

    public KeyedPairMapper(ComponentHolder first, ComponentHolder second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p) {
        ComponentHolder first = this.first;
        ComponentHolder second = this.second;
        int index = 0;
        List pairs = (List) p;
        switch (this.kind) {
            case 0:
                KeyedEntryMapper entryMapper = new KeyedEntryMapper(first, second, (byte) 1);
                // Entries come from a kind 1 mapper combined by t56.m0 with a KeyedEntryMapper
                // over the same holders; insertion order is kept and a repeated key keeps its last
                // value.
                ComponentHolder pairMapper = t56.m0(new KeyedPairMapper(first, second, (byte) 1), entryMapper);
                Map result = new LinkedHashMap();
                int size = pairs.size();
                while (index < size) {
                    Object item = pairs.get(index);
                    Map.Entry entry = (Map.Entry) ((ned) pairMapper.transform).invoke(item);
                    result.put(entry.getKey(), entry.getValue());
                    index++;
                }
                return result;
            default:
                // Needs at least two items, or get throws; a null first item fails before any
                // transform, a null second one only after the first transform has run.
                Object firstItem = pairs.get(0);
                Objects.requireNonNull(firstItem);
                Object firstValue = ((ned) first.transform).invoke(firstItem);
                Object secondItem = pairs.get(1);
                Objects.requireNonNull(secondItem);
                Object secondValue = ((ned) second.transform).invoke(secondItem);
                return new ValuePair(firstValue, secondValue, (byte) 1);
        }
    }
}
