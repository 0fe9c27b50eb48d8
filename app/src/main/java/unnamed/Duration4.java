/*
 * Four duration levels, in declared order: SHORT, LONG, LONGER and PERMANENT.
 */
package unnamed;

public enum Duration4 {
   SHORT,
   LONG,
   LONGER,
   PERMANENT;
}
