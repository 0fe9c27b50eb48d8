/*
 * Reads and writes SharedPresetGlobalKey as a three-element structure: a required linkToken
 * string, then features and launchMode, both marked optional. deserialize walks element indexes
 * until -1, records each element read in a bitmask, and hands the mask with the values to the
 * SharedPresetGlobalKey constructor. serialize always writes linkToken and writes the other two
 * only under the conditions below. The serializers for features and launchMode come from the lazy
 * childSerializers array on SharedPresetGlobalKey.
 */
package unnamed;

import com.gardalix.mixeditor.presets.share.SharedPresetGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class SharedPresetGlobalKeySerializer implements GeneratedSerializer {
    public static final SharedPresetGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SharedPresetGlobalKeySerializer sharedPresetGlobalKeySerializer = new SharedPresetGlobalKeySerializer();
        INSTANCE = sharedPresetGlobalKeySerializer;
        // Element indexes follow the addElement order: 0 linkToken, 1 features, 2 launchMode. The
        // true flag marks the last two optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.presets.share.SharedPresetGlobalKey", sharedPresetGlobalKeySerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("linkToken", false);
        pluginGeneratedSerialDescriptor.addElement("features", true);
        pluginGeneratedSerialDescriptor.addElement("launchMode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SharedPresetGlobalKey.childSerializers;
        boolean reading = true;
        // Bit 1, 2 or 4 is set as element 0, 1 or 2 is read. Reading only linkToken and launchMode
        // leaves 5, and absent elements stay null.
        int seen = 0;
        String linkToken = null;
        Set features = null;
        LaunchMode launchMode = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    linkToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    features = (Set) compositeDecoder.y(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), features);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 goes to
                    // SerializationErrors.throwUnknownField.
                    if (index != 2) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    launchMode = (LaunchMode) compositeDecoder.y(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), launchMode);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Nothing here rejects a missing linkToken; the mask goes to the constructor along with
        // fields that may be null.
        return new SharedPresetGlobalKey(seen, linkToken, features, launchMode);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = SharedPresetGlobalKey.childSerializers;
        // Index 0 uses StringSerializer.a directly, so lazyArr[0] is never read.
        return new KSerializer[]{StringSerializer.a, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SharedPresetGlobalKey value = (SharedPresetGlobalKey) obj;
        // getClass rejects a null value with NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SharedPresetGlobalKey.childSerializers;
        String linkToken = value.linkToken;
        LaunchMode launchMode = value.launchMode;
        Set features = value.features;
        // linkToken is written every time, with no default check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, linkToken);
        // Optional elements are written only when they differ from their defaults.
        if (compositeEncoder.d(serialDescriptor) || !Equality.areEqual(features, Sets.setOf(DefaultFeature.INSTANCE))) {
            compositeEncoder.j(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), features);
        }
        if (compositeEncoder.d(serialDescriptor) || launchMode != LaunchMode.SingleTop) {
            compositeEncoder.j(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), launchMode);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
