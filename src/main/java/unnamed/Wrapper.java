/*
 * Passes the given Schedule to ScheduleWrapperBase and adds no behavior of its own.
 */
package unnamed;

public final class Wrapper extends ScheduleWrapperBase {
    public Wrapper(Schedule schedule) {
        super(schedule);
    }
}
