/*
 * Produces one object per call, selected by kind: providers, serializers and descriptors for
 * navigation keys, and initial animation values. Most kinds construct a new object on each call.
 * Kind 19 returns null, kind 25 returns Unit, and the default branch returns the SongAuthorType
 * serializer from its companion. Kinds above 28 and negative kinds all fall through to that
 * default.
 */
package unnamed;

import com.gardalix.mixeditor.presets.share.SharedPresetGlobalKey;
import com.gardalix.settings.list.screen.SettingsListGlobalKey;
import com.gardalix.share.dialog.android.api.ShareDialogGlobalKey;

import java.lang.annotation.Annotation;

public final class NavKeyFactory implements NoArgFunction {
    public final byte kind;

    /**
     * The kind is fixed at construction, so a given instance always yields the same kind of
     * object.
     */
    public NavKeyFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ProvidedStore();
            case 1:
                return new ProvidedRegistry();
            case 2:
                return new ProvidedCache();
            case 3:
                return new ProvidedTracker();
            case 4:
                return new UrlExtensionHelper();
            case 5:
                return new ProvidedController();
            case 6:
                return new ProvidedBuffer();
            case 7:
                return new ProvidedQueue();
            case 8:
                return new ProvidedSession();
            case 9:
                return new ProvidedMonitor();
            case 10:
                return new ProvidedObserver();
            case 11:
                return new ProvidedHandler();
            case 12:
                return new ProvidedCounter();
            // Kinds 14 and 15 differ only in the byte passed to ProvidedToggle.
            case 13:
                return new ProvidedScheduler();
            case 14:
                return new ProvidedToggle((byte) 0);
            case 15:
                return new ProvidedToggle((byte) 1);
            case 16:
                // Kind 16 pairs a string key serializer with the payload serializer.
                return new KeyValueSerializer(StringSerializer.INSTANCE, PayloadSerializer.INSTANCE);
            case 17:
                return new SerialDescriptorFactory("com.gardalix.settings.list.screen.SettingsListGlobalKey", SettingsListGlobalKey.INSTANCE, new Annotation[0]);
            case 18:
                {
                    // Reading the companion initializes the key class.
                    ShareDialogKeyCompanion shareDialogCompanion = ShareDialogGlobalKey.Companion;
                    // Kinds 18 and 26 wrap the same NavKeyArgs serializer in OptionalSerializer
                    // with byte 1, while kind 28 wraps the string serializer with byte 0.
                    KSerializer serializer = NavKeyArgs.Companion.serializer();
                    return new OptionalSerializer(serializer, (byte) 1);
                }
            case 19:
                return null;
            case 20:
                // Kinds 20 and 21 both return a single-element list holding 1.0.
                return Lists.of(1.0f);
            case 21:
                return Lists.of(1.0f);
            case 22:
                // Kinds 22 to 24 create AnimatableValue instances that start from a zero offset, a
                // zero colour and the pair (0.5, 0.5) respectively. Each has its own converter or
                // spec, and all share the same trailing arguments.
                return new AnimatableValue(new OffsetValue(0L), VectorConverters.offsetConverter, (Object) null, 12);
            case 23:
                return new AnimatableValue(new ColorFormat(0L), new TwoWayConverter(ColorVectorConverters.toVector, new ColorConversionLambda(ColorSpaces.defaultSpace, (byte) 3)), (Object) null, 12);
            case 24:
                return new AnimatableValue(new OriginValue(ComposeSupportKt.packFloatPair(0.5f, 0.5f)), AnimationDefaults.colorSpec, (Object) null, 12);
            case 25:
                return Unit.INSTANCE;
            case 26:
                {
                    // Reading the companion initializes the key class.
                    SharedPresetKeyCompanion sharedPresetCompanion = SharedPresetGlobalKey.Companion;
                    KSerializer serializer = NavKeyArgs.Companion.serializer();
                    return new OptionalSerializer(serializer, (byte) 1);
                }
            case 27:
                {
                    // Reading the companion initializes the key class.
                    SharedPresetKeyCompanion sharedPresetCompanion = SharedPresetGlobalKey.Companion;
                    // Kind 27 builds a descriptor from every LaunchMode constant, in declaration
                    // order.
                    LaunchMode[] launchModes = LaunchMode.values();
                    launchModes.getClass();
                    return new SerialDescriptorFactory("com.gardalix.models.navigation.GlobalPageNavKey.LaunchMode", launchModes);
                }
            case 28:
                return new OptionalSerializer(StringSerializer.INSTANCE, (byte) 0);
            default:
                return SongAuthorType.Companion.serializer();
        }
    }
}
