/*
 * Both directions cast the value to Number and return its long value, boxed as a Long.
 */
package unnamed;

public interface LongConverter extends ValueConverter {

    @Override
    default Object convertFromVector(Object obj) {
        return ((Number) obj).longValue();
    }

    @Override
    default Object convertToVector(Object obj) {
        return ((Number) obj).longValue();
    }
}
