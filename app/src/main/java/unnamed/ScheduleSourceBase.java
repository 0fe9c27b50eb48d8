package unnamed;

/**
 * Base of ScheduleSource; the files that use it call no member of their own on it.
 */
public interface ScheduleSourceBase {
}
