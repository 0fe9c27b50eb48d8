/*
 * Converts between objects, JSON strings and JsonElement trees, using one configuration and
 * serializers module per codec. Decoding picks a decoder that matches the input. A string input is
 * read through an ObjectDecoder over a string reader. A tree input is dispatched by the element's
 * runtime type. Encoding to a string borrows a pooled char buffer and always returns it. Encoding
 * to a tree collects the single root element written by a JsonTreeEncoder.
 */
package unnamed;

public abstract class JsonCodec {
    /**
     * Shared default codec with an empty serializers module; the positional configuration
     * arguments must match JsonConfiguration's constructor order.
     */
    public static final DefaultJsonCodec DEFAULT = new DefaultJsonCodec(new JsonConfiguration(false, false, false, true, "    ", false, "type", true, ClassDiscriminatorMode.POLYMORPHIC, true, 400), EmptySerializersModule.INSTANCE);
    public final JsonConfiguration configuration;
    public final ServiceRegistry buffer;
    public final BranchPrefs serializersModule;

    public JsonCodec(JsonConfiguration configuration, BranchPrefs serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        // Each codec owns its own registry instance, created fresh and not shared with DEFAULT.
        this.buffer = new ServiceRegistry((byte) 0);
    }

    public final Object decodeFromJsonElement(KSerializer deserializer, JsonElement element) {
        deserializer.getClass();
        element.getClass();
        ElementDecoder decoder;
        // The decoder is chosen by runtime element type: wag gets a list decoder and m9g an object
        // decoder. nag or JsonNull gets a primitive decoder. Anything else reaches
        // FailureHelpers.fail().
        if (element instanceof wag) {
            decoder = new ListElementDecoder(this, (wag) element, deserializer.getDescriptor(), null, 16);
        } else if (element instanceof m9g) {
            decoder = new ObjectElementDecoder(this, (m9g) element);
        } else {
            if (!(element instanceof nag) && !element.equals(JsonNull.INSTANCE)) {
                FailureHelpers.fail();
                return null;
            }
            decoder = new PrimitiveElementDecoder(this, (fbg) element, null);
        }
        return decoder.decode(deserializer);
    }

    public final Object decodeFromString(KSerializer deserializer, String json) {
        deserializer.getClass();
        json.getClass();
        StringJsonReader reader = StringReaders.create(this, json);
        ObjectDecoder decoderForReader = new ObjectDecoder(this, ReadMode.OBJ, reader, deserializer.getDescriptor(), null);
        Object result = decoderForReader.decode(deserializer);
        reader.close();
        return result;
    }

    public final JsonElement encodeToJsonElement(KSerializer serializer, Object value) {
        serializer.getClass();
        LayoutMeasurable writer = new LayoutMeasurable();
        // The encoder reports the finished root through ResultCollector into writer.value, which
        // stays null if nothing was encoded.
        new JsonTreeEncoder(this, new ResultCollector(writer, (byte) 3), (byte) 0).encode(serializer, value);
        Object result = writer.value;
        if (result != null) {
            return (JsonElement) result;
        }
        // Reached only when encoding produced no root element; throwUninitialized is expected to
        // throw, and the throw null makes the end unreachable.
        Objects2.throwUninitialized("result");
        throw null;
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        serializer.getClass();
        JsonStringWriter writer = new JsonStringWriter((byte) 8);
        CharArrayPool pool = CharPools.chars;
        // A 128-char buffer is taken from the shared pool; both the catch path and the normal path
        // release whatever array writer.buffer holds at that point.
        char[] array = pool.take(128);
        writer.buffer = array;
        String result;
        try {
            MathHelper.encodeTo(this, writer, serializer, value);
            result = writer.toString();
        } catch (Throwable th) {
            CharArrayPool pool2 = CharPools.chars;
            char[] tmp2 = (char[]) writer.buffer;
            pool2.getClass();
            tmp2.getClass();
            pool2.release(tmp2);
            throw th;
        }
        char[] tmp = (char[]) writer.buffer;
        pool.getClass();
        tmp.getClass();
        pool.release(tmp);
        return result;
    }

    public final JsonElement parseToJsonElement(String json) {
        json.getClass();
        // Parsing a tree is just string decoding with the element serializer, so it shares
        // decodeFromString's reader and error handling.
        return (JsonElement) decodeFromString(JsonElementSerializer.INSTANCE, json);
    }
}
