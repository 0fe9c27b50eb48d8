/*
 * Describes a config entry whose value is a nullable list of nullable SaleOffer items, read with
 * the stored Platform parser and defaulting to null when nothing is configured. The getters hand
 * the parser, list serializer and fixed key to code that reads ConfigValue entries.
 */
package unnamed;

public final class BlackFridaySaleSetting implements ConfigValue {
    public final Platform json;
    public final KSerializer2 serializer;

    public BlackFridaySaleSetting(Platform json) {
        // Calling getClass() makes a null parser fail at once with a NullPointerException.
        json.getClass();
        this.json = json;
        KSerializer2 itemSerializer = ComposeHelpers3.nullable(SaleOffer.Companion.serializer());
        serializer = ComposeHelpers3.nullable(new ArrayListSerializer2(itemSerializer, (byte) 0));
    }

    @Override
    public final KSerializer2 getKey2() {
        return serializer;
    }

    @Override
    public final Platform getParser() {
        return json;
    }

    @Override
    public final Object getDefaultValue() {
        return null;
    }

    @Override
    public final String getKey() {
        return "2025_black_friday_sale";
    }
}
