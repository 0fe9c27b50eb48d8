package unnamed;

/** The state of an armed/disarmed control. */
public interface ArmingState {
}
