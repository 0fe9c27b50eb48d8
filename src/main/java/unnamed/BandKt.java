/*
 * Extension helpers that turn a ProjectsArgs band record into a Track2 model, a SubtitleInfo
 * summary tagged CreatorType.Band, a local-band test and a path string.
 */
package unnamed;

public abstract class BandKt {
   public static final int EMPTY_BAND_ID;

   static {
      EMPTY_BAND_ID = 0;
      new ProjectsArgs(1048574, null, "LOCAL_empty_band_id", null);
   }

   public static final Track2 toBandModel(ProjectsArgs $this$toBandModel) {
      $this$toBandModel.getClass();
      return new Track2(new BandIdentity($this$toBandModel.id), $this$toBandModel.details);
   }

   public static final boolean isLocalBand(ProjectsArgs $this$isLocalBand) {
      $this$isLocalBand.getClass();
      // True when the id starts with the LOCAL_ prefix, as "LOCAL_empty_band_id" does.
      return KotlinStrings.startsWith($this$isLocalBand.id, "LOCAL_", false);
   }

   public static final SubtitleInfo toBandSummary(ProjectsArgs $this$toBandSummary) {
      $this$toBandSummary.getClass();
      return new SubtitleInfo(CreatorType.Band, $this$toBandSummary.id, $this$toBandSummary.name, $this$toBandSummary.username, null, $this$toBandSummary.picture);
   }

   public static final String getBandPath(ProjectsArgs $this$bandPath) {
      // Unlike the other helpers this skips the explicit null check, so a null receiver fails on
      // the username read.
      return StringFormatter2.concat("bands/", $this$bandPath.username);
   }
}
