package unnamed;

/** What triggered a profiling run. */
public abstract class ProfilingTriggerBase {
}
