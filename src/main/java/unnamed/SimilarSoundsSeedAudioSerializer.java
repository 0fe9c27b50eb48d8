/*
 * Kotlinx serializer for an audio seed with four required elements: duration, file, name and
 * waveform. Duration and file use serializers taken lazily from AudioSource2's shared table, name
 * is a plain string, and waveform goes through WaveformSerializer. deserialize collects elements
 * in any order into locals and a presence bitmask, which it hands to AudioSource2. serialize
 * writes all four in index order, wrapping the stored long duration in a Duration2 first.
 */
package unnamed;

import java.io.File;

public final class SimilarSoundsSeedAudioSerializer implements GeneratedSerializer {
    public static final SimilarSoundsSeedAudioSerializer INSTANCE = new SimilarSoundsSeedAudioSerializer();
    /**
     * Element indices 0 to 3 here must stay in step with the decode cases, childSerializers, and
     * the encode calls.
     */
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.sounds.api.model.SimilarSoundsSeed.Audio", INSTANCE, 4);
        generatedDescriptor.addElement("duration", false);
        generatedDescriptor.addElement("file", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("waveform", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 and 1 of AudioSource2.descriptors supply the duration and file serializers.
        // Calling getValue creates each lazy on first use.
        Lazy2[] descriptors = AudioSource2.descriptors;
        return new KSerializer[]{(KSerializer) descriptors[0].getValue(), (KSerializer) descriptors[1].getValue(), StringSerializer.INSTANCE, WaveformSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SimilarSoundsSeedAudioSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy2[] descriptors = AudioSource2.descriptors;
        boolean reading = true;
        int presenceMask = 0;
        // Each local starts null and is passed back as the previous value to
        // decodeSerializableElement, so a repeated element can see the earlier one.
        Duration2 duration = null;
        File file = null;
        String name = null;
        Waveform waveform = null;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Bits are 0 for duration, 1 for file, 2 for name and 3 for waveform. A stream
                    // carrying only name and waveform yields mask 4 | 8 = 12.
                    duration = (Duration2) composite.decodeSerializableElement(descriptor, 0, (KSerializer) descriptors[0].getValue(), duration);
                    presenceMask |= 1;
                    continue;
                case 1:
                    file = (File) composite.decodeSerializableElement(descriptor, 1, (KSerializer) descriptors[1].getValue(), file);
                    presenceMask |= 2;
                    continue;
                case 2:
                    name = composite.decodeStringElement(descriptor, 2);
                    presenceMask |= 4;
                    continue;
                case 3:
                    waveform = (Waveform) composite.decodeSerializableElement(descriptor, 3, WaveformSerializer.INSTANCE, waveform);
                    presenceMask |= 8;
                    continue;
                default:
                    // Any index outside -1 to 3 goes to throwUnknownField.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // The decoded duration reaches AudioSource2 as a Duration2 object. serialize later reads
        // it back as a long field.
        return new AudioSource2(presenceMask, duration, file, name, waveform);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AudioSource2 audio = (AudioSource2) value;
        // A null value throws NullPointerException here, before anything is written.
        audio.getClass();
        SerialDescriptor descriptor = SimilarSoundsSeedAudioSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy2[] descriptors = AudioSource2.descriptors;
        KSerializer durationSerializer = (KSerializer) descriptors[0].getValue();
        long duration = audio.duration;
        // The long is wrapped in a new Duration2 because the shared duration serializer works on
        // that type, as the cast in deserialize shows.
        composite.encodeSerializableElement(descriptor, 0, durationSerializer, new Duration2(duration));
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) descriptors[1].getValue(), audio.file);
        composite.encodeStringElement(descriptor, 2, audio.name);
        composite.encodeSerializableElement(descriptor, 3, WaveformSerializer.INSTANCE, audio.waveform);
        composite.endStructure(descriptor);
    }
}
