/*
 * Provider whose kind byte selects one of thirty values on each invoke. It yields serializers and
 * enum descriptors for billing, open-mic and sound-interaction types, UnitValue for kinds 4 and 5,
 * and a Client built with a validated connect timeout for kind 6. Kinds 15 to 28 and the default
 * return static accessors from the io.fenteno library. Nothing is cached in this class, so each
 * call runs its branch again.
 */
package unnamed;

import io.fenteno.ext.PLYChannel;
import io.fenteno.ext.PLYConnection;
import io.fenteno.models.PLYApiError;
import io.fenteno.models.PLYAsset;
import io.fenteno.models.PLYAssetType;
import io.fenteno.models.PLYNonConsumable;
import io.fenteno.models.PLYPurchaseContext;
import io.fenteno.storage.PLYActiveSubscriptionsStorage;
import io.fenteno.storage.userData.PLYCampaignEntity;
import io.fenteno.views.flows.fragments.PLYFlowParentFragment;
import io.fenteno.views.presentation.PLYPresentationView;
import io.fenteno.views.presentation.models.PLYDimensionType;

import java.lang.annotation.Annotation;
import java.util.TimeZone;

public final class SerializerProvider107 implements Function0 {
    public final byte kind;

    public SerializerProvider107(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object result;
        switch (kind) {
            case 0:
                result = new FlexibleSerializer(SerialObjects.DEFAULT);
                break;
            // Kinds 1 and 3 make the same BoostKind serializer call.
            case 1:
                result = BoostKind.Companion.serializer();
                break;
            case 2:
                // createEnumMetadata receives the qualified enum name, its values(), a three-slot
                // null name array, a three-slot null annotation array and a class annotation
                // tagged 6. The open-mic cases below use two-slot arrays and tags 10 and 14.
                result = CommonUtils.createEnumMetadata("com.gardalix.billing.api.OneTimeProductType",
                        BoostKind.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableClassAnnotation6((byte)6)});
                break;
            case 3:
                result = BoostKind.Companion.serializer();
                break;
            case 4:
            case 5:
                result = unit;
                break;
            case 6:
                ClientBuilder builder = new ClientBuilder();
                Client client = null;
                long timeout = OpenMicController.connectTimeout;
                TimeZone timeZone = TimeZones.DEFAULT;
                // A negative duration goes to throwError. Otherwise the duration is converted to
                // milliseconds and range-checked before the cast; for example, 1.5 seconds gives
                // timeoutMillis 1500, and an exact zero duration is accepted as 0.
                if (!Duration2.isNegative(timeout)) {
                    long millis = Duration2.toMillis(timeout);
                    // 2147483647 is Integer.MAX_VALUE, the largest value the int cast below can
                    // hold.
                    if (millis <= 2147483647L) {
                        // A positive duration below one millisecond cannot be expressed as a timeout.
                        if (millis == 0L && Duration2.isPositive(timeout)) {
                            ExceptionThrowers.throwIllegalArgument("duration too small");
                        } else {
                            builder.timeoutMillis = (int) millis;
                            client = new Client(builder);
                        }
                    } else {
                        ExceptionThrowers.throwIllegalArgument("duration too large");
                    }
                } else {
                    ExceptionThrowers.throwError("duration < 0");
                }
                result = client;
                break;
            case 7:
                result = OpenMicPlaybackState.Companion.serializer();
                break;
            case 8:
                result = CommonUtils.createEnumMetadata("com.gardalix.open.mic.api.OpenMicPlaybackStateDto",
                        OpenMicPlaybackState.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableClassAnnotation6((byte)10)});
                break;
            case 9:
                // Kinds 9 and 14 wrap an element serializer in ArrayListSerializer2 with tag 0.
                result = new ArrayListSerializer2(OpenMicQueueEntryDtoSerializer.INSTANCE, (byte)0);
                break;
            case 10:
                result = OpenMicSubmissionState.Companion.serializer();
                break;
            case 11:
                result = CommonUtils.createEnumMetadata("com.gardalix.open.mic.submit.api.OpenMicSubmissionStateDto",
                        OpenMicSubmissionState.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableClassAnnotation6((byte)14)});
                break;
            case 12:
                // Kinds 12 and 13 describe types by qualified name together with their INSTANCE
                // value and an empty annotation array.
                result = new FlexibleSerializer("com.gardalix.sounds.interaction.api.OpenSimilarSoundsFrom.Region",
                        RegionType.INSTANCE, new Annotation[0]);
                break;
            case 13:
                result = new FlexibleSerializer("com.gardalix.sounds.interaction.api.OpenSimilarSoundsFrom.Sounds",
                        SoundsType.INSTANCE, new Annotation[0]);
                break;
            case 14:
                result = new ArrayListSerializer2(SongStemSampleDtoSerializer.instance, (byte)0);
                break;
            case 15:
                // Kinds 15 to 28 only forward to io.fenteno static accessors. PLYNonConsumable
                // serves kinds 24 and 25, PLYPresentationView serves 26 and 27, and
                // PLYPurchaseContext serves 28 and the default, each pair through different
                // methods.
                result = PLYActiveSubscriptionsStorage.a();
                break;
            case 16:
                result = PLYApiError.a();
                break;
            case 17:
                result = PLYAsset.a();
                break;
            case 18:
                result = PLYAssetType.a();
                break;
            case 19:
                result = PLYCampaignEntity.a();
                break;
            case 20:
                result = PLYChannel.a();
                break;
            case 21:
                result = PLYConnection.a();
                break;
            case 22:
                result = PLYDimensionType.a();
                break;
            case 23:
                result = PLYFlowParentFragment.k();
                break;
            case 24:
                result = PLYNonConsumable.b();
                break;
            case 25:
                result = PLYNonConsumable.a();
                break;
            case 26:
                result = PLYPresentationView.b();
                break;
            case 27:
                result = PLYPresentationView.q();
                break;
            case 28:
                result = PLYPurchaseContext.b();
                break;
            default:
                // The default covers 29 and every other byte, negatives included.
                result = PLYPurchaseContext.c();
        }
        return result;
    }
}
