/*
 * Zero-argument provider that returns one of about thirty objects built on demand, chosen by the
 * byte id. The results are a feed page, a library section, Boolean.TRUE, serializers and
 * descriptors, fixed ArgbColor values, or a data file. Most cases return directly, while cases 12
 * and 13 break out of the switch and return the file local instead.
 */
package unnamed;

import android.content.Context;

import com.gardalix.feed.trending.TrendingFeedPage;
import com.gardalix.settings.unlinksocial.UnlinkSocialAccountGlobalKey;
import com.gardalix.tutorial.dialog.TutorialDialogGlobalKey;
import com.gardalix.user.account.settings.email.UpdateEmailGlobalKey;
import com.gardalix.user.feedback.UserFeedbackGlobalKey;
import com.gardalix.version.checker.UnsupportedVersionDialogGlobalKey;

import java.io.File;
import java.lang.annotation.Annotation;

public final class LazyProvider2 implements ActionFunction2 {
    public final byte id;

    public LazyProvider2(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // file stays null unless case 13 finds the application context, so case 12 always returns
        // null.
        File file = null;
        switch (this.id) {
            case 0:
                return new TrendingFeedPage();
            case 1:
                return LibrarySection.Trending;
            case 2:
                return Boolean.TRUE;
            case 3:
                TutorialDialogKeyCompanion tutorialCompanion = TutorialDialogGlobalKey.Companion;
                // OptionalSerializer takes an inner serializer and a byte. The cases here pass 0
                // or 1, and equal pairs appear under several ids (4 and 26, 21 and 22).
                return new OptionalSerializer(TutorialStepSerializer.INSTANCE, (byte) 0);
            case 4:
                TutorialDialogKeyCompanion tutorialCompanion2 = TutorialDialogGlobalKey.Companion;
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 5:
                return ColorRef.Companion.serializer();
            case 6:
                return Indicator.Companion.serializer();
            case 7:
                return new DefaultModel();
            case 8:
                ColorRef.Companion.getClass();
                // Cases 8 to 10 build colors from fixed int values, and
                // ColorRef.Companion.getClass() only null-checks the companion.
                return new ArgbColor(-1996541184);
            case 9:
                ColorRef.Companion.getClass();
                return new ArgbColor(1157575424);
            case 10:
                ColorRef.Companion.getClass();
                return new ArgbColor(-52480);
            case 11:
                UiMode[] modes = UiMode.values();
                modes.getClass();
                // Describes UiMode by its qualified class name together with all of its constants
                // from values().
                return new SerialDescriptorFactory("com.gardalix.uikit.color.api.UiMode", modes);
            case 12:
                break;
            case 13:
                Context context = ContextHolder.applicationContext;
                // With a context, the file is resolved under it as glinfo.pb and returned. Without
                // one, FailureHelpers.fail is called with a message, and if that returns, the
                // break leads to a null result.
                if (context != null) {
                    file = RuntimeHelpers.dataFile(context, "glinfo.pb");
                    break;
                }
                FailureHelpers.fail("GlInfoDataStore: ApplicationContext not initialized");
                break;
            case 14:
                UnlinkSocialKeyCompanion unlinkCompanion = UnlinkSocialAccountGlobalKey.Companion;
                return PresetKey.Companion.serializer();
            case 15:
                // Cases 15 and 16 describe singleton keys, pairing a qualified name with the
                // INSTANCE object and an empty annotation array.
                return new SerialDescriptorFactory("com.gardalix.version.checker.UnsupportedVersionDialogGlobalKey", UnsupportedVersionDialogGlobalKey.INSTANCE, new Annotation[0]);
            case 16:
                return new SerialDescriptorFactory("com.gardalix.user.account.settings.email.UpdateEmailGlobalKey", UpdateEmailGlobalKey.INSTANCE, new Annotation[0]);
            case 17:
                return LinkPayload.Companion.serializer();
            case 18:
                return FollowStatus.Companion.serializer();
            case 19:
                // Cases 18 and 19 return the same FollowStatus serializer.
                return FollowStatus.Companion.serializer();
            case 20:
                return ChannelInfo.Companion.serializer();
            case 21:
                return new OptionalSerializer(KeySerializer.INSTANCE, (byte) 0);
            case 22:
                return new OptionalSerializer(KeySerializer.INSTANCE, (byte) 0);
            case 23:
                return new OptionalSerializer(d1x.a, (byte) 0);
            case 24:
                d1x stringSerializer = d1x.a;
                // Pairs d1x.a as the first serializer with uj40.E applied to it as the second.
                return new KeyValueSerializer(stringSerializer, uj40.E(stringSerializer));
            case 25:
                return new OptionalSerializer(EntrySerializer.INSTANCE, (byte) 0);
            case 26:
                UserFeedbackKeyCompanion feedbackCompanion = UserFeedbackGlobalKey.Companion;
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 27:
                return RecordingMode.Companion.serializer();
            case 28:
                return new OptionalSerializer(ItemSerializer.INSTANCE, (byte) 0);
            default:
                // Any id outside 0 to 28 gets a CarouselResponse serializer built around
                // ItemSerializer.INSTANCE.
                return CarouselResponse.Companion.serializer(ItemSerializer.INSTANCE);
        }
        return file;
    }

    public LazyProvider2(Object obj, byte id) {
        this.id = id;
    }
}
