/*
 * Singleton function reference that turns an EvaluationFlag into a JSON string, using the codec
 * from FlagJson and the flag's companion serializer.
 */
package unnamed;

public final class EncodeFlagToStorageFunction extends FunctionReference implements Function1 {

    public static final EncodeFlagToStorageFunction INSTANCE = new EncodeFlagToStorageFunction(1, ComposeHelpersKt2.class, "encodeFlagToStorage", "encodeFlagToStorage(Lcom/amplitude/experiment/evaluation/EvaluationFlag;)Ljava/lang/String;", 1);

    public EncodeFlagToStorageFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        EvaluationFlag p1 = (EvaluationFlag) arg;

        // getClass() here forces a NullPointerException for a null flag before encoding.
        p1.getClass();

        JsonCodec2 json = FlagJson.get();
        json.getClass();

        return json.encodeToString((KSerializer2) EvaluationFlag.Companion.serializer(), p1);
    }
}
