/*
 * Decoder input that holds exactly one element, stored under the single tag primitive. The
 * constructor pushes that tag, and tag lookups return the held element only for that tag and
 * reject any other. The element index is reported as 0 for every descriptor.
 */
package unnamed;

public final class PrimitiveSchemaWrapper extends SchemaWrapper {
    public final ImportResponse primitiveSchema;

    public PrimitiveSchemaWrapper(JsonCodec2 json, ImportResponse schema, String name) {
        super(json, name);
        schema.getClass();
        this.primitiveSchema = schema;
        // Pushes the tag onto the inherited tagsStack, matching the only tag elementForTag
        // accepts.
        tagsStack.add("primitive");
    }

    @Override
    public final ImportResponse elementForTag(String tag) {
        tag.getClass();
        if (tag.equals("primitive")) {
            return this.primitiveSchema;
        }
        // Any other tag raises an illegal-argument error through the helper; the null return is
        // reached only if that helper returns normally.
        ExceptionThrowers.throwIllegalArgument("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final ImportResponse getSchema() {
        return this.primitiveSchema;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return 0;
    }
}
