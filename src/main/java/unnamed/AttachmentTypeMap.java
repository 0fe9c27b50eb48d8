/*
 * Table indexed by AttachmentKind position that gives switch case numbers: positions 0, 1 and 2
 * map to 1, 2 and 3, and every other slot stays 0.
 */
package unnamed;

public abstract class AttachmentTypeMap {
   public static final int[] $SwitchMap$unnamed$AttachmentKind;

   static {
      int[] mapping = new int[AttachmentKind.values().length];
      // Each slot is set in its own try, so a NoSuchFieldError leaves only that slot at 0.
      try {
         AttachmentKindCompanion companion = AttachmentKind.Companion;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         AttachmentKindCompanion companion = AttachmentKind.Companion;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         AttachmentKindCompanion companion = AttachmentKind.Companion;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$AttachmentKind = mapping;
   }
}
