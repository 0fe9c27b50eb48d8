/*
 * Read interface over a keyed option store with a priority per entry, plus static helpers that
 * merge two stores into a new config. merge copies the base store into a builder, then calls
 * mergeKey for each key of the extended store so that its entries are written over the copied
 * ones. Only the item holder option is combined field by field, with unset fields taken from the
 * base.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public interface ConfigOptions {
    static void mergeKey(ConfigBuilder builder, ConfigOptions second, ConfigOptions first, CameraOption key) {
        // For the item holder option, each unset field of the first value is filled from the
        // second value.
        if (Objects.equals(key, InputFormatProvider.ITEM_HOLDER_OPTION)) {
            ItemHolder2 firstValue = (ItemHolder2) first.getOrDefault(key, null);
            ItemHolder2 secondValue = second != null ? (ItemHolder2) second.getOrDefault(key, null) : null;
            OverridePriority priority = first.getEntry(key);
            if (firstValue == null) {
                // With no first value, the second value is used as it stands, even when it is also
                // null.
                firstValue = secondValue;
            } else if (secondValue != null) {
                // Fields unset in the first value fall back to the second one
                StackTraceCounter source = firstValue.source;
                TooltipLauncher target = firstValue.target;
                int index = firstValue.index;
                StackTraceCounter mergedSource = source == null ? secondValue.source : source;
                TooltipLauncher mergedTarget = target == null ? secondValue.target : target;
                // A zero index counts as unset: a first index of 0 and a second index of 3 give 3,
                // while a first index of 2 stays 2.
                if (index == 0) {
                    index = secondValue.index;
                }
                firstValue = new ItemHolder2(mergedSource, mergedTarget, index);
            }
            // The first store's priority is kept even when the value, or part of it, came from the
            // second store.
            builder.put(key, priority, firstValue);
            return;
        }
        // Every other key takes the first store's priority and value, replacing whatever the
        // builder copied from the base.
        builder.put(key, first.getEntry(key), first.getValue(key));
    }

    static AudioConfig2 merge(ConfigOptions extendedConfig, ConfigOptions baseConfig) {
        // When both stores are null, the shared EMPTY config is returned instead of building a new
        // one.
        if (extendedConfig == null && baseConfig == null) {
            return AudioConfig2.EMPTY;
        }
        ConfigBuilder builder = baseConfig != null ? ConfigBuilder.from(baseConfig) : ConfigBuilder.empty();
        if (extendedConfig != null) {
            for (CameraOption key : (Set<CameraOption>) extendedConfig.keySet()) {
                // The base is passed as the second store so that fields missing from the extended
                // item holder value are filled from it.
                mergeKey(builder, baseConfig, extendedConfig, key);
            }
        }
        return AudioConfig2.build(builder);
    }

    boolean containsKey(CameraOption key);

    OverridePriority getEntry(CameraOption key);

    Object getValue(CameraOption key);

    Object replaceValue(CameraOption key, OverridePriority entry);

    Object getOrDefault(CameraOption key, Object defaultValue);

    Set keySet();

    Set getAllowedValues(CameraOption key);

    void apply(DispatchingCallback3 callback);
}
