/*
 * Five suspend actions, chosen by kind, that act on a PostFeedViewModel3. invoke builds a fresh
 * frame of the same kind through create and runs its invokeSuspend at once, then returns Unit.
 * Each body makes one synchronous change: clearing the sort state, toggling or muting the volume,
 * or moving the search selection back or forward by one.
 */
package unnamed;

public final class PanelActionContinuation extends SuspendLambdaBase implements Function2
{
    /**
     * Values 0 to 3 pick their own action; any other value takes the default branch, which create
     * rebuilds as kind 4.
     */
    public final byte kind;
    public final PostFeedViewModel3 state;
    
    public PanelActionContinuation(final PostFeedViewModel3 state, final Continuation4 continuation4, final byte kind) {
        super(2, continuation4);
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Continuation4 create(final Object o, final Continuation4 continuation4) {
        switch (this.kind) {
            case 0: {
                return new PanelActionContinuation(this.state, continuation4, (byte)0);
            }
            case 1: {
                return new PanelActionContinuation(this.state, continuation4, (byte)1);
            }
            case 2: {
                return new PanelActionContinuation(this.state, continuation4, (byte)2);
            }
            case 3: {
                return new PanelActionContinuation(this.state, continuation4, (byte)3);
            }
            default: {
                return new PanelActionContinuation(this.state, continuation4, (byte)4);
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Kind 0 expects a Trigger as its first argument and the other kinds expect Unit; a wrong
        // type fails the cast. The result of invokeSuspend is dropped.
        switch (this.kind) {
            case 0: {
                ((PanelActionContinuation)this.create((Trigger)o, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((PanelActionContinuation)this.create((UnitValue)o, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((PanelActionContinuation)this.create((UnitValue)o, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((PanelActionContinuation)this.create((UnitValue)o, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                ((PanelActionContinuation)this.create((UnitValue)o, (Continuation4)o2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Every body first passes the resume value to throwIfFailed, then changes state once and
        // returns Unit without suspending.
        switch (this.kind) {
            case 0: {
                GlobalPageIntents.throwIfFailed(o);
                ComposeHelpers14.setEmptyValue(this.state.sortState);
                return UnitValue.INSTANCE;
            }
            case 1: {
                GlobalPageIntents.throwIfFailed(o);
                final VolumeController player = (VolumeController)this.state.player;
                // Inverts the flag that effectiveVolume reads at the moment of the call: true
                // leads to applyVolume(false), and false to applyVolume(true).
                player.applyVolume(!(Boolean)player.effectiveVolume.getValue());
                return UnitValue.INSTANCE;
            }
            case 2: {
                GlobalPageIntents.throwIfFailed(o);
                ((VolumeController)this.state.player).applyVolume(false);
                return UnitValue.INSTANCE;
            }
            case 3: {
                GlobalPageIntents.throwIfFailed(o);
                // Kinds 3 and 4 differ only in the step: -1 moves the search selection back one
                // place, +1 moves it forward one.
                StringConcatUtils.moveSelection(-1, this.state.searchState);
                return UnitValue.INSTANCE;
            }
            default: {
                GlobalPageIntents.throwIfFailed(o);
                StringConcatUtils.moveSelection(1, this.state.searchState);
                return UnitValue.INSTANCE;
            }
        }
    }
}
