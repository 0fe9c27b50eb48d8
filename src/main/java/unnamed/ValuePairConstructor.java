/*
 * Constructor reference to PostValuePair taking three arguments, a post state, a text and a
 * continuation; invoke ignores the continuation and builds the pair from the first two.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ValuePairConstructor extends ConstructorRef implements Function3 {
    /**
     * The single shared instance declares arity 3 to match invoke.
     */
    public static final ValuePairConstructor INSTANCE = new ValuePairConstructor(3, PostValuePair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        WritePostState state = (WritePostState) p1;
        String text = (String) p2;
        TaskContinuation continuation = (TaskContinuation) p3;
        DelegatedProperty[] properties = DeepLinkResolver.properties;
        return new PostValuePair(state, text);
    }

    public ValuePairConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
