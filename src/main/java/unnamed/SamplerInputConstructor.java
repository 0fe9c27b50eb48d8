/*
 * Singleton function reference that turns a SamplerLibraryInput into a new SamplerLibraryId built
 * from the input's id string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SamplerInputConstructor extends NoReceiverFunctionReference implements Function1 {
    /**
     * The superclass receives arity 1, the owner class, the name "<init>", a JVM signature and
     * flags 0, which describe the reference as a constructor.
     */
    public static final SamplerInputConstructor INSTANCE =
        new SamplerInputConstructor(1, SamplerLibraryId.class, "<init>", "constructor-impl(Lcom/gardalix/mixeditor/library/sampler/screen/SamplerLibraryInput;)Ljava/lang/String;", 0);

    public final Object invoke(Object input)
    {
        SamplerLibraryInput typed = (SamplerLibraryInput) input;
        // Throws NullPointerException on a null input before id is read.
        typed.getClass();
        String value = typed.id;
        return new SamplerLibraryId(value);
    }

    public SamplerInputConstructor(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }
}
