package unnamed;

/** The outcome of a mixdown (MixdownResultHolder). */
public abstract class MixdownOutcome {
}
