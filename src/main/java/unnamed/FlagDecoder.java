/*
 * Function reference that decodes a stored string into a flag object. It parses the string with a
 * shared JSON instance, using the serializer that instance looks up for qf9.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagDecoder extends sdb implements Function1 {
    public static final FlagDecoder instance = new FlagDecoder(1, yf4.class, "decodeFlagFromStorage", "decodeFlagFromStorage(Ljava/lang/String;)Lcom/amplitude/experiment/evaluation/EvaluationFlag;", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String encoded = (String) obj;
        // A null input throws a NullPointerException here, before any parsing.
        encoded.getClass();
        gid json = uf9.a;
        return (qf9) json.a((eld) o0s.w(json.b, m5m.b(qf9.class)), encoded);
    }

    public FlagDecoder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
