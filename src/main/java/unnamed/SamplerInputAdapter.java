/*
 * Adapts a SamplerLibraryInput into a SamplerInput by wrapping its value string. The shared
 * INSTANCE is a one-argument function reference, so it can be passed wherever a Callback is
 * expected.
 */
package unnamed;

public final class SamplerInputAdapter extends SimpleFunctionReference implements Callback {
    public static final SamplerInputAdapter INSTANCE = new SamplerInputAdapter(1, SamplerInput.class, "<init>",
            "constructor-impl(Lcom/gardalix/mixeditor/library/sampler/api/SamplerLibraryInput;)Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object o) {
        // Any other argument type fails here with a ClassCastException.
        SamplerLibraryInput input = (SamplerLibraryInput) o;
        String value = input.value;
        return new SamplerInput(value);
    }

    public SamplerInputAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
