/*
 * A single no-argument factory whose id selects what invoke returns. The choices are a monotonic
 * clock reading, a Handler on a newly started background thread, a fresh count map, a random
 * number, Unit, or one of many serializers for enums, optional values and model types. Nothing is
 * cached here, so every invoke repeats its work. The ClockOwner constructor ignores its argument
 * and always selects id 0.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import com.gardalix.ai.video.gallery.screen.AiVideoGalleryGlobalKey;
import com.gardalix.ai.video.screen.AiVideoGenerationGlobalKey;
import com.gardalix.album.collection.screen.AlbumCollectionGlobalKey;
import com.gardalix.album.like.screen.AlbumLikesGlobalKey;
import com.gardalix.album.page.supporters.AlbumSupportersGlobalKey;
import com.gardalix.album.profile.screen.AlbumProfileGlobalKey;
import com.gardalix.album.trackpicker.screen.AlbumTracksGlobalKey;
import com.gardalix.auth.account.issue.api.AccountIssueGlobalKey;
import com.gardalix.user.account.settings.AccountSettingsGlobalKey;

import io.fenteno.internal.presentation.models.Action;

import java.lang.annotation.Annotation;

public final class LazyFactory implements ActionFunction2 {
    public final byte id;

    /**
     * The owner is not stored, so this form always selects the clock branch.
     */
    public LazyFactory(ClockOwner owner) {
        this.id = 0;
    }

    @Override
    public final Object invoke() {
        // The unused companion locals load the key classes before their serializers are built.
        switch (this.id) {
            case 0:
                // elapsedRealtimeNanos counts from boot and includes deep sleep, so differences
                // between readings are unaffected by wall-clock changes.
                return Long.valueOf(SystemClock.elapsedRealtimeNanos());
            case 1: {
                // Each call starts another thread. start must come before getLooper, which returns
                // null for a thread that is not alive.
                HandlerThread handlerThread = new HandlerThread("UnityAdsAccelerometer");
                handlerThread.start();
                return new Handler(handlerThread.getLooper());
            }
            case 2:
                return Long.valueOf(SystemClock.elapsedRealtimeNanos());
            case 3: {
                AccountIssueKeyCompanion companion = AccountIssueGlobalKey.Companion;
                return AccountIssueInfo.Companion.serializer();
            }
            case 4: {
                AccountIssueKeyCompanion companion = AccountIssueGlobalKey.Companion;
                // values() returns a new array on each call, so the descriptor factory gets its
                // own array.
                UserPermission[] permissions = UserPermission.values();
                permissions.getClass();
                SerialDescriptorFactory permissionSerializer = new SerialDescriptorFactory("com.gardalix.auth.models.UserPermission", permissions);
                return new OptionalSerializer(permissionSerializer, (byte) 0);
            }
            case 5: {
                AccountSettingsKeyCompanion companion = AccountSettingsGlobalKey.Companion;
                LaunchMode[] launchModes = LaunchMode.values();
                launchModes.getClass();
                return new SerialDescriptorFactory("com.gardalix.models.navigation.GlobalPageNavKey.LaunchMode", launchModes);
            }
            case 6:
                return Action.a();
            case 7:
                // A new KeyedCountMap on every call, so callers share no counts.
                return new KeyedCountMap();
            case 8:
                // nextInt yields 0 to 2147418111, so the result spans 65536 to Integer.MAX_VALUE
                // and is never below 65536.
                return Integer.valueOf(RandomBase.DEFAULT.nextInt(2147418112) + 65536);
            case 9:
                // Both null arrays have three entries, set beside RecordingMode.values(), and the
                // last array carries the class-level annotation.
                return MathHelper.enumSerializer("com.gardalix.common.models.ActivityStatus.Status", RecordingMode.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableClassAnnotation3((byte) 0, true)});
            case 10:
                return new OptionalSerializer(StringSerializerObject.INSTANCE, (byte) 0);
            case 11:
                return MathHelper.enumSerializer("com.gardalix.advertising.ads.api.AdPlacement.FullScreen", FullScreenPlacement.values(), new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null}, new Annotation[]{new SerialNameAnnotation((byte) 1)});
            case 12:
                return Unit.INSTANCE;
            case 13:
                return MathHelper.enumSerializer("com.gardalix.advertising.ads.impl.config.AdsUnitType", AdsUnitType.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerialNameAnnotation((byte) 5)});
            case 14:
                return new OptionalSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 15: {
                // Ids 15 and 16 return the same LibrarySection serializer and differ only in which
                // companion is read first.
                AiVideoGalleryKeyCompanion companion = AiVideoGalleryGlobalKey.Companion;
                return LibrarySection.Companion.serializer();
            }
            case 16: {
                AiVideoGenerationKeyCompanion companion = AiVideoGenerationGlobalKey.Companion;
                return LibrarySection.Companion.serializer();
            }
            case 17:
                return new OptionalSerializer(StringSerializerObject.INSTANCE, (byte) 0);
            case 18:
                return AlbumDetails.Companion.serializer();
            case 19:
                return PublicationStatus.Companion.serializer();
            case 20:
                return new OptionalSerializer(ValueSerializer.INSTANCE, (byte) 0);
            case 21: {
                AlbumCollectionKeyCompanion companion = AlbumCollectionGlobalKey.Companion;
                return PurchaseFilter.Companion.serializer();
            }
            case 22: {
                AlbumCollectionKeyCompanion companion = AlbumCollectionGlobalKey.Companion;
                // Ids 22, 24, 26 and 28 and the default branch all wrap the StringSerializer2
                // serializer in OptionalSerializer with flag 1, while the plain string branches
                // use flag 0.
                KSerializer serializer = StringSerializer2.Companion.serializer();
                return new OptionalSerializer(serializer, (byte) 1);
            }
            case 23:
                return MathHelper.enumSerializer("com.gardalix.album.library.screen.AlbumFilter", AlbumFilter.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerialNameAnnotation((byte) 10)});
            case 24: {
                AlbumLikesKeyCompanion companion = AlbumLikesGlobalKey.Companion;
                KSerializer serializer = StringSerializer2.Companion.serializer();
                return new OptionalSerializer(serializer, (byte) 1);
            }
            case 25: {
                AlbumProfileKeyCompanion companion = AlbumProfileGlobalKey.Companion;
                ChatType[] sources = ChatType.values();
                sources.getClass();
                return new SerialDescriptorFactory("com.gardalix.user.profile.api.analytics.UserProfileSource", sources);
            }
            case 26: {
                AlbumProfileKeyCompanion companion = AlbumProfileGlobalKey.Companion;
                KSerializer serializer = StringSerializer2.Companion.serializer();
                return new OptionalSerializer(serializer, (byte) 1);
            }
            case 27:
                return MathHelper.enumSerializer("com.gardalix.post.objects.AlbumState", PublicationStatus.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new EnumAnnotation((byte) 1)});
            case 28: {
                AlbumSupportersKeyCompanion companion = AlbumSupportersGlobalKey.Companion;
                KSerializer serializer = StringSerializer2.Companion.serializer();
                return new OptionalSerializer(serializer, (byte) 1);
            }
            // Any id of 29 or more, and any negative byte, ends up here.
            default: {
                AlbumTracksKeyCompanion companion = AlbumTracksGlobalKey.Companion;
                KSerializer serializer = StringSerializer2.Companion.serializer();
                return new OptionalSerializer(serializer, (byte) 1);
            }
        }
    }

    /**
     * Callers pick a branch through this constructor. The id is stored as given, with no range
     * check.
     */
    public LazyFactory(byte id) {
        this.id = id;
    }
}
