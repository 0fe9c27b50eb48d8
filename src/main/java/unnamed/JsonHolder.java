/*
 * Wraps a holder whose getValue yields an lwe codec on each call. Decoding, encoding and decoder
 * creation first wrap the serializer with el0.E when its descriptor's b() returns false;
 * createSerializerFor does no wrapping.
 */
package unnamed;

public final class JsonHolder {
    public final z9f json;

    public JsonHolder(z9f json) {
        this.json = json;
    }

    public final Object decodeFromString(xze serializer, String string) {
        // Null, empty input and the literal text "null" all return null without touching the
        // codec.
        if (string != null && string.length() != 0 && !string.equals("null")) {
            if (!serializer.getDescriptor().b()) {
                serializer = el0.E(serializer);
            }

            return ((lwe) this.json.getValue()).b(serializer, string);
        } else {
            return null;
        }
    }

    public final String encodeToString(xze serializer, Object value) {
        if (!serializer.getDescriptor().b()) {
            serializer = el0.E(serializer);
        }

        return ((lwe) this.json.getValue()).d(serializer, value);
    }

    public final gxe createDecoder(TitledOption value, xze serializer) {
        if (!serializer.getDescriptor().b()) {
            serializer = el0.E(serializer);
        }

        return ((lwe) this.json.getValue()).c(serializer, value);
    }

    public final gxe createSerializerFor(String str) {
        return ((lwe) this.json.getValue()).e(str);
    }
}
