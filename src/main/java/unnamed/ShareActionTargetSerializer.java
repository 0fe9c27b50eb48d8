/*
 * Builds the polymorphic serializer for the sealed ShareActionTarget hierarchy. serializer() lists
 * sixteen subclass references and pairs each one with the serializer at the same array position.
 * It passes both arrays, the base class and the base serial name to SealedClassSerializer. Fifteen
 * subtypes are handled by a FlexibleSerializer built from their INSTANCE and a qualified serial
 * name, and CopyLinkTarget uses CopyLinkTargetSerializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ShareActionTargetSerializer {
    public static final ShareActionTargetSerializer INSTANCE = new ShareActionTargetSerializer();

    /**
     * A new SealedClassSerializer and new subtype serializers are built on every call, since
     * nothing is cached here.
     */
    public final KSerializer serializer() {
        ClassReference baseClass = ReflectionHelper.createKClass(ShareActionTarget.class);
        // Order matters: SealedClassSerializer pairs subclasses[k] with subclassSerializers[k]. A
        // new subtype must be added to both arrays at the same position, or each subtype would be
        // encoded and decoded with the wrong serializer.
        KClass[] subclasses = {ReflectionHelper.createKClass(AiVideoTemplate.class), ReflectionHelper.createKClass(BlChatItem.class), ReflectionHelper.createKClass(BlPostType.class), ReflectionHelper.createKClass(BoostDestination.class), ReflectionHelper.createKClass(InstagramPost.class),
                ReflectionHelper.createKClass(InstagramStoryFactory.class), ReflectionHelper.createKClass(TikTokVideoItem.class), ReflectionHelper.createKClass(VideoClip.class), ReflectionHelper.createKClass(YoutubeItem.class), ReflectionHelper.createKClass(CopyLinkTarget.class),
                ReflectionHelper.createKClass(DownloadAction.class), ReflectionHelper.createKClass(FacebookPlatform.class), ReflectionHelper.createKClass(InstagramDirect.class), ReflectionHelper.createKClass(MakePublic.class), ReflectionHelper.createKClass(OtherShareTarget.class),
                ReflectionHelper.createKClass(WhatsAppShareTarget.class)};
        AiVideoTemplate aiVideo = AiVideoTemplate.INSTANCE;
        // Each subtype serializer gets an empty annotation array. The serial name string is what
        // marks the subtype in encoded data.
        Annotation[] aiVideoAnnotations = new Annotation[0];
        // Serial names end in short names such as AiVideo or Boost, not the Java class names.
        // Renaming a class leaves encoded data unchanged, but editing one of these strings changes
        // it.
        FlexibleSerializer aiVideoSerializer = new FlexibleSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.AiVideo", aiVideo, aiVideoAnnotations);
        BlChatItem blChat = BlChatItem.INSTANCE;
        Annotation[] blChatAnnotations = new Annotation[0];
        FlexibleSerializer blChatSerializer = new FlexibleSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.BlChat", blChat, blChatAnnotations);
        BlPostType blPost = BlPostType.INSTANCE;
        Annotation[] blPostAnnotations = new Annotation[0];
        FlexibleSerializer blPostSerializer = new FlexibleSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.BlPost", blPost, blPostAnnotations);
        BoostDestination boost = BoostDestination.INSTANCE;
        Annotation[] boostAnnotations = new Annotation[0];
        FlexibleSerializer boostSerializer = new FlexibleSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.Boost", boost, boostAnnotations);
        InstagramPost instagramPost = InstagramPost.INSTANCE;
        Annotation[] instagramPostAnnotations = new Annotation[0];
        FlexibleSerializer instagramPostSerializer = new FlexibleSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.InstagramPost", instagramPost, instagramPostAnnotations);
        InstagramStoryFactory instagramStory = InstagramStoryFactory.INSTANCE;
        Annotation[] instagramStoryAnnotations = new Annotation[0];
        FlexibleSerializer instagramStorySerializer = new FlexibleSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.InstagramStory", instagramStory, instagramStoryAnnotations);
        TikTokVideoItem tikTokVideo = TikTokVideoItem.INSTANCE;
        Annotation[] tikTokVideoAnnotations = new Annotation[0];
        FlexibleSerializer tikTokVideoSerializer = new FlexibleSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.TikTokVideo", tikTokVideo, tikTokVideoAnnotations);
        VideoClip videoClip = VideoClip.INSTANCE;
        Annotation[] videoClipAnnotations = new Annotation[0];
        FlexibleSerializer videoClipSerializer = new FlexibleSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.VideoClip", videoClip, videoClipAnnotations);
        YoutubeItem youtube = YoutubeItem.INSTANCE;
        Annotation[] youtubeAnnotations = new Annotation[0];
        FlexibleSerializer youtubeSerializer = new FlexibleSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.Youtube", youtube, youtubeAnnotations);
        DownloadAction download = DownloadAction.INSTANCE;
        Annotation[] downloadAnnotations = new Annotation[0];
        FlexibleSerializer downloadSerializer = new FlexibleSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.Download", download, downloadAnnotations);
        FacebookPlatform facebook = FacebookPlatform.INSTANCE;
        Annotation[] facebookAnnotations = new Annotation[0];
        FlexibleSerializer facebookSerializer = new FlexibleSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.Facebook", facebook, facebookAnnotations);
        InstagramDirect instagramDirect = InstagramDirect.INSTANCE;
        Annotation[] instagramDirectAnnotations = new Annotation[0];
        FlexibleSerializer instagramDirectSerializer = new FlexibleSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.InstagramDirect", instagramDirect, instagramDirectAnnotations);
        MakePublic makePublic = MakePublic.INSTANCE;
        Annotation[] makePublicAnnotations = new Annotation[0];
        FlexibleSerializer makePublicSerializer = new FlexibleSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.MakePublic", makePublic, makePublicAnnotations);
        OtherShareTarget other = OtherShareTarget.INSTANCE;
        Annotation[] otherAnnotations = new Annotation[0];
        FlexibleSerializer otherSerializer = new FlexibleSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.Other", other, otherAnnotations);
        WhatsAppShareTarget whatsApp = WhatsAppShareTarget.INSTANCE;
        Annotation[] whatsAppAnnotations = new Annotation[0];
        FlexibleSerializer whatsAppSerializer = new FlexibleSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget.WhatsApp", whatsApp, whatsAppAnnotations);
        // CopyLinkTarget's serializer sits tenth, matching its place in subclasses. The
        // FlexibleSerializers before and after it follow the subclass order exactly.
        KSerializer[] subclassSerializers = {aiVideoSerializer, blChatSerializer, blPostSerializer, boostSerializer, instagramPostSerializer, instagramStorySerializer, tikTokVideoSerializer, videoClipSerializer, youtubeSerializer,
                CopyLinkTargetSerializer.INSTANCE, downloadSerializer, facebookSerializer, instagramDirectSerializer, makePublicSerializer, otherSerializer, whatsAppSerializer};
        // This class-level annotation array goes to the sealed descriptor and is separate from the
        // empty per-subtype arrays.
        Annotation[] classAnnotations = {new SerializableAnnotation((byte) 27)};
        // The base serial name here is the prefix that every subtype serial name above extends.
        return new SealedClassSerializer("com.gardalix.share.dialog.android.api.model.ShareActionTarget", baseClass, subclasses, subclassSerializers, classAnnotations);
    }
}
