/*
 * Zero-argument callback that checks a song against a result state on each invocation, may send
 * one event to onEvent, and returns Unit every time.
 */
package unnamed;

/**
 * Reports a missing tempo (mode 0) or a missing key (any other mode) when the state is a success result.
 *
 */
public final class TempoKeyCheckAction implements Function0 {

    /**
     * Only 0 selects the tempo check; every other byte value, for example 1 or 5, selects the key
     * check.
     */
    public final byte mode;
    public final TempoKeyed song;
    public final Result3 state;
    public final Function1 onEvent;

    public TempoKeyCheckAction(TempoKeyed song, Result3 state, Function1 onEvent, byte mode) {
        this.mode = mode;
        this.song = song;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(this.mode) {
            case 0: {
                if(this.song.getTempo() == null) {
                    // A missing value with any state other than SuccessResult sends nothing.
                    if(this.state instanceof SuccessResult) {
                        this.onEvent.invoke(TempoEventSuccess.INSTANCE);
                    }
                }

                return unit;
            }
            default: {
                if(this.song.getKey() == null) {
                    if(this.state instanceof SuccessResult) {
                        this.onEvent.invoke(KeyEventSuccess.INSTANCE);
                    }
                }

                return unit;
            }
        }
    }
}
