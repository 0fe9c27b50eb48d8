/*
 * Immutable group of three non-null action objects for an editor screen: top bar, editor content
 * and transport. Equality compares the objects pairwise through MiscUtils.safeEquals, the hash
 * combines them in field order with multiplier 31, and toString lists all three.
 */
package unnamed;

public final class PitchTimeEditorScreenActions {
   public final ooj topBarActions;
   public final PitchTimeEditorContentActions editorActions;
   public final wss transportActions;
   public static final int $stable;

   static {
      $stable = 0;
      wss transportDefault = wss.g;
      PitchTimeEditorContentActions editorDefault = PitchTimeEditorContentActions.DEFAULT;
      wss transport = wss.g;
      new PitchTimeEditorScreenActions(ooj.d, editorDefault, transport);
   }

   public PitchTimeEditorScreenActions(ooj topBarActions, PitchTimeEditorContentActions editorActions, wss transportActions) {
      super();
      // Any null argument throws NullPointerException before assignment, which is why hashCode and
      // toString need no null checks.
      topBarActions.getClass();
      editorActions.getClass();
      transportActions.getClass();
      this.topBarActions = topBarActions;
      this.editorActions = editorActions;
      this.transportActions = transportActions;
   }

   @Override
   public final boolean equals(Object other) {
      // Comparison stops at the first unequal field, checking the top bar first, then the editor,
      // then transport.
      if (this == other) {
         return true;
      } else if (!(other instanceof PitchTimeEditorScreenActions)) {
         return false;
      } else {
         PitchTimeEditorScreenActions otherActions = (PitchTimeEditorScreenActions)other;
         if (!MiscUtils.safeEquals(this.topBarActions, otherActions.topBarActions)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.editorActions, otherActions.editorActions)) {
            return false;
         } else {
            return MiscUtils.safeEquals(this.transportActions, otherActions.transportActions);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Equal to (top * 31 + editor) * 31 + transport; for hashes 1, 2 and 3 this gives (31 + 2) *
      // 31 + 3 = 1026.
      return this.transportActions.hashCode() + (this.editorActions.hashCode() + this.topBarActions.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      return "PitchTimeEditorScreenActions(topBarActions=" + this.topBarActions + ", editorActions=" + this.editorActions + ", transportActions=" + this.transportActions + ")";
   }
}
