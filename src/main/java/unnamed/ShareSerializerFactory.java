/*
 * Zero-argument factory whose invoke builds or fetches one serializer object, chosen by the index
 * fixed at construction. Many cases build a wc9 from a fully qualified name plus either a
 * singleton and an empty annotation array or an enum's values() array. Other cases return a
 * companion's serializer(), an m51 over shq.a, an IndexedSerializer or an annotated wt0.h result.
 * Case 22 builds a y1i from packed float bits, and case 24 returns the ComponentRegistry size. Any
 * index outside 0 to 28, negative ones included, falls to the SongStarterSource enum.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class ShareSerializerFactory implements Function0 {
    public final int index;

    public ShareSerializerFactory(int index) {
        this.index = index;
    }

    /**
     * This constructor fixes the index at 22, the case that builds the y1i.
     */
    public ShareSerializerFactory(GradientBrush brush) {
        this.index = 22;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Cases 0, 1 and 3 to 13 differ only in the ShareActionTarget subtype name and the
            // singleton passed with it, and each call gets a fresh empty annotation array.
            case 0:
                return new wc9(
                        "com.gardalix.share.dialog.api.model.ShareActionTarget.BlPost",
                        ImportSourceD.INSTANCE,
                        new Annotation[0]
                );
            case 1:
                return new wc9(
                        "com.gardalix.share.dialog.api.model.ShareActionTarget.Boost",
                        ImportSourceE.INSTANCE,
                        new Annotation[0]
                );
            // Case 2 is the enum form: the name is paired with ShareTargetId.values(), which Java
            // returns as a new array on each call.
            case 2:
                return new wc9(
                        "com.gardalix.share.dialog.api.model.ShareTargetId",
                        ShareTargetId.values()
                );
            case 3:
                return new wc9(
                        "com.gardalix.share.dialog.api.model.ShareActionTarget.Download",
                        DownloadOption.INSTANCE,
                        new Annotation[0]
                );
            case 4:
                return new wc9(
                        "com.gardalix.share.dialog.api.model.ShareActionTarget.Facebook",
                        FacebookItem.INSTANCE,
                        new Annotation[0]
                );
            case 5:
                return new wc9(
                        "com.gardalix.share.dialog.api.model.ShareActionTarget.InstagramDirect",
                        DefaultImportSource.INSTANCE,
                        new Annotation[0]
                );
            case 6:
                return new wc9(
                        "com.gardalix.share.dialog.api.model.ShareActionTarget.InstagramPost",
                        FeedImportSource.INSTANCE,
                        new Annotation[0]
                );
            case 7:
                return new wc9(
                        "com.gardalix.share.dialog.api.model.ShareActionTarget.InstagramStory",
                        InstagramStoryFormat.INSTANCE,
                        new Annotation[0]
                );
            case 8:
                return new wc9(
                        "com.gardalix.share.dialog.api.model.ShareActionTarget.MakePublic",
                        MakePublicItem.INSTANCE,
                        new Annotation[0]
                );
            case 9:
                return new wc9(
                        "com.gardalix.share.dialog.api.model.ShareActionTarget.Other",
                        OtherItemType.INSTANCE,
                        new Annotation[0]
                );
            case 10:
                return new wc9(
                        "com.gardalix.share.dialog.api.model.ShareActionTarget.TikTokVideo",
                        NoneImportSource.INSTANCE,
                        new Annotation[0]
                );
            case 11:
                return new wc9(
                        "com.gardalix.share.dialog.api.model.ShareActionTarget.VideoClip",
                        OtherImportSource.INSTANCE,
                        new Annotation[0]
                );
            case 12:
                return new wc9(
                        "com.gardalix.share.dialog.api.model.ShareActionTarget.WhatsApp",
                        PlainImportSource.INSTANCE,
                        new Annotation[0]
                );
            case 13:
                return new wc9(
                        "com.gardalix.share.dialog.api.model.ShareActionTarget.Youtube",
                        YoutubeItem.INSTANCE,
                        new Annotation[0]
                );
            case 14:
                return new IndexedSerializer(0);
            case 15:
                return SerializableName.Companion.serializer();
            case 16: {
                Attribution[] values = Attribution.values();
                values.getClass();
                return new wc9(
                        "com.gardalix.common.models.analytics.RecommendationAttribution",
                        values
                );
            }
            case 17:
                return ShareModel.Companion.serializer();
            case 18:
                return Visibility.Companion.serializer();
            case 19: {
                Visibility[] values = Visibility.values();
                // The names array and the per-entry annotations array hold null in both of their
                // two slots, and the class-level array holds one SerializableAnnotation2(5).
                String[] names = new String[]{null, null};
                Annotation[][] annotations = new Annotation[][]{null, null};
                Annotation[] classAnn = new Annotation[]{new SerializableAnnotation2(5)};
                return wt0.h(
                        "com.gardalix.gardalix.data.SharePlayback.Group",
                        values,
                        names,
                        annotations,
                        classAnn
                );
            }
            // Cases 20, 21 and 23 each return a separate but identical m51 built from shq.a and 0.
            case 20:
                return new m51(shq.a, 0);
            case 21:
                return new m51(shq.a, 0);
            case 22: {
                // The angle is 0 degrees, so radians is 0.0 and the cosine is 1.0. The 90-degree
                // guard on Math.abs(0.0F) is false, so the cosine is used.
                double radians = Math.toRadians(0.0);
                // Packs the x (cosine) and y float bits into a single long.
                long packed = (long) Float.floatToRawIntBits(Math.abs(0.0F) == 90.0F ? 0.0F : (float) Math.cos(radians)) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // The high half holds floatToRawIntBits(1.0F), which is 0x3F800000, and the low
                // half holds the bits of 0.0F, which are 0, so packed is 0x3F80000000000000. The
                // 0xffffffffL mask applies before the or and stops a negative int from
                // sign-extending over the high half.
                return new y1i(packed);
            }
            case 23:
                return new m51(shq.a, 0);
            case 24:
                // The registry's size is read at call time and returned boxed as an Integer.
                return ComponentRegistry.components.size();
            case 25:
                throw null;
            case 26: {
                SocialLinkType[] values = SocialLinkType.values();
                values.getClass();
                return new wc9("com.gardalix.social.links.SocialLinkType", values);
            }
            case 27: {
                AuthScreen[] values = AuthScreen.values();
                values.getClass();
                return new wc9("com.gardalix.auth.models.Auth.TriggerFrom", values);
            }
            // Case 28 is the one SocialSignInParam entry, built like cases 0 to 13 from
            // EmailMagicLinkParam.INSTANCE and no annotations.
            case 28:
                return new wc9(
                        "com.gardalix.oauth.api.SocialSignInParam.EmailMagicLink",
                        EmailMagicLinkParam.INSTANCE,
                        new Annotation[0]
                );
            default: {
                SongStarterSource[] values = SongStarterSource.values();
                values.getClass();
                return new wc9(
                        "com.gardalix.song.starter.root.api.SongStarterSource",
                        values
                );
            }
        }
    }
}
