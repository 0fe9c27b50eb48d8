package unnamed;

/**
 * The state of a transport button: MixerState or SoloState, between which
 * TransportControlsKt.buttonByState chooses. TransportControlsKt, still out, reads its enabled and
 * checked; no built caller reads a member, so it declares none yet.
 */
public interface MixerStateContract {
}
