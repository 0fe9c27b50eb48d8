package unnamed;

/**
 * The emitter settings that ExtendingState keeps as its original. EmitterWrapper, still out, reads
 * their flag, file, dispatcher, scheduler and start and end offsets and scales; no built caller reads
 * a member, so they declare none yet.
 */
public interface EmitterConfig {
}
