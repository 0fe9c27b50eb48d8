/*
 * Shared no-argument function that creates a new TransposeRef on every invoke and carries metadata
 * naming the no-argument TransposeRef constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransposeRefConstructor extends NoReceiverFunctionReference implements Function0 {
    public static final TransposeRefConstructor INSTANCE = new TransposeRefConstructor(0, TransposeRef.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new TransposeRef();
    }

    public TransposeRefConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
