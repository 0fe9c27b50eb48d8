/*
 * Function3 reference to FlowCollector7.emit: invoke casts its arguments to the collector and a
 * continuation and calls emit(value, continuation), returning its result. One shared instance with
 * arity 3 is kept.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class EmitFunctionReference extends FunctionReferenceBase implements Function3 {
	public static final EmitFunctionReference instance = new EmitFunctionReference(3, FlowCollector7.class, "emit",
			"emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

	public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object owner, Object value, Object intent) {
		return ((FlowCollector7)owner).emit(value, (Continuation2)intent);
	}
}
