/*
 * Implements Function0 so that a byte kind, fixed when the object is built, picks what invoke
 * returns: an elapsed-realtime timestamp, a random int, Unit, a new DefaultHolder, or one of many
 * serializers for named enum, list and key types. Nothing is cached, so each call runs the chosen
 * branch again and builds or fetches its result anew. Kind 28 and every unmatched value end in
 * LocalContext.error and return nothing.
 */
package unnamed;

import android.os.SystemClock;

import com.gardalix.ai.video.gallery.screen.AiVideoGalleryPageKey;
import com.gardalix.ai.video.screen.AiVideoGenerationGlobalKey;
import com.gardalix.album.collection.screen.AlbumCollectionGlobalKey;
import com.gardalix.album.profile.screen.AlbumProfileGlobalKey;
import com.gardalix.album.typepicker.screen.AlbumTypePickerGlobalKey;
import com.gardalix.auth.account.issue.api.AccountIssueGlobalKey;
import com.gardalix.user.account.settings.AccountSettingsGlobalKey;
import com.unity3d.ads.core.data.repository.AccelerometerRepository;

import io.fenteno.internal.presentation.models.Action;

import java.lang.annotation.Annotation;

public final class LazyProviderFactory implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 27 return a value, and every other byte value, negatives
     * included, takes an error branch.
     */
    public final byte kind;

    /**
     * The time source argument is not stored; this constructor only sets kind to 0, so invoke
     * returns elapsedRealtimeNanos.
     */
    public LazyProviderFactory(ElapsedRealtimeTimeSource p) {
        this.kind = 0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Boxed to Long because invoke returns Object; elapsedRealtimeNanos counts from
                // boot including deep sleep, so the gap between two calls is elapsed time that
                // wall-clock changes cannot shift.
                return Long.valueOf(SystemClock.elapsedRealtimeNanos());
            case 1:
                {
                    return AccelerometerRepository.a();
                }
            case 2:
                {
                    AccountIssueCompanion companion = AccountIssueGlobalKey.Companion;
                    return ActionPermission.Companion.serializer();
                }
            case 3:
                {
                    AccountIssueCompanion companion = AccountIssueGlobalKey.Companion;
                    ActivityKind2[] activityKind2Arr = ActivityKind2.values();
                    // Builds a UserPermission serializer over all ActivityKind2 constants, then
                    // wraps it so the result serializes a list of them.
                    FlexibleSerializer periodicalQueryImpl = new FlexibleSerializer("com.gardalix.auth.models.UserPermission", activityKind2Arr);
                    return new ArrayListSerializer(periodicalQueryImpl, (byte) 0);
                }
            case 4:
                {
                    AccountSettingsGlobalKey key = AccountSettingsGlobalKey.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    // Serializer for the one AccountSettingsGlobalKey instance, given an empty
                    // annotation array.
                    return new FlexibleSerializer("com.gardalix.user.account.settings.AccountSettingsGlobalKey", key, annotations);
                }
            case 5:
                {
                    return Action.a();
                }
            case 6:
                {
                    // A fresh holder on every call, so two invocations never share one.
                    return new DefaultHolder();
                }
            case 7:
                // If nextInt returns values from 0 up to but not including its bound, the result
                // runs from 65536 to 2147483647 (Integer.MAX_VALUE), since 2147418112 + 65536 =
                // 2147483648, so it never falls below 65536 and never overflows.
                return RandomSource.INSTANCE.nextInt(2147418112) + 65536;
            case 8:
                {
                    WorkspaceType[] entries = WorkspaceType.values();
                    // The name array and the per-entry annotation array have three slots each and
                    // hold only nulls; the class-level array carries one annotation built with
                    // flag true.
                    String[] serialNames = new String[3];
                    Annotation[][] classAnnotations = new Annotation[3][];
                    SerializableClassAnnotation5 annotation = new SerializableClassAnnotation5((byte) 0, true);
                    return CommonUtils.createEnumSerializer("com.gardalix.common.models.ActivityStatus.Status", entries, serialNames, classAnnotations, new Annotation[]{annotation});
                }
            case 9:
                {
                    PostSerializer serializer = PostSerializer.INSTANCE;
                    return new ArrayListSerializer(serializer, (byte) 0);
                }
            case 10:
                {
                    // Same enum pattern with four slots, and a SerializableAnnotation6 built with
                    // 1 as the class annotation.
                    String[] serialNames = new String[4];
                    AdContext[] entries = AdContext.values();
                    Annotation[][] classAnnotations = new Annotation[4][];
                    SerializableAnnotation6 serializableAnnotation = new SerializableAnnotation6((byte) 1);
                    return CommonUtils.createEnumSerializer("com.gardalix.advertising.ads.api.AdPlacement.FullScreen", entries, serialNames, classAnnotations, new Annotation[]{serializableAnnotation});
                }
            case 11:
                return Unit.INSTANCE;
            case 12:
                {
                    SourceType[] entries = SourceType.values();
                    // Three null slots per array, and a SerializableAnnotation6 built with 5 as
                    // the class annotation.
                    Annotation[][] classAnnotations = new Annotation[3][];
                    String[] serialNames = new String[3];
                    SerializableAnnotation6 serializableAnnotation = new SerializableAnnotation6((byte) 5);
                    return CommonUtils.createEnumSerializer("com.gardalix.advertising.ads.impl.config.AdsUnitType", entries, serialNames, classAnnotations, new Annotation[]{serializableAnnotation});
                }
            case 13:
                {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new ArrayListSerializer(stringSerializer, (byte) 0);
                }
            case 14:
                {
                    // Two-slot enum pattern for AgeRestrictionUiType over PanningMode constants,
                    // written inline.
                    return CommonUtils.createEnumSerializer("com.gardalix.auth.AgeRestrictionUiType", PanningMode.values(), new String[2], new Annotation[2][], new Annotation[]{new SerializableAnnotation6((byte) 7)});
                }
            case 15:
                {
                    AiVideoGalleryCompanion companion = AiVideoGalleryPageKey.Companion;
                    // Kinds 15 and 16 both return the Config companion serializer.
                    return Config.Companion.serializer();
                }
            case 16:
                {
                    AiVideoGenerationCompanion companion = AiVideoGenerationGlobalKey.Companion;
                    return Config.Companion.serializer();
                }
            case 17:
                {
                    PostSerializer serializer = PostSerializer.INSTANCE;
                    return new ArrayListSerializer(serializer, (byte) 0);
                }
            case 18:
                {
                    // Kinds 18 and 26 return the same AlbumType serializer.
                    return AlbumType.Companion.serializer();
                }
            case 19:
                {
                    return PublicationStatus2.Companion.serializer();
                }
            case 20:
                {
                    ObjectSerializer serializer = ObjectSerializer.INSTANCE;
                    return new ArrayListSerializer(serializer, (byte) 0);
                }
            case 21:
                {
                    AlbumCollectionCompanion companion = AlbumCollectionGlobalKey.Companion;
                    return LikedOrPurchased.Companion.serializer();
                }
            case 22:
                {
                    AlbumProfileCompanion companion = AlbumProfileGlobalKey.Companion;
                    AnalyticsScreen[] screens = AnalyticsScreen.values();
                    // A UserProfileSource serializer over all AnalyticsScreen constants, not
                    // wrapped in a list.
                    return new FlexibleSerializer("com.gardalix.user.profile.api.analytics.UserProfileSource", screens);
                }
            case 23:
                {
                    AlbumProfileCompanion companion = AlbumProfileGlobalKey.Companion;
                    KSerializer2 elementSerializer = SerializableMarker3.Companion.serializer();
                    // This is the one list wrapper here that passes 1 as its second argument; the
                    // others pass 0.
                    return new ArrayListSerializer(elementSerializer, (byte) 1);
                }
            case 24:
                {
                    PublicationStatus2[] statuses = PublicationStatus2.values();
                    String[] serialNames = new String[2];
                    Annotation[][] classAnnotations = new Annotation[2][];
                    SerializableAnnotation6 annotation = new SerializableAnnotation6((byte) 10);
                    // Two-slot enum pattern for AlbumState over PublicationStatus2 constants; it
                    // shares the annotation value 10 with kind 25.
                    return CommonUtils.createEnumSerializer("com.gardalix.post.objects.AlbumState", statuses, serialNames, classAnnotations, new Annotation[]{annotation});
                }
            case 25:
                {
                    AlbumType[] albumTypes = AlbumType.values();
                    String[] serialNames = new String[5];
                    Annotation[][] classAnnotations = new Annotation[5][];
                    // Five-slot enum pattern for AlbumType; the one-element class annotation array
                    // is filled by index below.
                    Annotation[] annotations = new Annotation[1];

                    SerializableAnnotation6 serializableAnnotation = new SerializableAnnotation6((byte) 10);
                    annotations[0] = serializableAnnotation;
                    return CommonUtils.createEnumSerializer("com.gardalix.post.objects.AlbumType", albumTypes, serialNames, classAnnotations, annotations);
                }
            case 26:
                {
                    AlbumTypePickerCompanion companion = AlbumTypePickerGlobalKey.Companion;
                    return AlbumType.Companion.serializer();
                }
            case 27:
                {
                    SharedSerializer serializer = SharedSerializer.INSTANCE;
                    return new ArrayListSerializer(serializer, (byte) 0);
                }
            case 28:
                {
                    // Kind 28 reports LocalConfiguration and any other unmatched kind reports
                    // LocalContext; if error returns, throw null raises a NullPointerException, so
                    // neither branch yields a value.
                    LocalContext.error("LocalConfiguration");
                    throw null;
                }
            default:
                {
                    LocalContext.error("LocalContext");
                    throw null;
                }
        }
    }

    /**
     * The caller picks kind directly; values outside 0 to 27 are accepted here and fail only when
     * invoke runs.
     */
    public LazyProviderFactory(byte kind) {
        this.kind = kind;
    }
}
