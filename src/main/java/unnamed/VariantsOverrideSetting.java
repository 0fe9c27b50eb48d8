/*
 * Describes a config value stored under a fixed key with a null default. Its serializer handles a
 * nullable pair of a nullable string and a nullable boolean.
 */
package unnamed;

public final class VariantsOverrideSetting implements ConfigValue {

    public final JsonHolder parser;
    public final KSerializer serializedIds;

    public VariantsOverrideSetting(final JsonHolder parser) {
        // Throws NullPointerException for a null parser.
        parser.getClass();
        this.parser = parser;
        // Both the pair and each of its halves may be null.
        this.serializedIds = ComposeHelpers3.nullable(
                ComposeHelpers3.pairOf(ComposeHelpers3.nullable(StringSerializer.INSTANCE),
                        ComposeHelpers3.nullable(BooleanSerializer.INSTANCE))
        );
    }

    @Override
    public final JsonHolder getParser() {
        return this.parser;
    }

    @Override
    public final KSerializer getSerializer() {
        return this.serializedIds;
    }


    @Override
    public final Object getDefaultValue() {
        // With no stored value, readers get null, which the nullable serializer also allows.
        return null;
    }


    @Override
    public final String getKey() {
        return "feed_api_variants_override";
    }
}
