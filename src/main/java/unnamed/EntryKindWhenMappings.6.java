/*
 * Builds a table from EntryKind ordinal to a 1-based case number, mapping ordinals 0, 1 and 2 to
 * 1, 2 and 3. Each write sits in its own try, so a NoSuchFieldError skips only that slot and
 * leaves it 0.
 */
package unnamed;

public abstract class EntryKindWhenMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[EntryKind.values().length];
      try {
         EntryKindCompanion companion = EntryKind.Companion;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         EntryKindCompanion companion = EntryKind.Companion;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         EntryKindCompanion companion = EntryKind.Companion;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
