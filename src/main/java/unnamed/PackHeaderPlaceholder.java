package unnamed;

public final class PackHeaderPlaceholder implements TrackInfo4 {
   public static final PackHeaderPlaceholder INSTANCE = new PackHeaderPlaceholder();
   public static final PlainText2 SAMPLES_SUBTITLE;
   public static final String PLACEHOLDER_NAME = "Placeholder name";
   public static final String PLACEHOLDER_DESCRIPTION = "Placeholder pack description";

   static {
      ResourceProviderCompanion companion = ResourceProvider.Companion;
      // The subtitle text object is built once here and shared by every call to getStyle.
      SAMPLES_SUBTITLE = new PlainText2("111 Samples, some genres");
   }

   @Override
   public final ResourceProvider getStyle() {
      return SAMPLES_SUBTITLE;
   }

   @Override
   public final String getName() {
      return PLACEHOLDER_NAME;
   }

   @Override
   public final String getTitle() {
      // This is the same text as PLACEHOLDER_NAME, so the name and the title always match.
      return "Placeholder name";
   }

   @Override
   public final String getSubtitle() {
      return PLACEHOLDER_DESCRIPTION;
   }

   @Override
   public final boolean isLoading() {
      return false;
   }

   @Override
   public final boolean isDownloadable() {
      return false;
   }

   @Override
   public final String getDescription() {
      return null;
   }

   @Override
   public final ImportState getImage() {
      return null;
   }

   @Override
   public final PlayModel getProgress() {
      // A new paused state at position 0 is made on each call; callers should compare it with
      // equals and not by identity.
      return new PausedPlaybackState(0.0F);
   }

   @Override
   public final String toString() {
      return "PackHeaderPlaceholder";
   }

   @Override
   public final int hashCode() {
      return 1846105469;
   }

   @Override
   public final boolean equals(Object other) {
      // The only instance is INSTANCE, so any PackHeaderPlaceholder is equal to any other, which
      // fits the constant hashCode.
      if (this == other) {
         return true;
      } else if (!(other instanceof PackHeaderPlaceholder)) {
         return false;
      } else {
         return true;
      }
   }
}
