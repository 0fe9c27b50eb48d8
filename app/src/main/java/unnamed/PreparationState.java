/*
 * Enumerates two states, Idle and Preparing, in this declaration order.
 */
package unnamed;

public enum PreparationState {
  Idle,
  Preparing
}
