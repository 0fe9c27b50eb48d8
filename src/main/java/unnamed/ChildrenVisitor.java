/*
 * Fills a list scope with tutorial video items in one of three layouts chosen by variant. Each
 * item's content is a VideoItemContent that pairs a video with the shared callback and a
 * per-layout byte, wrapped in a ComposableLambda2 with a fixed numeric key. Variant 0 adds unkeyed
 * items for a shortened list, and variant 1 adds one item per video keyed by its id. Any other
 * variant adds an optional primary item and then the same keyed full list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ChildrenVisitor implements Function1 {
   // Selects which list layout this lambda builds.
   public final byte variant;
   /**
    * Source of the videos list and the optional primary video, read afresh on every invoke.
    */
   public final TutorialVideosState state;
   public final Function1 callback;

   public ChildrenVisitor(TutorialVideosState state, Function1 callback, byte variant) {
      this.variant = variant;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object receiver) {
      byte variant = this.variant;
      Function1 callback = this.callback;
      TutorialVideosState state = this.state;
      UnitValue unit = UnitValue.INSTANCE;
      int index = 0;
      switch (variant) {
         case 0:
            ItemsScope itemsScope = (ItemsScope)receiver;
            itemsScope.getClass();
            // Only the videos that ListUtils.take returns for a count of 2 are added, through
            // addItem, which takes a content type but no key.
            List firstVideos = ListUtils.take(state.videos, 2);
            Iterator iterator = firstVideos.iterator();

            while (iterator.hasNext()) {
               VideoItem3 video = (VideoItem3)iterator.next();
               MappingFunction2 contentType = new MappingFunction2((byte)16);
               VideoItemContent content = new VideoItemContent(video, callback, (byte)1);
               ComposableLambda2 lambda = new ComposableLambda2(-93789370, content, true);
               itemsScope.addItem(contentType, lambda);
            }

            return unit;
         case 1:
            ComposeScope listScope = (ComposeScope)receiver;
            listScope.getClass();
            List videos = state.videos;
            int videoCount = videos.size();

            // Indexed loops read size once before iterating, so each call walks the list as it
            // stands at the start.
            for (index = 0; index < videoCount; index++) {
               VideoItem3 listVideo = (VideoItem3)videos.get(index);
               String listVideoId = listVideo.id;
               VideoItemContent listContent = new VideoItemContent(listVideo, callback, (byte)0);
               ComposeScope.addKeyedItem(listScope, listVideoId, new ComposableLambda2(1860219218, listContent, true), 2);
            }

            return unit;
         default:
            ComposeScope scope = (ComposeScope)receiver;
            scope.getClass();
            VideoItem3 primaryVideo = state.primaryVideo;
            // The primary item uses the fixed key "primary" and is skipped when primaryVideo is
            // null. The full video list is added after it either way.
            if (primaryVideo != null) {
               VideoItemContent primaryContent = new VideoItemContent(primaryVideo, callback, (byte)2);
               ComposeScope.addKeyedItem(scope, "primary", new ComposableLambda2(1903521332, primaryContent, true), 2);
            }

            List allVideos = state.videos;
            int allCount = allVideos.size();

            for (index = 0; index < allCount; index++) {
               VideoItem3 video = (VideoItem3)allVideos.get(index);
               String videoId = video.id;
               // Byte 3 marks these list entries, which differs from the 2 used for the primary
               // item above.
               VideoItemContent content = new VideoItemContent(video, callback, (byte)3);
               ComposeScope.addKeyedItem(scope, videoId, new ComposableLambda2(929809844, content, true), 2);
            }

            return unit;
      }
   }
}
