package unnamed;

/** The metadata that a ResolvedConfig holds beside its config. */
public interface ConfigMetadata {
}
