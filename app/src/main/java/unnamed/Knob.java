package unnamed;

/** A listener marker for audio controls. */
public interface Knob {
}
