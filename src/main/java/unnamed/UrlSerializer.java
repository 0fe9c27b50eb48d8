/*
 * Serializes one of two kinds of value, chosen by which constructor built the instance. Kind 0
 * wraps an r6b built from key and value serializers and handles maps. Kind 1 writes a URL as its
 * external-form string and reads it back through URI.create and toURL.
 */
package unnamed;

import java.net.URI;
import java.net.URL;
import java.util.Map;

public final class UrlSerializer implements pcg {
    public final byte kind;
    public final Object serializer;

    public UrlSerializer(pcg keySerializer, pcg valueSerializer) {
        this.kind = 0;
        this.serializer = new r6b(keySerializer, valueSerializer, false);
    }

    @Override
    public Object deserialize(se9 decoder) {
        try {
            if (this.kind == 0) {
                return ((r6b) serializer).deserialize(decoder);
            }
            String header = decoder.z();
            // URI.create rejects bad syntax with an unchecked exception, and toURL can throw the
            // checked MalformedURLException, which the catch rethrows unchanged.
            URL url = URI.create(header).toURL();
            return url;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public o2u getDescriptor() {
        if (this.kind == 0) {
            return ((r6b) serializer).e;
        }
        // In URL mode the field holds the string descriptor built in the no-argument constructor.
        return (p4q) serializer;
    }

    @Override
    public void serialize(m1b encoder, Object value) {
        if (this.kind == 0) {
            Map map = (Map) value;
            r6b serializer = (r6b) this.serializer;
            // Maps are written through r6b's field d rather than through r6b itself.
            serializer.d.serialize(encoder, map);
        } else {
            URL url = (URL) value;
            String header = url.toExternalForm();
            encoder.C(header);
        }
    }

    public UrlSerializer() {
        this.kind = 1;
        this.serializer = t56.D(URL.class.getName(), m4q.r);
    }

    // Rethrows checked exceptions such as MalformedURLException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
