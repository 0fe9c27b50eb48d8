/*
 * Both encode and decode cast the value to Number and box its longValue, so 3.7 becomes 3.
 */
package unnamed;

public interface NumberToLongConverter extends ValueConverter {
    @Override
    default Object encode(Object value) {
        return Long.valueOf(((Number)value).longValue());
    }

    @Override
    default Object decode(Object value) {
        return Long.valueOf(((Number)value).longValue());
    }
}
