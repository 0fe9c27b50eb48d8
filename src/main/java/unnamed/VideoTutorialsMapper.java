/*
 * Function reference that turns a learn-section DTO into tutorial content: a hub URL, a featured
 * first video and the remaining videos. Each required field goes through checkRequired with the
 * DTO class name and the field key. A missing hub URL or thumbnail template returns reduced
 * content early. A video lacking its id, title or duration is dropped. Thumbnails come from
 * putting the video id into the template.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class VideoTutorialsMapper extends FunctionRefBase implements Lambda2 {
   /**
    * Shared instance; invoke reads only its first argument.
    */
   public static final VideoTutorialsMapper fromDto = new VideoTutorialsMapper(2, MediaTypeChecker.class, "fromDto",
           "fromDto(Lcom/gardalix/create/tab/api/CreateTabLearnSectionContentDto;)Lcom/gardalix/createtab/VideoTutorialsContent;",
           5);

   @Override
   public final Object invoke(Object p1, Object p2) {
      CreateTabLearnSectionContentDto dto = (CreateTabLearnSectionContentDto) p1;
      String dtoName = CreateTabLearnSectionContentDto.class.getName();
      String hubUrlValue = dto.tutorialHubUrl;
      List videos = null;
      // A present URL goes through blankToNull before the required check; a null one goes straight
      // to the check as null.
      String hubUrl = (String) MediaTypeChecker.checkRequired(hubUrlValue != null ? TextChecks.blankToNull(hubUrlValue) : null,
              dtoName, "tutorial_hub_url");
      if (hubUrl == null) {
         // Without a hub URL nothing else is read, and the content is built from a null URL with 3
         // as the second argument.
         return new VideoTutorialsContent(null, 3);
      }
      String templateValue = dto.thumbnailUrlTemplate;
      String thumbnailTemplate = (String) MediaTypeChecker.checkRequired(
              templateValue != null ? TextChecks.blankToNull(templateValue) : null, dtoName, "thumbnail_url_template");
      if (thumbnailTemplate == null) {
         // Without a template the videos are never read.
         return new VideoTutorialsContent(hubUrl, 1);
      }
      // A template without the placeholder is reported but still used
      if (!TextSearch.contains(thumbnailTemplate, "{video_id}", false)) {
         String message = TextConcat.join(
                 "\"thumbnail_url_template\" has invalid value, it must contain \"{video_id}\" placeholder: \"",
                 thumbnailTemplate, "\"");
         // The report is tagged CRITICAL with no extra tags and passed to handleThrowable as a
         // TaggedException; mapping then continues with the template as it is.
         String[] extraTags = new String[0];
         TagList tagList = new TagList((byte) 1);
         ArrayList tags = tagList.tags;
         tagList.add("CRITICAL");
         tagList.addAll(extraTags);
         String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
         IllegalStateException e = new IllegalStateException(message);
         String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
         DebugUtils.handleThrowable(new TaggedException(e, tagCopy));
      }
      // A null videos list falls through to EmptyItems below, so the featured section gets a null
      // first item and an empty rest.
      Iterable iterable = (List) MediaTypeChecker.checkRequired(dto.videos, dtoName, "videos");
      if (iterable != null) {
         ArrayList mapped = new ArrayList<>();
         for (VideoDto videoDto : (Iterable<VideoDto>) iterable) {
            String videoDtoName = videoDto.getClass().getName();
            String id = (String) MediaTypeChecker.checkRequired(videoDto.id, videoDtoName, "id");
            VideoTutorial tutorial;
            String title;
            Integer duration;
            // The checks short-circuit: a video without an id never has its title or duration
            // checked, and one without a title never has its duration checked.
            if (id != null && (title = (String) MediaTypeChecker.checkRequired(videoDto.title, videoDtoName, "title")) != null
                    && (duration = (Integer) MediaTypeChecker.checkRequired(videoDto.durationSeconds, videoDtoName,
                    "duration_seconds")) != null) {
               int seconds = duration;
               // Every occurrence of {video_id} is replaced with the id, e.g. img/{video_id}.jpg
               // with id abc gives img/abc.jpg.
               String thumbnailUrl = TextReplace.replaceAll(thumbnailTemplate, "{video_id}", id);
               StringResources resources = StringResourceDefaults.instance;
               DurationCompanion durationCompanion = DurationValue.companion;
               // The int cast drops any fraction, so 150 seconds yields 2 minutes, which picks the
               // plural form of the duration string.
               int minutes = (int) DurationValue.toUnit(DurationFactory.of(seconds, DurationUnits.SECONDS),
                       DurationUnits.MINUTES);
               TextValue durationText = StringResources.plural(new String[0], 2131886125, minutes);
               tutorial = new VideoTutorial(id, thumbnailUrl, title, durationText);
            } else {
               tutorial = null;
            }
            if (tutorial != null) {
               mapped.add(tutorial);
            }
         }
         videos = mapped;
      }
      if (videos == null) {
         videos = EmptyItems.INSTANCE;
      }
      // The first surviving video becomes the featured one, and the rest keep their order.
      VideoTutorial first = (VideoTutorial) ListOps.firstOrNull(videos);
      List rest = ListOps.drop(videos, 1);
      FeaturedTutorials featured = new FeaturedTutorials(first, rest);
      return new VideoTutorialsContent(featured, hubUrl);
   }

   public VideoTutorialsMapper(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
