package unnamed;

import java.util.List;

/**
 * A two-argument suspend lambda that shows a string-resource notice through Clock2.show, using the
 * stored scope and owner. kind chooses which notice is shown. invoke builds a fresh copy with
 * create and runs its body straight away.
 */
public final class StringResourceContinuation extends SuspendLambdaBase implements SuspendFunction
{
    public final byte kind;
    public final Clock2 owner;
    public final LifecycleOwner scope;

    public StringResourceContinuation(Clock2 owner, LifecycleOwner scope,
            Continuation2 continuation, byte kind)
    {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion)
    {
        // Any kind other than 0 gives a copy with kind 1, so values above 1 behave like 1.
        switch (kind)
        {
            case 0:
                LifecycleOwner scope = this.scope;
                return new StringResourceContinuation(owner, scope, completion, (byte) 0);
            default:
                LifecycleOwner scope1 = this.scope;
                return new StringResourceContinuation(owner, scope1, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object value1, Object value2)
    {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind)
        {
            // The first argument is only cast, to a List for kind 0 or a ScopeContext otherwise,
            // and is not stored. A wrong type throws ClassCastException.
            case 0:
                ((StringResourceContinuation) create((List) value1, (Continuation2) value2)).invokeSuspend(unit);
                return unit;
            default:
                ((StringResourceContinuation) create((ScopeContext) value1, (Continuation2) value2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        LifecycleOwner scope = this.scope;
        Clock2 owner = this.owner;
        switch (kind)
        {
            case 0:
                // A failed result is rethrown before anything is shown.
                ResultChecks.throwIfFailed(result);
                ListUpdateNotice instance = ListUpdateNotice.INSTANCE;
                ComposeColor color = FeatureFlags.defaultColor;
                StringRes text = new StringRes(2132017561);
                instance.getClass();
                // Kind 0 shows a ListUpdateNotice.
                Clock2.show(scope, new NoticeMessage(instance, text), owner);
                return unit;
            default:
                ResultChecks.throwIfFailed(result);
                LaunchNotice instance1 = LaunchNotice.INSTANCE;
                ComposeColor color1 = FeatureFlags.defaultColor;
                StringRes text1 = new StringRes(2132019687);
                instance1.getClass();
                // Any other kind shows a LaunchNotice with its own string resource.
                Clock2.show(scope, new NoticeMessage(instance1, text1), owner);
                return unit;
        }
    }
}
