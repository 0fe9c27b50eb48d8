package unnamed;

/**
 * A stored preference: its key, its default value, and the two-way conversion between a value and
 * the form that is stored.
 */
public interface PreferenceConverter {
    String getKey();

    Object getDefaultValue();

    Object decode(Object stored);

    Object encode(Object value);
}
