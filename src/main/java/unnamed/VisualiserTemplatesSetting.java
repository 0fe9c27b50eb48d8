/*
 * Setting descriptor stored under the key visualiser_templates_enabled. It pairs the given
 * Platform parser with the TemplatesWrapper serializer and uses a TemplatesWrapper built with no
 * arguments as the default.
 */
package unnamed;

public final class VisualiserTemplatesSetting implements ConfigValue {
    public final Platform json;
    public final TemplatesWrapper defaultValue;
    public final ValueSerializer serializer;

    public VisualiserTemplatesSetting(Platform json) {
        // Calling getClass throws NullPointerException for a null json before any field is
        // assigned.
        json.getClass();
        this.json = json;
        this.defaultValue = new TemplatesWrapper();
        this.serializer = TemplatesWrapper.Companion.serializer();
    }

    @Override
    public final ValueSerializer getSerializer() {
        return this.serializer;
    }

    @Override
    public final Platform getParser() {
        return this.json;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final String getKey() {
        return "visualiser_templates_enabled";
    }
}
