/*
 * Field kinds, each carrying the default value for its kind; `ENUM` and `MESSAGE` have no default
 * and hold null.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType2 {
    INT(0),
    LONG(0L),
    FLOAT(0.0f),
    DOUBLE(0.0d),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteStrings.EMPTY),
    ENUM(null),
    MESSAGE(null);

    /**
     * `ENUM` and `MESSAGE` store null here, so callers reading `defaultValue` must handle null.
     */
    public final Serializable defaultValue;

    FieldType2(Serializable serializable) {
        this.defaultValue = serializable;
    }
}
