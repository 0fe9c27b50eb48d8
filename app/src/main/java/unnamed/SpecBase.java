package unnamed;

/** The common type of a spec. */
public abstract class SpecBase {
}
