/*
 * Describes one settings entry with a fixed key, a null default and a serializer that is built
 * once in the constructor and returned on every getSerializer call.
 */
package unnamed;

public final class BlackFridaySaleEntry implements SettingsProvider3 {

    public final JsonCodec config;
    public final ValueSerializer serializer;

    public BlackFridaySaleEntry(JsonCodec config) {
        // getClass() acts as a null check, so a null config throws NullPointerException before any
        // field is set.
        config.getClass();
        this.config = config;
        ValueSerializer itemSerializer = NullableSerializers.nullable(EasterEgg.Companion.serializer());
        // Both the item serializer and its ObjectSupplier wrapper are made nullable, so null is
        // accepted at both levels.
        ValueSerializer listSerializer = NullableSerializers.nullable(new ObjectSupplier(itemSerializer, 0));
        this.serializer = listSerializer;
    }

    public final Object getDefaultValue() {
        return null;
    }

    public final JsonCodec getConfig() {
        return this.config;
    }

    public final String getKey() {
        return "2025_black_friday_sale";
    }

    public final ValueSerializer getSerializer() {
        return this.serializer;
    }
}
