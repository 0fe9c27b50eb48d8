/*
 * Enum of two project origins, each carrying its string, "sounds" or "sounds_hub", as its display
 * name. getName returns the same fixed label for both. LAZY_VALUE is created with PUBLICATION
 * thread-safety mode.
 */
package unnamed;

@Serializable2
public enum ProjectOrigin implements LabelledItem {
   FromSounds("sounds"),
   FromSoundsHub("sounds_hub");

   public static final ProjectOriginCompanion Companion = new ProjectOriginCompanion();
   public static final Lazy2 LAZY_VALUE;
   public final String value;

   static {
      DescriptorFactory factory = new DescriptorFactory((byte)3);
      LAZY_VALUE = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, factory);
   }

   private ProjectOrigin(String value) {
      this.value = value;
   }

   @Override
   public final String getName() {
      return "demo_project";
   }

   @Override
   public final String getDisplayName() {
      return this.value;
   }
}
