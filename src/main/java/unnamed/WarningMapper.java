/*
 * Maps one Warning to the theme color for its text. An AccountHealth type gets its own color;
 * otherwise the color depends on severity. Equality and hash depend only on the warning, so the
 * resources and string provider do not affect either.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

public final class WarningMapper {
    public final Warning warning;
    public final ActionListener resources;
    public final ConfigHolder6 stringProvider;

    public WarningMapper(Warning warning2, ActionListener resources2, ConfigHolder6 stringProvider2) {
        this.warning = warning2;
        this.resources = resources2;
        this.stringProvider = stringProvider2;
    }

    public final ColorValue getWarningText() {
        Warning warning2 = this.warning;
        if (Objects2.equal(warning2.type, "AccountHealth")) {
            return ObjectHelpers.wrapIndex(2131100906, ThemeTokens.Companion);
        }
        Quality quality = warning2.severity;
        // -1 stands for a null severity. Any non-null severity is looked up in SeveritySwitchMap
        // by its ordinal.
        int i = -1;
        if (quality != null) {
            i = SeveritySwitchMap.$SwitchMap$unnamed$Quality[quality.ordinal()];
        }
        if (i == -1) {
            // A null severity is reported to DebugUtils.handleThrowable as a TaggedException
            // tagged CRITICAL. It then falls through to the same color used for lookup result 2.
            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("Unknown warning.severity " + warning2), (String[]) Arrays.copyOf(new String[]{"CRITICAL"}, 1)));
        } else if (i == 1) {
            return ObjectHelpers.wrapIndex(2131100977, ThemeTokens.Companion);
        } else {
            // Lookup results other than -1, 1 and 2 go to Unreachable.fail and return null.
            if (i != 2) {
                Unreachable.fail();
                return null;
            }
        }
        return ObjectHelpers.wrapIndex(2131100982, ThemeTokens.Companion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // Requires obj's runtime class to be exactly WarningMapper. A null obj leaves cls null and
        // returns false before the cast.
        if (!WarningMapper.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        return this.warning.equals(((WarningMapper) obj).warning);
    }

    @Override
    public final int hashCode() {
        return this.warning.hashCode();
    }
}
