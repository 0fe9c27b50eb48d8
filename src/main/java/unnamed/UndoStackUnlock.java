/*
 * Immutable undo and redo snapshot holding the current value and whether undo and redo are
 * possible. Equality, hash and toString all cover the three fields.
 */
package unnamed;

public final class UndoStackUnlock extends UndoRedoState {
  public final Object current;
  public final boolean canRedo;
  public final boolean canUndo;

  /**
   * Parameters come in the order canUndo then canRedo, which differs from the field declaration
   * order, so callers must not swap the two booleans.
   */
  public UndoStackUnlock(Object current, boolean canUndo, boolean canRedo) {
    this.current = current;
    this.canRedo = canRedo;
    this.canUndo = canUndo;
  }

  @Override
  public final boolean getCanRedo() {
    return canRedo;
  }

  @Override
  public final boolean getCanUndo() {
    return canUndo;
  }

  @Override
  public final Object getCurrent() {
    return current;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UndoStackUnlock)) {
      return false;
    }
    UndoStackUnlock undoRedoState = (UndoStackUnlock) obj;
    // current is compared null-aware, so two snapshots with null current values can be equal.
    if (!MiscUtils.safeEquals(current, undoRedoState.current)) {
      return false;
    }
    if (canUndo != undoRedoState.canUndo) {
      return false;
    }
    return canRedo == undoRedoState.canRedo;
  }

  @Override
  public final int hashCode() {
    Object obj = current;
    // Starts from the hash of current (0 when null) times 31, combines canUndo into it, then adds
    // the hash of canRedo.
    return Boolean.hashCode(canRedo) + Utils2.hashCombineBoolean((obj == null ? 0 : obj.hashCode()) * 31, 31, canUndo);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("UndoStackUnlock(current=");
    sb.append(current);
    sb.append(", canUndo=");
    sb.append(canUndo);
    sb.append(", canRedo=");
    return AnalyticsParams.finish(sb, canRedo, ")");
  }
}
