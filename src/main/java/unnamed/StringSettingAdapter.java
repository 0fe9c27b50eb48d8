/*
 * Presents a setting as a string-valued list parser. The key, default value and enabled flag come
 * from the wrapped setting. Serializing is a plain cast, and blank text reads back as null.
 */
package unnamed;

public final class StringSettingAdapter implements ListParser {
    public final ValueHolder2 setting;

    public StringSettingAdapter(ValueHolder2 setting) {
        this.setting = setting;
    }

    @Override
    public final Object defaultValue() {
        return this.setting.defaultValue();
    }

    @Override
    public final String serialize(Object value) {
        // Values must be Strings; any other type throws ClassCastException.
        return (String)value;
    }

    @Override
    public final Object deserialize(String text) {
        if(!StringChecks.isBlank(text)) {
            return text;
        }
        return null;
    }

    @Override
    public final String getKey() {
        return this.setting.key();
    }

    @Override
    public final boolean isEnabled() {
        return this.setting.isEnabled();
    }
}
