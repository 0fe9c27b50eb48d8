package unnamed;

/**
 * The emitter settings that ExtendingState keeps as its original; its callers call no members through them.
 */
public interface EmitterConfig {
}
