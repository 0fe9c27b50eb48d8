package unnamed;

/** An automation parameter of a track. */
public interface AutomationParam extends EffectOption {
}
