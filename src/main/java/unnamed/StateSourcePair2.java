/*
 * Pairs an AudioMixController2 state with a CompingState source in two final fields.
 */
package unnamed;

public final class StateSourcePair2 {

    public final AudioMixController2 state;

    public final CompingState source;

    public StateSourcePair2(AudioMixController2 state, CompingState source) {
        this.state = state;
        this.source = source;
    }
}
