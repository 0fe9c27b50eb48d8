/*
 * A five-argument suspend lambda that yields one description value: a string group built from a
 * count, a fixed resource id for the error case, or a fallback provider. apply unpacks its first
 * four arguments into a fresh instance bound to the continuation given as the fifth. It then runs
 * invokeSuspend on that instance right away.
 */
package unnamed;

public final class DescriptionSuspendFunction extends SuspendLambdaBase implements QuintFunction {
    public boolean showCount;
    public ResourceProvider fallback;
    public int count;
    public boolean showError;

    @Override
    public final Object apply(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        final boolean booleanValue = (Boolean) o;
        final ResourceProvider provider = (ResourceProvider) o2;
        final int intValue = ((Number) o3).intValue();
        final boolean booleanValue2 = (Boolean) o4;
        final Continuation4 continuation = (Continuation4) o5;
        // A new instance per call keeps each call's captured arguments apart from this object's
        // own fields.
        final DescriptionSuspendFunction function = new DescriptionSuspendFunction(5, continuation);
        function.showCount = booleanValue;
        function.fallback = provider;
        function.count = intValue;
        function.showError = booleanValue2;
        return function.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final boolean showCount = this.showCount;
        final ResourceProvider fallback = this.fallback;
        final int count = this.count;
        final boolean showError = this.showError;
        GlobalPageIntents.throwIfFailed(o);
        // showCount wins over showError, so with both true the count string is returned and the
        // error id is skipped. With neither set, the fallback provider is returned as it is.
        if (showCount) {
            final ComponentFactory11 companion = ResourceProvider.Companion;
            return ComponentFactory11.createStringGroup(2132019999, String.valueOf(count));
        }
        if (showError) {
            final ComponentFactory11 companion = ResourceProvider.Companion;
            return new ResourceId(2132019782);
        }
        return fallback;
    }

    public DescriptionSuspendFunction(final int arity, final Continuation4 continuation) {
        super(arity, continuation);
    }
}
