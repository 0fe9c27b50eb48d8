/*
 * Type adapter factory that supplies a DefaultDateTypeAdapter for the exact java.util.Date class
 * and returns null for every other type.
 */
package unnamed;

import java.util.Date;

public final class DefaultDateTypeAdapterFactory implements ScreenFactory7 {
    @Override
    public final JsonAdapter create(Builder2 builder, TypeToken typeToken) {
        if (typeToken.rawType == Date.class) {
            return new DefaultDateTypeAdapter();
        }
        return null;
    }

    public final String toString() {
        return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }
}
