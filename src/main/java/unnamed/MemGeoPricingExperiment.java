/*
 * Config entry for the key "mem_geo_pricing_exp" that is always disabled and defaults to p1a.a. It
 * reads its value through the given parser with a serializer built from GeoPricing's serializer.
 */
package unnamed;

public final class MemGeoPricingExperiment implements ConfigValue, Gate {
    public final yc1 serializer;
    public final JsonHolder parser;

    public MemGeoPricingExperiment(JsonHolder parser) {
        // Calling getClass on a null parser throws NullPointerException here, before any field is
        // set.
        parser.getClass();

        this.parser = parser;

        GeoPricing.Companion companion = GeoPricing.Companion;
        xze serializerRef = companion.serializer();
        this.serializer = new yc1(el0.E(serializerRef), (byte) 0);
    }

    @Override
    public final String getKey() {
        return "mem_geo_pricing_exp";
    }

    @Override
    public final JsonHolder getParser() {
        return parser;
    }

    @Override
    public final Object getDefaultValue() {
        return p1a.a;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final xze getSerializer() {
        return serializer;
    }
}
