/*
 * Singleton one-argument function that serializes an EvaluationFlag with the shared json instance
 * from uf9.a. The super call records it as a reference to encodeFlagToStorage with the JVM
 * signature given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EncodeFlagFunction extends sdb implements Function1 {
    public static final EncodeFlagFunction ENCODE_FLAG = new EncodeFlagFunction(1, yf4.class, "encodeFlagToStorage", "encodeFlagToStorage(Lcom/amplitude/experiment/evaluation/EvaluationFlag;)Ljava/lang/String;", 1);

    public EncodeFlagFunction(int i, Class cls, String str, String str2, int flags) {
        super(i, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        EvaluationFlag flag = (EvaluationFlag) obj;
        // Fails fast with NullPointerException when the flag is null.
        flag.getClass();
        gid json = uf9.a;
        return json.b((eld) o0s.w(json.b, m5m.b(EvaluationFlag.class)), flag);
    }
}
