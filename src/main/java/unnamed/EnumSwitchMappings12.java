/*
 * Holds the lookup tables that a switch over three enums uses, mapping each constant's ordinal to
 * a case number starting at 1. Each table is sized to that enum's current values(), and any slot
 * that is never set stays 0, meaning no matching case.
 */
package unnamed;

public abstract class EnumSwitchMappings12 {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;
   public static final int[] $EnumSwitchMapping$2;

   static {
      int[] sectionMapping = new int[SoundProfilePageSection.values().length];
      // Each write has its own NoSuchFieldError catch, so a constant missing at run time leaves
      // only its own slot at 0 and the other writes still run.
      try {
         SoundProfilePageSectionCompanion companion = SoundProfilePageSection.Companion;
         sectionMapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         SoundProfilePageSectionCompanion companion = SoundProfilePageSection.Companion;
         sectionMapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         SoundProfilePageSectionCompanion companion = SoundProfilePageSection.Companion;
         sectionMapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = sectionMapping;
      int[] viewMapping = new int[SoundProfileView.values().length];
      try {
         SoundProfileViewCompanion companion = SoundProfileView.Companion;
         viewMapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         SoundProfileViewCompanion companion = SoundProfileView.Companion;
         viewMapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$1 = viewMapping;
      int[] downloadableMapping = new int[Downloadable.values().length];
      try {
         DownloadableCompanion companion = Downloadable.Companion;
         downloadableMapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         DownloadableCompanion companion = Downloadable.Companion;
         downloadableMapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$2 = downloadableMapping;
   }
}
