/*
 * Fills an analytics event with details of an opened audio or video file and where in the app it
 * came from. Both the location and the action are chosen by looking up the source's ordinal in one
 * shared case table. Keys are written straight into the event handed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnalyticsEventBuilder implements Function1 {
   public final String $fileExtension;
   public final boolean $isVideo;
   public final int $lengthSeconds;
   public final EditorSource $source;

   public AnalyticsEventBuilder(String var1, boolean var2, int var3, EditorSource var4) {
      this.$fileExtension = var1;
      this.$isVideo = var2;
      this.$lengthSeconds = var3;
      this.$source = var4;
   }

   @Override
   public final Object invoke(Object o) {
      AnalyticsEvent4 of = (AnalyticsEvent4) o;
      of.putString("file_extension", this.$fileExtension);
      // The file type is only ever "video" or "audio", so any non-video file is reported as audio.
      of.putString("file_type", this.$isVideo ? "video" : "audio");
      of.putInt("file_length_seconds", this.$lengthSeconds);
      // Both switches read the same table, so location and action always agree for a source. For
      // example, case 2 gives revision_page with three_dots_menu, and case 6 gives studio with
      // arrangement.
      int[] indexMap = EditorSourceIndexMap.$EnumSwitchMapping$1;
      EditorSource source = this.$source;
      String var2;
      switch(indexMap[source.ordinal()]) {
      case 1:
         var2 = "mastering_page";
         break;
      case 2:
      case 3:
         var2 = "revision_page";
         break;
      case 4:
         var2 = "project_page";
         break;
      case 5:
         var2 = "create_tab";
         break;
      case 6:
      case 7:
         var2 = "studio";
         break;
      default:
         // A source with no case in the table lands here, and the event then gets neither location
         // nor action.
         Errors.noWhenBranchMatched();
         return null;
      }

      of.putString("location", var2);
      String var3;
      switch(indexMap[source.ordinal()]) {
      case 1:
         var3 = "mastering_tool";
         break;
      case 2:
      case 3:
      case 4:
         var3 = "three_dots_menu";
         break;
      case 5:
         var3 = "quick_upload";
         break;
      case 6:
         var3 = "arrangement";
         break;
      case 7:
         var3 = "publish";
         break;
      default:
         Errors.noWhenBranchMatched();
         return null;
      }

      of.putString("action", var3);
      // Returns the Unit instance because the Function1 contract needs a return value.
      return UnitValue.INSTANCE;
   }
}
