/*
 * Supplies one of 28 selector-specific values, or a default, chosen by the number given at
 * construction. invoke switches on it and returns a constant, null, a new object or a serializer,
 * or throws. Because selector is final, the same instance always takes the same branch, so callers
 * choose the behavior only through the number they pass in.
 */
package unnamed;

import com.gardalix.audiocore.generated.MediaCodec;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorGraph$Impl;

import io.fenteno.views.presentation.models.Lottie;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier2 implements Function0 {
    /**
     * Values 0 to 27 have their own branch; any other value, negative ones included, falls through
     * to the default.
     */
    public final int selector;

    public SwitchSupplier2(int i) {
        this.selector = i;
    }

    /**
     * The impl argument is not kept, so this constructor behaves exactly like the one-argument
     * form.
     */
    public SwitchSupplier2(MixEditorGraph$Impl impl, int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        // Stays null unless case 15 gets a non-null codec.
        MediaCodec codec = null;
        switch (selector) {
            // Reading a static field such as NullDefaultLocal.LOCAL runs that class's static
            // initialization if it has not run yet; here and in cases 1, 3, 8 and 10 the value
            // read is discarded and a fixed result is returned.
            case 0:
                {
                    CompositionLocalRef local = NullDefaultLocal.LOCAL;
                    return null;
                }
            case 1:
                {
                    StaticLocalRef local = DispatcherLocal.LOCAL;
                    return Dispatcher4.DEFAULT;
                }
            case 2:
                // Selector 2 never yields a value: every call throws.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3:
                {
                    CompositionLocalRef local = OtherNullDefaultLocal.LOCAL;
                    return null;
                }
            case 4:
                // Selectors 4 to 7 forward to four different static Lottie methods and return
                // whatever those methods return.
                return Lottie.j();
            case 5:
                return Lottie.k();
            case 6:
                return Lottie.i();
            case 7:
                return Lottie.l();
            case 8:
                {
                    DefaultsHolder defaults = DefaultsHolder.INSTANCE;
                    return EmptyResult.INSTANCE;
                }
            // A new ObjectSerializer is built over the MasteringType constants on every call;
            // nothing here caches it.
            case 9:
                {
                    MasteringType[] masteringTypes = MasteringType.values();
                    return new ObjectSerializer("com.gardalix.revision.objects.MasteringType", masteringTypes);
                }
            case 10:
                {
                    StaticLocalRef local = BooleanLocal.LOCAL;
                    return Boolean.FALSE;
                }
            case 11:
                return EmptyMarker.INSTANCE;
            case 12:
                // Selectors 12 and 13 each build a new ObjectSerializer over a singleton instance,
                // with an empty annotation array.
                return new ObjectSerializer(
                        "com.gardalix.media.chooser.dialog.api.MediaChooserResult.Cancelled",
                        Cancelled2.INSTANCE,
                        new Annotation[0]);
            case 13:
                return new ObjectSerializer(
                        "com.gardalix.media.chooser.dialog.api.MediaChooserResult.Discard",
                        SampleEndEvent.INSTANCE,
                        new Annotation[0]);
            // A new InitialIntValue starting at 0 is made on every call.
            case 14:
                return new InitialIntValue(0);
            case 15:
                {
                    // Only a non-null result from create is copied into codec; a null result goes
                    // to the error helper with a message built from MediaCodec's Kotlin class
                    // name.
                    MediaCodec mediaCodec = MediaCodec.create();
                    if (mediaCodec != null) {
                        codec = mediaCodec;
                    } else {
                        MultiRoleCallback
                                .throwIllegalArgumentValue(
                                        Utils2
                                                .concatStrings(
                                                        ReflectionUtils.getKotlinClass(MediaCodec.class).getName(),
                                                        " from audio core API should not be null here: check if anything changed!"));
                    }
                    return codec;
                }
            case 16:
                // Cases 16, 17, 18, 24 and 25 each build an enum serializer from a serial name,
                // the enum's values, all-null per-constant name and annotation arrays of three or
                // four slots, and one class-level SerialInfoAnnotation.
                return EnumSerializers.createAnnotatedEnumSerializer(
                        "com.gardalix.chat.media.MediaType",
                        AttachmentType.values(),
                        new String[]{null, null, null},
                        new Annotation[][] {
                            null,
                            null,
                            null,
                        },
                        new Annotation[] {
                            new SerialInfoAnnotation(true, 4),
                        });
            case 17:
                return EnumSerializers.createAnnotatedEnumSerializer(
                        "com.gardalix.network.models.MembershipBillingInterval",
                        MembershipBillingInterval.values(),
                        new String[]{null, null, null},
                        new Annotation[][] {
                            null,
                            null,
                            null,
                        },
                        new Annotation[] {
                            new SerialInfoAnnotation(true, 3),
                        });
            case 18:
                return EnumSerializers.createAnnotatedEnumSerializer(
                        "com.gardalix.network.models.MembershipPaymentProvider",
                        MembershipPaymentProvider.values(),
                        new String[]{null, null, null, null},
                        new Annotation[][] {
                            null,
                            null,
                            null,
                            null,
                        },
                        new Annotation[] {
                            new SerialInfoAnnotation(true, 3),
                        });
            // Cases 19 to 22 return each class's companion serializer instead of building one
            // here.
            case 19:
                return LockState.Companion.serializer();
            case 20:
                return MembershipPaymentProvider.Companion.serializer();
            case 21:
                return SerializableModel.Companion.serializer();
            case 22:
                return MembershipBillingInterval.Companion.serializer();
            case 23:
                return new ObjectSupplier(StringSerializer2.INSTANCE, 0);
            case 24:
                return EnumSerializers.createAnnotatedEnumSerializer(
                        "com.gardalix.network.models.MembershipTier",
                        LockState.values(),
                        new String[]{null, null, null},
                        new Annotation[][] {
                            null,
                            null,
                            null,
                        },
                        new Annotation[] {
                            new SerialInfoAnnotation(true, 3),
                        });
            case 25:
                return EnumSerializers.createAnnotatedEnumSerializer(
                        "com.gardalix.chat.media.MessageQueueStatus",
                        SendStatus.values(),
                        new String[]{null, null, null, null},
                        new Annotation[][] {
                            null,
                            null,
                            null,
                            null,
                        },
                        new Annotation[] {
                            new SerialInfoAnnotation(true, 4),
                        });
            case 26:
                // Returned boxed as a Long, because invoke returns Object.
                return 1L;
            case 27:
                // Cases 27 and 28 and the default create a new instance on every call.
                return new PreviewController();
            case 28:
                return new SavedStateOwner();
            default:
                return new SettingsStore2();
        }
    }
}
