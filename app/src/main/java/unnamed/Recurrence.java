/*
 * Lists two recurrence modes, None and Daily, with no extra data.
 */
package unnamed;

public enum Recurrence {
   None,
   Daily;
}
