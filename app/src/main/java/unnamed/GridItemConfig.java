package unnamed;

/**
 * The item settings of a GridPresetLayout; its callers call no members through them.
 */
public interface GridItemConfig {
}
