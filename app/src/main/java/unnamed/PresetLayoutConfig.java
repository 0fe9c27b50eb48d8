package unnamed;

/**
 * A preset layout (GridPresetLayout is one); its callers call no members through it.
 */
public interface PresetLayoutConfig {
}
