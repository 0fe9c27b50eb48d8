/*
 * Immutable list-cell state identified by its id. It carries a cover key, a menu state, a
 * selection state and a select action. Equality, hashing and string output all cover the same five
 * fields.
 */
package unnamed;

public final class CoverArtGeneratedCellState implements Identifiable {

  public final Key3 cover;

  public final MenuState menuState;
  public final DerivedState isSelected;
  public final ActionInvoker24 onSelect;
  public final String id;

  public CoverArtGeneratedCellState(Key3 cover, MenuState menuState,
      DerivedState isSelected, ActionInvoker24 onSelect, String id) {
    // A null cover or menuState throws NullPointerException here. isSelected, onSelect and id are
    // not checked.
    cover.getClass();
    menuState.getClass();
    this.cover = cover;
    this.menuState = menuState;
    this.isSelected = isSelected;
    this.onSelect = onSelect;
    this.id = id;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof CoverArtGeneratedCellState) {
        CoverArtGeneratedCellState that =
            (CoverArtGeneratedCellState) other;
        if (Objects2.areEqual(this.cover, that.cover)
            && Objects2.areEqual(this.menuState, that.menuState)) {
          // isSelected is compared by reference, not with equals, so two distinct DerivedState
          // objects make otherwise identical cells unequal.
          if (this.isSelected != that.isSelected) {
            return false;
          }

          if (!this.onSelect.equals(that.onSelect)) {
            return false;
          }

          if (!this.id.equals(that.id)) {
            return false;
          }

          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Fields are chained with multiplier 31 in the order cover, menuState, isSelected, onSelect,
    // id. Reordering the fields changes every hash value.
    int coverHash = this.cover.hashCode() * 31;
    int hash = (coverHash + this.menuState.hashCode()) * 31;
    hash = HashUtilsKt.combineState(this.isSelected, hash, 31);
    return (hash + this.onSelect.hashCode()) * 31 + this.id.hashCode();
  }

  @Override
  public final String getId() {
    return this.id;
  }

  @Override
  public final String toString() {
    return "CoverArtGeneratedCellState(cover=" + this.cover + ", menuState=" + this.menuState
        + ", isSelected=" + this.isSelected + ", onSelect=" + this.onSelect + ", id=" + this.id
        + ")";
  }
}
