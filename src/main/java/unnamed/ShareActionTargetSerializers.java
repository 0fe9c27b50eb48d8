/*
 * Builds the sealed serializer for ClippableTarget from five object subclasses. Each subclass has
 * its own ObjectSerializer, made from its serial name and its singleton INSTANCE, and the
 * serializers are matched to the subclass classes by array position.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ShareActionTargetSerializers {
   public static final ShareActionTargetSerializers INSTANCE = new ShareActionTargetSerializers();

   /**
    * A new SealedSerializer and five new ObjectSerializers are built on every call; nothing is
    * cached.
    */
   public final KSerializer serializer() {
      ItemConfig baseClass = Reflection.getOrCreateKotlinClass(ClippableTarget.class);
      // This order must match serializers below: the serializer at index i handles the class at
      // index i, for example index 4 pairs Youtube with the Youtube serializer.
      ItemConfig[] subclasses = {
         Reflection.getOrCreateKotlinClass(InstagramPost.class),
         Reflection.getOrCreateKotlinClass(InstagramStory.class),
         Reflection.getOrCreateKotlinClass(TikTokVideo.class),
         Reflection.getOrCreateKotlinClass(VideoClip.class),
         Reflection.getOrCreateKotlinClass(Youtube.class)
      };
      ObjectSerializer instagramPost = new ObjectSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.InstagramPost", InstagramPost.INSTANCE, new Annotation[0]);
      ObjectSerializer instagramStory = new ObjectSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.InstagramStory", InstagramStory.INSTANCE, new Annotation[0]);
      ObjectSerializer tikTokVideo = new ObjectSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.TikTokVideo", TikTokVideo.INSTANCE, new Annotation[0]);
      ObjectSerializer videoClip = new ObjectSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.VideoClip", VideoClip.INSTANCE, new Annotation[0]);
      // Youtube's serializer is created inline as the fifth entry, keeping the same order as
      // subclasses.
      KSerializer[] serializers = {instagramPost, instagramStory, tikTokVideo, videoClip,
         new ObjectSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.Youtube", Youtube.INSTANCE, new Annotation[0])};
      // The first argument is the base type's serial name. The empty annotation arrays attach no
      // annotations to the base or to the subclasses.
      return new SealedSerializer(
         "com.gardalix.share.dialog.api.model.ShareActionTarget.ClippableTarget",
         baseClass,
         subclasses,
         serializers,
         new Annotation[0]
      );
   }
}
