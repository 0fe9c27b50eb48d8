/*
 * Describes a paused layout spec by passing fixed resource and icon ids to the base class. The
 * onGetHelpClick value is its only state: getPrimaryColor returns it, and equality, hashing and
 * toString are built from it alone.
 */
package unnamed;

public final class PausedState3 extends LayoutSpecs2 {
  public final ibc onGetHelpClick;

  public PausedState3(ibc onGetHelpClick) {
    super(new ResourceId(2132017619),
        new ResourceId(2132017620),
        null,
        new IconResource(2131231363, false), onGetHelpClick, null);
    ComponentFactory11 factory = ResourceProvider.DEFAULT;
    this.onGetHelpClick = onGetHelpClick;
  }

  @Override
  public final ibc getPrimaryColor() {
    return this.onGetHelpClick;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // This also rejects null and any other LayoutSpecs2 subclass, even one built with the same
    // base arguments.
    if (!(obj instanceof PausedState3)) {
      return false;
    }
    PausedState3 paused = (PausedState3) obj;
    if (!Objects2.equal(this.onGetHelpClick, paused.onGetHelpClick)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Unlike equals, this reads the field directly, so a null onGetHelpClick throws
    // NullPointerException here.
    return this.onGetHelpClick.hashCode();
  }

  @Override
  public final String toString() {
    return "Paused(onGetHelpClick=" + this.onGetHelpClick + ")";
  }
}
