package unnamed;

/** Something that takes parameters. */
public interface ParamHolder {
}
