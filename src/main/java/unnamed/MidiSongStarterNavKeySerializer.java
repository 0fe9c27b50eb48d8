/*
 * Serializes and deserializes MidiSongStarterNavKeyLoader as a four-element structure: request,
 * source, config and features. The static block builds the descriptor once. childSerializers,
 * deserialize and serialize all share it, along with the lazily created serializers in
 * MidiSongStarterNavKeyLoader.lazySerializers, so element indices 0 to 3 must match across all
 * four places. Only features is marked optional in the descriptor.
 */
package unnamed;

import java.util.Set;

import kotlin.Lazy;

public final class MidiSongStarterNavKeySerializer implements KSerializer2 {
    public static final MidiSongStarterNavKeySerializer INSTANCE = new MidiSongStarterNavKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because its field initializer runs before this static
        // block; the element count 4 must match the addElement calls below.
        ClassSerialDescriptor typeDesc = new ClassSerialDescriptor("com.gardalix.song.starter.ui.root.MidiSongStarterNavKey.Loader", INSTANCE, 4);
        typeDesc.addElement("request", false);
        typeDesc.addElement("source", false);
        typeDesc.addElement("config", false);
        typeDesc.addElement("features", true);
        descriptor = typeDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots 1 and 3 come from the lazy array while request and config use fixed serializers,
        // so entries 0 and 2 of the array are not read here.
        Lazy[] lazies = MidiSongStarterNavKeyLoader.lazySerializers;
        return new KSerializer[]{MidiSongStarterRequestSerializer.INSTANCE,
                (KSerializer) lazies[1].getValue(),
                MidiSongStarterConfigSerializer.INSTANCE,
                (KSerializer) lazies[3].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazies = MidiSongStarterNavKeyLoader.lazySerializers;

        boolean loop = true;
        // Each element seen sets its own bit (request 1, source 2, config 4, features 8); for
        // example input with only request and config gives 5, which is passed with the values to
        // the loader constructor.
        int flags = 0;
        EntryPoint source = null;
        MidiSongStarterConfig config = null;
        Set features = null;
        MidiSongStarterRequest request = null;

        while (loop) {
            int idx = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal; any index other than -1 and 0 to 3 goes
            // to FailureHelpers.unknownIndex and the method returns null without calling
            // endStructure.
            if (idx == -1) {
                loop = false;
            } else if (idx == 0) {
                // The current request is passed as the old value, so a repeated element is decoded
                // with the earlier value available to the serializer.
                request = (MidiSongStarterRequest) composite.decodeSerializableElement(desc, 0, MidiSongStarterRequestSerializer.INSTANCE, request);
                flags |= 1;
            } else if (idx == 1) {
                source = (EntryPoint) composite.decodeSerializableElement(desc, 1, (KSerializer) lazies[1].getValue(), source);
                flags |= 2;
            } else if (idx == 2) {
                config = (MidiSongStarterConfig) composite.decodeSerializableElement(desc, 2, MidiSongStarterConfigSerializer.INSTANCE, config);
                flags |= 4;
            } else if (idx == 3) {
                features = (Set) composite.decodeSerializableElement(desc, 3, (KSerializer) lazies[3].getValue(), features);
                flags |= 8;
            } else {
                FailureHelpers.unknownIndex(idx);
                return null;
            }
        }
        composite.endStructure(desc);
        return new MidiSongStarterNavKeyLoader(flags, request, source, config, features);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MidiSongStarterNavKeyLoader loader = (MidiSongStarterNavKeyLoader) obj;
        // getClass() throws NullPointerException for a null obj before any structure is begun on
        // the encoder.
        loader.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazies = MidiSongStarterNavKeyLoader.lazySerializers;

        composite.encodeSerializableElement(desc, 0, MidiSongStarterRequestSerializer.INSTANCE, loader.request);
        composite.encodeSerializableElement(desc, 1, (KSerializer) lazies[1].getValue(), loader.source);
        composite.encodeSerializableElement(desc, 2, MidiSongStarterConfigSerializer.INSTANCE, loader.config);
        // request, source and config are always written; features is skipped when it equals the
        // value Lists.emptyDefault builds from EmptySet.INSTANCE, unless the encoder asks for
        // defaults to be written.
        if (composite.shouldEncodeElementDefault(desc) || !Objects2.equals(loader.features, Lists.emptyDefault(EmptySet.INSTANCE))) {
            composite.encodeSerializableElement(desc, 3, (KSerializer) lazies[3].getValue(), loader.features);
        }
        composite.endStructure(desc);
    }
}
