package unnamed;

/**
 * The state of a transport button: MixerState or SoloState, between which
 * TransportControlsKt.buttonByState chooses. Written from its callers; it declares no members.
 */
public interface MixerStateContract {
}
