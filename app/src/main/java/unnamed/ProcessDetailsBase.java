package unnamed;

/** Details of a process. */
public abstract class ProcessDetailsBase {
}
