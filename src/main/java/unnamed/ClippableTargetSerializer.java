/*
 * Builds the serializer for the sealed ClippableTarget hierarchy, with ApiRequestBase as the base
 * class and five subclasses.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ClippableTargetSerializer {
    public static final ClippableTargetSerializer INSTANCE = new ClippableTargetSerializer();

    public final TypeSerializer serializer() {
        // Each call builds a new SealedSerializer. The subclass array and the serializer array are
        // matched by position, so InstagramPostTarget pairs with the first FlexibleSerializer and
        // YoutubeItem with the last. Adding or reordering a subclass means changing both arrays in
        // step, and every subclass is serialized through its INSTANCE singleton.
        return new SealedSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.ClippableTarget", ReflectionHelper.createKClass(ApiRequestBase.class), new CombinedSource[]{ReflectionHelper.createKClass(InstagramPostTarget.class), ReflectionHelper.createKClass(InstagramStoryFactory.class), ReflectionHelper.createKClass(TikTokVideoItem.class), ReflectionHelper.createKClass(VideoClip.class), ReflectionHelper.createKClass(YoutubeItem.class)}, new TypeSerializer[]{new FlexibleSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.InstagramPost", InstagramPostTarget.INSTANCE, new Annotation[0]), new FlexibleSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.InstagramStory", InstagramStoryFactory.INSTANCE, new Annotation[0]), new FlexibleSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.TikTokVideo", TikTokVideoItem.INSTANCE, new Annotation[0]), new FlexibleSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.VideoClip", VideoClip.INSTANCE, new Annotation[0]), new FlexibleSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.Youtube", YoutubeItem.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
