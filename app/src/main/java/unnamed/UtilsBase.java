package unnamed;

/** The base of `BaseUtilsStub`. */
public abstract class UtilsBase {
}
