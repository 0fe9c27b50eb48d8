package unnamed;

/** An option of an effect that may be active. */
public interface EffectOption {
    boolean isActive();
}
