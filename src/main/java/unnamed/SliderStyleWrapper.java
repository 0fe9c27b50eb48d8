/*
 * Wraps a SliderStyle in a holder, which wrap returns as an already initialized lazy value.
 */
package unnamed;

public final class SliderStyleWrapper {
    public final SliderStyle source;

    public SliderStyleWrapper(SliderStyle source) {
        this.source = source;
    }

    public static final InitializedLazy wrap(SliderStyle slider) {
        return Observables.lazyOf(new SliderStyleWrapper(slider));
    }
}
