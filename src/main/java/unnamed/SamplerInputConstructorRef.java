/*
 * Singleton function reference to the SamplerLibraryInputValue constructor. The values passed to
 * FunctionReference give arity 1, the owner class, the name and the signature. invoke null-checks
 * a SamplerLibraryInput and wraps its value in a new SamplerLibraryInputValue.
 */
package unnamed;

public final class SamplerInputConstructorRef extends FunctionReference implements Function1 {
    public static final SamplerInputConstructorRef INSTANCE = new SamplerInputConstructorRef(1,
        SamplerLibraryInputValue.class, "<init>",
        "constructor-impl(Lcom/gardalix/mixeditor/library/sampler/api/SamplerLibraryInput;)Ljava/lang/String;",
        0);

    public SamplerInputConstructorRef(int i, Class class_, String str, String str2, int i2) {
        super(i, class_, str, str2, i2);
    }

    @Override
    public final Object invoke(Object object) {
        SamplerLibraryInput input = (SamplerLibraryInput) object;
        input.getClass();
        return new SamplerLibraryInputValue(input.value);
    }
}
