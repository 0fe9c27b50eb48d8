/*
 * Function-reference object that turns a stored JSON string into a variant. invoke parses the text
 * with org.json and hands the JSONObject to SnapshotState.toVariant. Any failure, including a
 * checked exception, propagates unchanged through sneakyThrow.
 */
package unnamed;

import org.json.JSONObject;

public final class VariantDecoder extends FunctionRef implements Invokable1 {
    public static final VariantDecoder decoder = new VariantDecoder(1, ComposeHelpersKt2.class, "decodeVariantFromStorage", "decodeVariantFromStorage(Ljava/lang/String;)Lcom/amplitude/experiment/Variant;", 1);

    public VariantDecoder(int receiver, Class p1, String p2, String p3, int p4) {
        super(receiver, p1, p2, p3, p4);
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            String p0 = (String) p1;
            // A null input throws NullPointerException here, and the catch below rethrows it as
            // is.
            p0.getClass();
            // Malformed JSON makes the JSONObject constructor throw JSONException, which is
            // rethrown without wrapping.
            return SnapshotState.toVariant(new JSONObject(p0));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
