/*
 * Mutable holder pairing a start and an end TimePoint, both null until assigned.
 */
package unnamed;

public final class TimeRange2 {
   public TimePoint end;
   public TimePoint start;
}
