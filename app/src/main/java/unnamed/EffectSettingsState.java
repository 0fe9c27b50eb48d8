package unnamed;

/** The settings state of an effect. */
public interface EffectSettingsState {
}
