/*
 * Encodes a KeyValueEntry by writing its two string fields through the context under the
 * descriptors "key" and "value", in that order; INSTANCE is the shared encoder.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements ComponentRegistrar2 {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final oya KEY_DESCRIPTOR = oya.c("key");
    public static final oya VALUE_DESCRIPTOR = oya.c("value");

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        KeyValueEntry entry = (KeyValueEntry) o;
        x7k context = (x7k) o1;
        String key = ((op2) entry).a;
        context.g(KEY_DESCRIPTOR, key);
        String value = ((op2) entry).b;
        context.g(VALUE_DESCRIPTOR, value);
    }
}
