/*
 * Acts as a no-argument factory that returns one of many unrelated objects, chosen by the kind
 * byte fixed at construction. invoke switches on kind. Some branches build serializer descriptors
 * or enum serializers from the listed classes, and some return shared companion serializers. One
 * configures an HTTP client from a checked duration, and the last branches delegate to static a()
 * or b() methods of the PLY model types. Nothing is cached, so the building branches create a
 * fresh object on every call.
 */
package unnamed;

import io.fenteno.ext.PLYChannel;
import io.fenteno.ext.PLYConnection;
import io.fenteno.models.PLYApiError;
import io.fenteno.models.PLYAsset;
import io.fenteno.models.PLYAssetType;
import io.fenteno.models.PLYNonConsumable;
import io.fenteno.storage.userData.PLYCampaignEntity;
import io.fenteno.views.presentation.models.PLYDimensionType;

import java.lang.annotation.Annotation;
import java.util.TimeZone;

import okhttp3.OkHttpClient;

public final class ServiceProvider implements ActionFunction2 {
    /**
     * Selects the branch of invoke. Any value other than 0 to 28, including negative bytes, falls
     * to the default branch.
     */
    public final byte kind;

    public ServiceProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        OkHttpClient client = null;
        switch (kind) {
            case 0: {
                // The subclasses and serializers arrays are matched by index, so PriceInfo at 0
                // pairs with PriceInfoSerializer at 0. Both arrays must keep the same order and
                // length.
                ClassReference productClass = ClassReferences.of(OneTimeProduct.class);
                KClass[] subclasses = new KClass[]{ClassReferences.of(PriceInfo.class)
                        , ClassReferences.of(CurrencyInfo.class)
                        , ClassReferences.of(DescriptionInfo.class)};
                KSerializer[] serializers = new KSerializer[]{PriceInfoSerializer.instance, CurrencyInfoSerializer.instance
                        , DescriptionInfoSerializer.instance};
                Annotation[] annotations = new Annotation[]{new SerializableClassAnnotation4((byte)5)};
                return new AttributionGroupDescriptor("com.gardalix.billing.api.OneTimeProduct",
                       productClass, subclasses, serializers, annotations);
            }
            case 1:
                return OneTimeProductType.Companion.serializer();
            case 2:
                return OneTimeProductType.Companion.serializer();
            case 3:
                return new SerialDescriptorFactory(ProductDescriptors.instance);
            case 4:
                return OneTimeProductType.Companion.serializer();
            case 5: {
                OneTimeProductType[] values = OneTimeProductType.values();
                // The names and annotation arrays have three slots each, matched by index to the
                // entries returned by values(), and every slot is left null.
                String[] names = new String[]{null, null, null};
                Annotation[][] entryAnnotations = new Annotation[][]{null, null, null};
                return MathHelper.createEnumSerializer("com.gardalix.billing.api.OneTimeProductType"
                        , values, names, entryAnnotations, new Annotation[]{new SerializableClassAnnotation4((byte)5)});
            }
            case 6:
                return OneTimeProductType.Companion.serializer();
            case 7:
            // Kinds 7, 8 and 9 share one result and yield only Unit.INSTANCE.
            case 8:
            case 9:
                return Unit.INSTANCE;
            case 10: {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // The delay is a packed duration value. It goes through the DurationUtils checks
                // below before it becomes a millisecond count.
                long delay = OpenMicRoomManager.initialDelay;
                TimeZone zone = Zones.utc;
                // The duration must be non-negative and fit into an int of milliseconds
                if (!DurationUtils.isNegative(delay)) {
                    long millis = DurationUtils.inWholeMilliseconds(delay);
                    // 2147483647 is Integer.MAX_VALUE, so the int cast below cannot overflow. For
                    // example, 5000 ms passes, while 3000000000 ms takes the too-large branch.
                    if (millis <= 2147483647L) {
                        // A positive duration under one millisecond rounds to 0 ms and is
                        // rejected. An exact zero duration is accepted and stored as 0.
                        if (millis == 0L && DurationUtils.isPositive(delay)) {
                            Checks.invalidValue("duration too small");
                        } else {
                            // The client is built only on this branch, after every check has
                            // passed. On every other branch client stays null at the return.
                            builder.B = (int) millis;
                            client = new OkHttpClient(builder);
                        }
                    } else {
                        Checks.invalidValue("duration too large");
                    }
                } else {
                    Checks.negativeValue("duration < 0");
                }
                return client;
            }
            case 11:
                return OpenMicPlaybackStateDto.Companion.serializer();
            case 12: {
                OpenMicPlaybackStateDto[] values = OpenMicPlaybackStateDto.values();
                String[] names = new String[]{null, null};
                Annotation[][] entryAnnotations = new Annotation[][]{null, null};
                return MathHelper.createEnumSerializer("com.gardalix.open.mic.api.OpenMicPlaybackStateDto"
                        , values, names, entryAnnotations, new Annotation[]{new SerializableClassAnnotation4((byte)9)});
            }
            case 13:
                return new OptionalSerializer(OpenMicSessionSerializer.instance, (byte) 0);
            case 14:
                return new OptionalSerializer(OpenMicSubmissionSerializer.instance, (byte) 0);
            case 15:
                return OpenMicSubmissionStateDto.Companion.serializer();
            case 16: {
                OpenMicSubmissionStateDto[] values = OpenMicSubmissionStateDto.values();
                String[] names = new String[]{null, null};
                Annotation[][] entryAnnotations = new Annotation[][]{null, null};
                return MathHelper.createEnumSerializer("com.gardalix.open.mic.submit.api.OpenMicSubmissionStateDto"
                        , values, names, entryAnnotations, new Annotation[]{new SerializableClassAnnotation4((byte)14)});
            }
            case 17:
                // Object serializers for the singletons Region and Sounds, with no class
                // annotations.
                return new SerialDescriptorFactory("com.gardalix.sounds.interaction.api.OpenSimilarSoundsFrom.Region"
                        , Region.INSTANCE, new Annotation[0]);
            case 18:
                return new SerialDescriptorFactory("com.gardalix.sounds.interaction.api.OpenSimilarSoundsFrom.Sounds"
                        , Sounds.INSTANCE, new Annotation[0]);
            case 19:
                return new OptionalSerializer(SongStemSampleDtoSerializer.instance, (byte) 0);
            case 20:
                return Unit.INSTANCE;
            case 21:
                // Kinds 21 to 28 and the default delegate to the PLY types' static factories. Kind
                // 28 uses PLYNonConsumable.b, and every unmatched value uses PLYNonConsumable.a.
                return PLYApiError.a();
            case 22:
                return PLYAsset.a();
            case 23:
                return PLYAssetType.a();
            case 24:
                return PLYCampaignEntity.a();
            case 25:
                return PLYChannel.a();
            case 26:
                return PLYConnection.a();
            case 27:
                return PLYDimensionType.a();
            case 28:
                return PLYNonConsumable.b();
            default:
                return PLYNonConsumable.a();
        }
    }
}
