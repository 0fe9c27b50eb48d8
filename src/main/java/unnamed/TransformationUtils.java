/*
 * Records a transformation list on a ConfigBuilder in two forms: an immutable copy in the mutable
 * state's entries under the ZERO_SIZE key, and a joined string under "coil#transformations" in the
 * builder's own map. Before that write, the builder's map may be replaced by a LinkedHashMap copy
 * marked loaded.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class TransformationUtils {
    public static final ColorSpec ZERO_SIZE = new ColorSpec(EmptyList.INSTANCE, (byte)0);
    public static final ColorSpec MAX_SIZE = new ColorSpec(CommonUtils2.createRange(4096, 4096), (byte)0);
    public static final ColorSpec FALSE_VALUE = new ColorSpec(Boolean.FALSE, (byte)0);
    public static final ColorSpec TRUE_VALUE = new ColorSpec(Boolean.TRUE, (byte)0);

    public static final void setTransformations(final ConfigBuilder configBuilder, final List list) {
        final ConfigMutableState mutableState = configBuilder.getMutableState();
        final List immutableListCopy = AppUtilsKt.immutableListCopy(list);
        final Map map = mutableState.entries;
        final ColorSpec zero_SIZE = TransformationUtils.ZERO_SIZE;
        // When the copy is null the ZERO_SIZE entry is removed rather than set to null.
        if (immutableListCopy != null) {
            map.put(zero_SIZE, immutableListCopy);
        }
        else {
            map.remove(zero_SIZE);
        }
        final ExportCollector collector = new ExportCollector();
        // Each element is rendered by a QualityHeaderFunction sharing one ExportCollector, and the
        // parts form the single string written below.
        final String joinToString = CollectionUtils.joinToString(list, null, null, null, 0, new QualityHeaderFunction(collector, (byte)0), 31);
        Map current = configBuilder.map;
        Map asMutableMap;
        if (!Objects2.equal(current, configBuilder.isLoaded)) {
            if (!(current instanceof Map)) {
                TypeChecks.reportInvalidType();
                asMutableMap = null;
            }
            else {
                // Copy the map before writing to it
                final LinkedHashMap copy = new LinkedHashMap(current);
                // The builder now holds the copy and isLoaded is true, so the write below changes
                // the copy and not the map held before.
                configBuilder.map = copy;
                configBuilder.isLoaded = true;
                current = copy;
                current.getClass();
                asMutableMap = CommonExtensions.asMutableMap(current);
            }
        }
        else {
            current.getClass();
            asMutableMap = CommonExtensions.asMutableMap(current);
        }
        asMutableMap.put("coil#transformations", joinToString);
    }
}
