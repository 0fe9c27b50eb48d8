package unnamed;

/** A signal. */
public abstract class SignalBase {
}
