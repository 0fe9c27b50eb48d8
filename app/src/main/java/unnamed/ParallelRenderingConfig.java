/*
 * Declares one shared setting, keyed by its name string, whose default value is 0.
 */
package unnamed;

public abstract class ParallelRenderingConfig {
    public static final MutableItemList MAX_PARALLEL_RENDERERS = MutableItemList.of(0L, "gads:parallel_rendering:max_renderers");
}
