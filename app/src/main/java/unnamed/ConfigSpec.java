package unnamed;

/** The config that a ResolvedConfig holds. */
public interface ConfigSpec {
}
