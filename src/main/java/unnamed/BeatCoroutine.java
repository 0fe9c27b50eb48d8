/*
 * Coroutine body with two behaviours, chosen by a byte. Kind 0 reacts to new beat filter params,
 * and kind 1 applies a chosen tab; both act through selectFilter on the owning BeatOwner. create
 * copies the kind and the owner into a fresh instance and stores the incoming value in state.
 * invoke builds that instance and runs invokeSuspend on it, which casts state back to the type for
 * its kind.
 */
package unnamed;

public final class BeatCoroutine extends SuspendLambdaBase implements Function2 {
    public Object state;
    /**
     * 0 selects the filter-params branch; any other value selects the tab branch.
     */
    public final byte switching_field;
    public final BeatOwner this$0;

    public BeatCoroutine(BeatOwner beatOwner, Continuation4 continuation4, byte b) {
        super(2, continuation4);
        this.switching_field = b;
        this.this$0 = beatOwner;
    }

    /**
     * Each run gets its own instance, so state belongs to that run alone. Any non-zero kind
     * becomes 1.
     */
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        byte b = this.switching_field;
        BeatOwner beatOwner = this.this$0;
        switch (b) {
            case 0:
                BeatCoroutine beatCoroutine = new BeatCoroutine(beatOwner, continuation4, (byte) 0);
                beatCoroutine.state = obj;
                return beatCoroutine;
            default:
                BeatCoroutine otherCoroutine = new BeatCoroutine(beatOwner, continuation4, (byte) 1);
                otherCoroutine.state = obj;
                return otherCoroutine;
        }
    }

    /**
     * Always returns Unit, which matches invokeSuspend, since neither branch suspends.
     */
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switching_field;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((BeatCoroutine) create((BeatsFiltersParams) obj, (Continuation4) obj2)).invokeSuspend(unit);
                break;
            default:
                ((BeatCoroutine) create((MyBeatsTab) obj, (Continuation4) obj2)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        byte b = this.switching_field;
        Unit unit = Unit.INSTANCE;
        BeatOwner beatOwner = this.this$0;
        Object obj2 = this.state;
        switch (b) {
            case 0:
                BeatsFiltersParams beatsFiltersParams = (BeatsFiltersParams) obj2;
                GlobalPageIntents.throwIfFailed(obj);
                // Switches to AllBeats only when the params are non-empty and the counter reads 0.
                // For example, empty params, or a count of 2, leave the selection as it is.
                if (!beatsFiltersParams.isEmpty() && ((Number) beatOwner.counter.count.getValue()).intValue() == 0) {
                    beatOwner.selectFilter(MyBeatsTab.AllBeats);
                }
                break;
            default:
                MyBeatsTab myBeatsTab = (MyBeatsTab) obj2;
                GlobalPageIntents.throwIfFailed(obj);
                beatOwner.selectFilter(myBeatsTab);
                break;
        }
        return unit;
    }
}
