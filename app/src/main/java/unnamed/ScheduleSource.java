/*
 * Marker interface that adds no members of its own to ScheduleSourceBase and only gives it a
 * distinct type.
 */
package unnamed;

public interface ScheduleSource extends ScheduleSourceBase {
}
