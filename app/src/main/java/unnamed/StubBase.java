package unnamed;

/** A stub. */
public abstract class StubBase {
}
