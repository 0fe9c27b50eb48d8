/*
 * A TextEntry holding non-null text, plus a boolean local flag.
 */
package unnamed;

import java.util.Objects;

public final class FlaggedString extends TextEntry {
    public final boolean local;

    public FlaggedString(String value, boolean local) {
        super(Objects.requireNonNull(value));
        this.local = local;
    }
}
