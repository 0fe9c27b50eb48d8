/*
 * Builds, once at class load, the table that turns a Folder ordinal into the case number 1 to 7 of
 * a switch over Folder.
 */
package unnamed;

public abstract class ContentTypeMapping {
   // Maps Folder ordinals to switch case labels
   public static final int[] $SwitchMap$unnamed$Folder;

   static {
      // Sized to the current Folder count. Slots that are never written stay 0, and no case uses
      // 0. Each write sits in its own try block that swallows NoSuchFieldError.
      int[] mapping = new int[Folder.values().length];
      try {
         FolderCompanion companion = Folder.Companion;
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         FolderCompanion companion = Folder.Companion;
         mapping[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         FolderCompanion companion = Folder.Companion;
         mapping[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         FolderCompanion companion = Folder.Companion;
         mapping[4] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         FolderCompanion companion = Folder.Companion;
         // The case numbers do not follow the ordinals. Ordinal 6 maps to case 5, ordinal 0 to
         // case 6 and ordinal 5 to case 7. The index 6 requires at least seven Folder constants.
         mapping[6] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         FolderCompanion companion = Folder.Companion;
         mapping[0] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         FolderCompanion companion = Folder.Companion;
         mapping[5] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Folder = mapping;
   }
}
