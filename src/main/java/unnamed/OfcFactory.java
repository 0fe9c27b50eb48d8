/*
 * Function reference of arity 3 that builds an FxState2 from a Boolean and a Dismissible2; the
 * third argument, a SuspendContinuation, is cast but otherwise unused.
 */
package unnamed;

public final class OfcFactory extends FunctionReferenceImpl implements Function3 {
    public static final OfcFactory INSTANCE = new OfcFactory(3, FxState2.class, "<init>", "<init>(ZLcom/gardalix/uikit/icons/ImageRes;)V", 4);

    public OfcFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object enabled, Object icon, Object continuation) {
        // Unboxing throws NullPointerException when enabled is null.
        boolean enabledValue = (Boolean) enabled;
        Dismissible2 iconValue = (Dismissible2) icon;
        SuspendContinuation unusedContinuation = (SuspendContinuation) continuation;
        return new FxState2(enabledValue, iconValue);
    }
}
