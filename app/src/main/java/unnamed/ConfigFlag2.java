/*
 * Holds a single boolean value; the second constructor accepts an Android Configuration but
 * ignores it and keeps only the boolean.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigFlag2 {
    public final boolean value;

    public ConfigFlag2(boolean value) {
        this.value = value;
    }

    public final boolean getValue() {
        return this.value;
    }

    public ConfigFlag2(boolean value, Configuration configuration) {
        this(value);
    }
}
