/*
 * Builds a table from ReactionType ordinals to switch case numbers. Like maps to 1, Comment maps
 * to 2, and every other constant stays at 0.
 */
package unnamed;

public abstract class ReactionTypeSwitchMap {
  public final static int[] $EnumSwitchMapping$0;

  static {
    final int[] enumSwitchMapping$0 = new int[ReactionType.values().length];
    try {
      // A NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 and the table
      // is still built.
      enumSwitchMapping$0[ReactionType.Like.ordinal()] = 1;
    } catch (final NoSuchFieldError e) {
    }
    try {
      enumSwitchMapping$0[ReactionType.Comment.ordinal()] = 2;
    } catch (final NoSuchFieldError e) {
    }
    $EnumSwitchMapping$0 = enumSwitchMapping$0;
  }
}
