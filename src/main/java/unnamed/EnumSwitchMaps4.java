/*
 * Builds lookup tables from enum ordinals to switch case numbers at class initialization. Each
 * table is sized to the enum's entry count, and each slot is written in its own try block that
 * catches NoSuchFieldError. A slot that is not written stays 0, a value no case here uses.
 * ItemKind ordinals 0 to 12 map in order to cases 1 to 13, while EntryKind ordinals map out of
 * order. Each finished array is published through a static field.
 */
package unnamed;

public abstract class EnumSwitchMaps4 {
   /**
    * Indexed by ItemKind ordinal. A value of 0 marks an ordinal with no case, since the cases
    * start at 1.
    */
   public static final int[] $SwitchMap$unnamed$ItemKind;
   public static final int[] $SwitchMap$unnamed$Tier;
   public static final int[] $SwitchMap$unnamed$EntryKind;

   static {
      // Only ordinals 0 to 12 are written, so ItemKind needs at least 13 entries. Extra entries
      // keep 0, and fewer entries would raise ArrayIndexOutOfBoundsException, which the catch
      // blocks do not handle.
      int[] itemKindMap = new int[ItemKind.values().length];
      try {
         itemKindMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ItemKindCompanion companion = ItemKind.Companion;
         itemKindMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ItemKindCompanion companion = ItemKind.Companion;
         itemKindMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ItemKindCompanion companion = ItemKind.Companion;
         itemKindMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ItemKindCompanion companion = ItemKind.Companion;
         itemKindMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ItemKindCompanion companion = ItemKind.Companion;
         itemKindMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         ItemKindCompanion companion = ItemKind.Companion;
         itemKindMap[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         ItemKindCompanion companion = ItemKind.Companion;
         itemKindMap[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         ItemKindCompanion companion = ItemKind.Companion;
         itemKindMap[8] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         ItemKindCompanion companion = ItemKind.Companion;
         itemKindMap[9] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         ItemKindCompanion companion = ItemKind.Companion;
         itemKindMap[10] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         ItemKindCompanion companion = ItemKind.Companion;
         itemKindMap[11] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         ItemKindCompanion companion = ItemKind.Companion;
         itemKindMap[12] = 13;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ItemKind = itemKindMap;
      int[] tierMap = new int[Tier.values().length];
      try {
         tierMap[2] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         tierMap[0] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         tierMap[1] = 3;
      } catch (NoSuchFieldError e) {}
      // Ordinal 4 gets case 1 and ordinals 0 to 3 get cases 2 to 5. Ordinals 7, 8, 5, 6, 10 and 9
      // then get cases 6 to 11, so EntryKind must have at least 11 entries.
      int[] entryKindMap = new int[EntryKind.values().length];
      try {
         entryKindMap[4] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         EntryKindCompanion companion = EntryKind.Companion;
         entryKindMap[0] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         EntryKindCompanion companion = EntryKind.Companion;
         entryKindMap[1] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         EntryKindCompanion companion = EntryKind.Companion;
         entryKindMap[2] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         EntryKindCompanion companion = EntryKind.Companion;
         entryKindMap[3] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         EntryKindCompanion companion = EntryKind.Companion;
         entryKindMap[7] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         EntryKindCompanion companion = EntryKind.Companion;
         entryKindMap[8] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         EntryKindCompanion companion = EntryKind.Companion;
         entryKindMap[5] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         EntryKindCompanion companion = EntryKind.Companion;
         entryKindMap[6] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         EntryKindCompanion companion = EntryKind.Companion;
         entryKindMap[10] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         EntryKindCompanion companion = EntryKind.Companion;
         entryKindMap[9] = 11;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Tier = tierMap;
      $SwitchMap$unnamed$EntryKind = entryKindMap;
   }
}
