/*
 * Converts config strings to values and back through the mjd from valueConverter, keyed by
 * configKey. In decode, null or empty text gives defaultValue. Non-empty text that converts to
 * null is reported and yields null, not the default. encode maps null to null.
 */
package unnamed;

public interface SettingsProvider3 extends Converter {
    @Override
    default Object decode(Object obj) {
        String str = (String) obj;
        if (str != null && str.length() != 0) {
            mjd valueConverter = valueConverter();
            eld configKey = configKey();
            Object parsed = valueConverter.a(configKey, str);
            if (parsed != null) {
                return parsed;
            }
            SdkCallbackAdapter.report("Parsing of config value ", str, " is failed for ", this);
            return null;
        }
        return defaultValue();
    }

    @Override
    default Object encode(Object obj) {
        if (obj != null) {
            mjd valueConverter = valueConverter();
            eld configKey = configKey();
            return valueConverter.b(configKey, obj);
        }
        return null;
    }

    mjd valueConverter();

    eld configKey();
}
