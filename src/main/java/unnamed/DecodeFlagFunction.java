package unnamed;

/**
 * Function reference to decodeFlagFromStorage. It parses JSON with the shared evaluation config,
 * and malformed input makes decodeFromString throw.
 */
public final class DecodeFlagFunction extends FunctionReference implements Function1 {
    public static final DecodeFlagFunction INSTANCE = new DecodeFlagFunction(1, ComposeHelpersKt2.class, "decodeFlagFromStorage", "decodeFlagFromStorage(Ljava/lang/String;)Lcom/amplitude/experiment/evaluation/EvaluationFlag;", 1);

    @Override
    public final Object invoke(Object p0) {
        String str = (String) p0;
        JsonFormat json = EvaluationJson.getJson();
        return (EvaluationFlag) json.decodeFromString((KSerializer2) EvaluationFlag.Companion.serializer(), str);
    }

    public DecodeFlagFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
