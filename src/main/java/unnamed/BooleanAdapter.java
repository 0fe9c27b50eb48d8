package unnamed;

/**
 * Default encode and decode pass a Boolean through unchanged; the unboxing call makes a null value
 * throw NullPointerException.
 */
public interface BooleanAdapter extends ValueAdapter {
    @Override
    default Object encode(Object value) {
        Boolean bool = (Boolean) value;
        bool.booleanValue();
        return bool;
    }

    @Override
    default Object decode(Object value) {
        Boolean bool = (Boolean) value;
        bool.booleanValue();
        return bool;
    }
}
