/*
 * Singleton config selector for the key "rewind_on" whose default is false; every instance of
 * the class counts as equal, with a fixed hash code.
 */
package unnamed;

import com.gardalix.remote.config.BooleanConfigSelector;

public final class RewindConfigSelector implements BooleanConfigSelector {
    public static final RewindConfigSelector INSTANCE = new RewindConfigSelector();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RewindConfigSelector;
    }

    @Override
    public Boolean getDefaultValue() {
        return false;
    }

    @Override
    public String getKey() {
        return "rewind_on";
    }

    @Override
    public int hashCode() {
        return -523047136;
    }

    @Override
    public String toString() {
        return "RewindConfigSelector";
    }

    // The raw remote Boolean is the parsed value; the built interface's defaults take a
    // primitive, which Java does not see as implementing these two.
    @Override
    public final Boolean parseConfig(Boolean rawConfig) {
        return rawConfig;
    }

    @Override
    public final Boolean serialize(Boolean parsedConfig) {
        return parsedConfig;
    }
}
