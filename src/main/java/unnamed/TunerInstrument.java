/*
 * Identifies a tuner instrument by a type and a kind, both required non-null, with a shared
 * chromatic preset and a serializer made with id 9. Equality and hashing use both fields.
 */
package unnamed;

import com.gardalix.tools.tuner.ui.data.TunerInstrumentKind;
import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;
import java.util.Objects;

public final class TunerInstrument {

    public static final TunerSerializer serializer = new TunerSerializer((byte) 9);

    public static final TunerInstrument chromatic = new TunerInstrument(
        TunerInstrumentType.Chromatic,
        TunerInstrumentKind.Chromatic
    );

    public final TunerInstrumentType type;
    public final TunerInstrumentKind kind;

    public TunerInstrument(TunerInstrumentType type, TunerInstrumentKind kind) {
        Objects.requireNonNull(type);
        Objects.requireNonNull(kind);

        this.type = type;
        this.kind = kind;
    }

    /**
     * Joins the two tags with a slash, so type tag A and kind tag B give the key A/B.
     */
    public final String getKey() {
        return MessageBuilder2.join(type.getTag(), "/", kind.getTag());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TunerInstrument)) return false;

        var that = (TunerInstrument) obj;

        // Fields are compared by reference with ==, not equals.
        if (type != that.type) return false;
        return kind == that.kind;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of type then kind, matching equals.
        var h = type.hashCode();
        h = 31 * h + kind.hashCode();

        return h;
    }

    @Override
    public String toString() {
        return "TunerInstrument(type=" + type + ", kind=" + kind + ")";
    }
}
