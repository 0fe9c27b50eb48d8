package unnamed;

/** A payload. */
public abstract class PayloadBase {
}
