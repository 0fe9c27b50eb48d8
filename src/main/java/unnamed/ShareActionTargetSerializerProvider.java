/*
 * Builds a polymorphic serializer for ShareActionTarget and its sixteen subclasses. serializer()
 * lists the subclass ClassRefs and a parallel array of serializers matched by index. It then
 * passes both arrays, the base class and the serial name to SubtypeSerializer. Fifteen subclasses
 * are singleton objects, each given a NamedValueSerializer with its full serial name and no
 * annotations; ShareItem uses LegacySerializers.INSTANCE instead. A new serializer graph is built
 * on each call.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ShareActionTargetSerializerProvider {
    /**
     * Shared instance; the class holds no fields, so every caller gets identical results.
     */
    public static final ShareActionTargetSerializerProvider instance = new ShareActionTargetSerializerProvider();

    public final ModelSerializer serializer() {
        ClassRef kClass = ClassRefs.of(ShareActionTarget.class);
        // Order matters: entry i here must describe the same subclass as entry i of the serializer
        // array. ShareItem is tenth in both arrays.
        ClassRef[] kClassArr = {ClassRefs.of(AiVideoTarget.class), ClassRefs.of(BlChatTarget.class), ClassRefs.of(BlPostTarget.class), ClassRefs.of(BoostTarget.class), ClassRefs.of(InstagramPostTarget.class), ClassRefs.of(InstagramStoryTarget.class), ClassRefs.of(TikTokVideoTarget.class), ClassRefs.of(VideoClipTarget.class), ClassRefs.of(YoutubeTarget.class), ClassRefs.of(ShareItem.class), ClassRefs.of(DownloadTarget.class), ClassRefs.of(FacebookTarget.class), ClassRefs.of(InstagramDirectTarget.class), ClassRefs.of(MakePublicTarget.class), ClassRefs.of(OtherTarget.class), ClassRefs.of(WhatsAppTarget.class)};
        AiVideoTarget aiVideoTarget = AiVideoTarget.INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        // Each object subclass's serializer pairs its singleton INSTANCE with a serial name
        // string. That string, not the Java class name, identifies the subtype in serialized form.
        NamedValueSerializer objectSerializer = new NamedValueSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.AiVideo", aiVideoTarget, (Annotation[]) annotationArr);
        BlChatTarget blChatTarget = BlChatTarget.INSTANCE;
        Annotation[] annotationArr2 = new Annotation[0];
        NamedValueSerializer objectSerializer2 = new NamedValueSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.BlChat", blChatTarget, (Annotation[]) annotationArr2);
        BlPostTarget blPostTarget = BlPostTarget.INSTANCE;
        Annotation[] annotationArr3 = new Annotation[0];
        NamedValueSerializer objectSerializer3 = new NamedValueSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.BlPost", blPostTarget, (Annotation[]) annotationArr3);
        BoostTarget boostTarget = BoostTarget.INSTANCE;
        Annotation[] annotationArr4 = new Annotation[0];
        NamedValueSerializer objectSerializer4 = new NamedValueSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.Boost", boostTarget, (Annotation[]) annotationArr4);
        InstagramPostTarget instagramPostTarget = InstagramPostTarget.INSTANCE;
        Annotation[] annotationArr5 = new Annotation[0];
        NamedValueSerializer objectSerializer5 = new NamedValueSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.InstagramPost", instagramPostTarget, (Annotation[]) annotationArr5);
        InstagramStoryTarget instagramStoryTarget = InstagramStoryTarget.INSTANCE;
        Annotation[] annotationArr6 = new Annotation[0];
        NamedValueSerializer objectSerializer6 = new NamedValueSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.InstagramStory", instagramStoryTarget, (Annotation[]) annotationArr6);
        TikTokVideoTarget tikTokVideoTarget = TikTokVideoTarget.INSTANCE;
        Annotation[] annotationArr7 = new Annotation[0];
        NamedValueSerializer objectSerializer7 = new NamedValueSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.TikTokVideo", tikTokVideoTarget, (Annotation[]) annotationArr7);
        VideoClipTarget videoClipTarget = VideoClipTarget.INSTANCE;
        Annotation[] annotationArr8 = new Annotation[0];
        NamedValueSerializer objectSerializer8 = new NamedValueSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.VideoClip", videoClipTarget, (Annotation[]) annotationArr8);
        YoutubeTarget youtubeTarget = YoutubeTarget.INSTANCE;
        Annotation[] annotationArr9 = new Annotation[0];
        NamedValueSerializer objectSerializer9 = new NamedValueSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.Youtube", youtubeTarget, (Annotation[]) annotationArr9);
        DownloadTarget downloadTarget = DownloadTarget.INSTANCE;
        Annotation[] annotationArr10 = new Annotation[0];
        NamedValueSerializer objectSerializer10 = new NamedValueSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.Download", downloadTarget, (Annotation[]) annotationArr10);
        FacebookTarget facebookTarget = FacebookTarget.INSTANCE;
        Annotation[] annotationArr11 = new Annotation[0];
        NamedValueSerializer objectSerializer11 = new NamedValueSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.Facebook", facebookTarget, (Annotation[]) annotationArr11);
        InstagramDirectTarget instagramDirectTarget = InstagramDirectTarget.INSTANCE;
        Annotation[] annotationArr12 = new Annotation[0];
        NamedValueSerializer objectSerializer12 = new NamedValueSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.InstagramDirect", instagramDirectTarget, (Annotation[]) annotationArr12);
        MakePublicTarget makePublicTarget = MakePublicTarget.INSTANCE;
        Annotation[] annotationArr13 = new Annotation[0];
        NamedValueSerializer objectSerializer13 = new NamedValueSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.MakePublic", makePublicTarget, (Annotation[]) annotationArr13);
        OtherTarget otherTarget = OtherTarget.INSTANCE;
        Annotation[] annotationArr14 = new Annotation[0];
        NamedValueSerializer objectSerializer14 = new NamedValueSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.Other", otherTarget, (Annotation[]) annotationArr14);
        WhatsAppTarget whatsAppTarget = WhatsAppTarget.INSTANCE;
        Annotation[] annotationArr15 = new Annotation[0];
        NamedValueSerializer objectSerializer15 = new NamedValueSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget.WhatsApp", whatsAppTarget, (Annotation[]) annotationArr15);
        // Mirrors the order of kClassArr: nine object serializers, then LegacySerializers.INSTANCE
        // at ShareItem's position, then the remaining six.
        ModelSerializer[] kSerializerArr = {objectSerializer, objectSerializer2, objectSerializer3, objectSerializer4, objectSerializer5, objectSerializer6, objectSerializer7, objectSerializer8, objectSerializer9, LegacySerializers.INSTANCE, objectSerializer10, objectSerializer11, objectSerializer12, objectSerializer13, objectSerializer14, objectSerializer15};
        Annotation[] annotationArr16 = {new SerializableAnnotation2(4)};
        // Adding a subtype means adding its ClassRef and its serializer at the same index in both
        // arrays.
        return new SubtypeSerializer("com.gardalix.share.dialog.api.model.ShareActionTarget", kClass, kClassArr, kSerializerArr, (Annotation[]) annotationArr16);
    }
}
