/*
 * Implements the combining step for six upstream values. apply captures them in a fresh instance
 * and runs invokeSuspend at once. invokeSuspend picks the left or right item list by preferRight
 * and wraps the values, plus the player's expanded fraction from dependencies, in a MergedState.
 */
package unnamed;

import java.util.List;

// Combines six flow values into a single merged state.
public final class StateMergeContinuation extends SuspendLambdaBase implements SeptFunction {
    /**
     * Shared by every instance that apply creates; its context must be a GlobalPlayerParams or the
     * cast in invokeSuspend throws.
     */
    public final ReferralStore dependencies;
    public ProfileItemState state;
    public List leftItems;
    public List rightItems;
    public InboxItemState policy;
    public OptionalValue2 config;
    public boolean preferRight;

    public StateMergeContinuation(ReferralStore dependencies, Continuation4 continuation) {
        super(7, continuation);
        this.dependencies = dependencies;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        // A new instance per call keeps each invocation's arguments apart and leaves this one's
        // fields untouched; p7 is the continuation, not a value.
        StateMergeContinuation cont = new StateMergeContinuation(this.dependencies, (Continuation4) p7);
        cont.state = (ProfileItemState) p1;
        cont.leftItems = (List) p2;
        cont.rightItems = (List) p3;
        cont.policy = (InboxItemState) p4;
        cont.config = (OptionalValue2) p5;
        // Unboxing p6 throws if it is null or not a Boolean.
        cont.preferRight = ((Boolean) p6).booleanValue();
        return cont.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProfileItemState branchState = this.state;
        List predicate = this.leftItems;
        List transform = this.rightItems;
        InboxItemState languageTag = this.policy;
        OptionalValue2 locales = this.config;
        boolean confirmed = this.preferRight;
        // A failed result is rethrown here before any field value is used.
        GlobalPageIntents.throwIfFailed(result);
        List results = transform;
        if (!confirmed) results = predicate;
        // When preferRight is true, results is rightItems and mapped is
        // ListUtils.withElement(state, rightItems); when false, both are the same leftItems list
        // and state is not added.
        List mapped = confirmed ? ListUtils.withElement(branchState, transform) : predicate;
        GlobalPlayerParams params = (GlobalPlayerParams) this.dependencies.context;
        return new MergedState(results, mapped, branchState, languageTag, locales, params.globalPlayerExpandedFraction);
    }
}
