/*
 * Two recovery actions; each description argument is accepted but never stored.
 */
package unnamed;

public enum RecoveryAction {
  Rollback("rollback cache"),
  Undo("undo network");

  RecoveryAction(String description) {}
}
