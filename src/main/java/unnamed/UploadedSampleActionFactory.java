/*
 * Function reference to the WrappedUploadedSampleAction constructor, held as one shared stateless
 * instance that wraps each action it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UploadedSampleActionFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner, name, signature and flags go only to the FunctionReferenceImpl
     * constructor; invoke never reads them.
     */
    public static final UploadedSampleActionFactory INSTANCE = new UploadedSampleActionFactory(1, WrappedUploadedSampleAction.class, "<init>", "constructor-impl(Lcom/gardalix/mixeditor/library/sounds/mysounds/uploads/api/action/UploadedSampleAction;)Lcom/gardalix/mixeditor/library/sounds/mysounds/uploads/api/action/UploadedSampleAction;", 0);

    @Override
    public final Object invoke(Object obj) {
        // A non-UploadedSampleAction argument throws ClassCastException here.
        UploadedSampleAction action = (UploadedSampleAction) obj;
        return new WrappedUploadedSampleAction(action);
    }

    public UploadedSampleActionFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
