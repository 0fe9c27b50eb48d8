/*
 * A function reference to FloatParamState.onProgressChanged that takes a state and a number,
 * stores the number as a float and refreshes the parameter.
 */
package unnamed;

public final class ProgressChangedFunction extends FunctionReferenceImpl implements Function2
{
    public static final ProgressChangedFunction INSTANCE;

    static {
        INSTANCE = new ProgressChangedFunction(2, FloatParamState.class, "onProgressChanged", "onProgressChanged(F)V", 0);
    }

    public ProgressChangedFunction(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final FloatParamState floatParamState = (FloatParamState)o;
        final float progress = ((Number)o2).floatValue();
        // The getClass call makes a null state throw before anything is written.
        floatParamState.getClass();
        // The value is stored first and the parameter refreshed after, and Unit is returned to
        // satisfy Function2.
        floatParamState.paramHolder.set(progress);
        floatParamState.parameter.refresh();
        return Unit.INSTANCE;
    }
}
