/*
 * Holds the state of one clip (identity, sample, tempo, MIDI note, play state, phase and
 * quantization) and serializes it with kotlinx.serialization through the nested
 * ClipStateSerializer. Encoding goes from serialize to writeSelf, which writes the twelve elements
 * by index and skips optional ones still at their default unless the encoder asks for defaults.
 * Decoding loops over element indices and collects the values plus a bitmask of which were seen,
 * then passes both to the seen1 constructor, which fills in defaults and rejects input that lacks
 * a required field. Element indices in the descriptor, writeSelf, deserialize and
 * CHILD_SERIALIZERS must stay in the same order. mode, phase, playState and quantization can
 * change through setters; the other fields are fixed at construction.
 */
package com.gardalix.revision.state;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class ClipState {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 7 is filled, because playState is the one element whose serializer is not a
     * built-in primitive one; childSerializers() supplies primitive serializers for the other
     * slots.
     */
    private static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, null, null, null, ClipPlayState.Companion.serializer(), null, null, null, null};
    private final int beats;
    private final int bpm;
    private final String group;
    private final String id;
    private final String key;
    private int mode;
    private final int midiNote;
    private final String samplePath;
    private final String title;
    /**
     * Mutable like mode, phase and quantization, though copyWithPlayState builds a new instance
     * instead of calling the setter.
     */
    private ClipPlayState playState;
    private double phase;
    private int quantization;

    public static final class Companion {

        public final KSerializer<ClipState> serializer() {
            return ClipState.ClipStateSerializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen1 marks a decoded field.
    public ClipState(int seen1, String id, String title, String group, int mode, int midiNote, String samplePath, int bpm, ClipPlayState playState, double phase, int quantization, int beats, String key) {
        // 2087 is 1+2+4+32+2048, the bits of id, title, group, samplePath and key, which are the
        // elements added as non-optional; if any of them is missing, the missing-field exception
        // is raised. Example: seen1 = 2087 alone gives a clip with mode, midiNote, bpm,
        // quantization and beats at 0, phase 0.0 and playState Stopped.
        if (2087 == (seen1 & 2087)) {
            this.id = id;
            this.title = title;
            this.group = group;
            if ((seen1 & 8) == 0) {
                this.mode = 0;
            } else {
                this.mode = mode;
            }
            if ((seen1 & 16) == 0) {
                this.midiNote = 0;
            } else {
                this.midiNote = midiNote;
            }
            this.samplePath = samplePath;
            if ((seen1 & 64) == 0) {
                this.bpm = 0;
            } else {
                this.bpm = bpm;
            }
            if ((seen1 & 128) == 0) {
                // A missing playState becomes Stopped, the same value writeSelf treats as the
                // default, so encoding and decoding round-trip.
                this.playState = ClipPlayState.Stopped;
            } else {
                this.playState = playState;
            }
            if ((seen1 & 256) == 0) {
                this.phase = 0.0d;
            } else {
                this.phase = phase;
            }
            if ((seen1 & 512) == 0) {
                this.quantization = 0;
            } else {
                this.quantization = quantization;
            }
            if ((seen1 & 1024) == 0) {
                this.beats = 0;
            } else {
                this.beats = beats;
            }
            this.key = key;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen1, 2087, ClipStateSerializer.descriptor);
        // The preceding call does not return; this line is never reached but lets every final
        // field count as assigned on all paths.
        throw null;
    }

    public static final KSerializer[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    /**
     * Returns a new instance with the given play state and phase reset to 0.0, copying every other
     * field and leaving the source untouched. Example: a Playing clip at phase 0.75 copied with
     * Stopped gives a Stopped clip at phase 0.0.
     */
    public static ClipState copyWithPlayState(ClipState state, ClipPlayState playState) {
        return new ClipState(state.id, state.title, state.group, state.mode, state.midiNote, state.samplePath, state.bpm, playState, 0.0d, state.quantization, state.beats, state.key);
    }

    // Fields that still hold their default value are written only if the format asks for defaults.
    public static final void writeSelf(ClipState self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = CHILD_SERIALIZERS;
        CompositeEncoder writer = output;
        writer.encodeStringElement(serialDesc, 0, self.id);
        writer.encodeStringElement(serialDesc, 1, self.title);
        writer.encodeStringElement(serialDesc, 2, self.group);
        // An optional element is written when shouldEncodeElementDefault returns true for its
        // index or its value differs from the default the seen1 constructor restores, so a decoded
        // clip gets back the same values either way.
        if (writer.shouldEncodeElementDefault(serialDesc, 3) || self.mode != 0) {
            writer.encodeIntElement(serialDesc, 3, self.mode);
        }
        if (writer.shouldEncodeElementDefault(serialDesc, 4) || self.midiNote != 0) {
            writer.encodeIntElement(serialDesc, 4, self.midiNote);
        }
        // samplePath, like id, title, group and key, is required and so is written
        // unconditionally; leaving it out would make decoding fail the 2087 check.
        writer.encodeStringElement(serialDesc, 5, self.samplePath);
        if (writer.shouldEncodeElementDefault(serialDesc, 6) || self.bpm != 0) {
            writer.encodeIntElement(serialDesc, 6, self.bpm);
        }
        if (writer.shouldEncodeElementDefault(serialDesc, 7) || self.playState != ClipPlayState.Stopped) {
            writer.encodeSerializableElement(serialDesc, 7, kSerializerArr[7], self.playState);
        }
        // Double.compare tells -0.0 apart from 0.0, so a phase of -0.0 is written while 0.0 is
        // skipped.
        if (writer.shouldEncodeElementDefault(serialDesc, 8) || Double.compare(self.phase, 0.0d) != 0) {
            writer.encodeDoubleElement(serialDesc, 8, self.phase);
        }
        if (writer.shouldEncodeElementDefault(serialDesc, 9) || self.quantization != 0) {
            writer.encodeIntElement(serialDesc, 9, self.quantization);
        }
        if (writer.shouldEncodeElementDefault(serialDesc, 10) || self.beats != 0) {
            writer.encodeIntElement(serialDesc, 10, self.beats);
        }
        writer.encodeStringElement(serialDesc, 11, self.key);
    }

    public final int getBeats() {
        return this.beats;
    }

    public final int getBpm() {
        return this.bpm;
    }

    public final String getGroup() {
        return this.group;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getMidiNote() {
        return this.midiNote;
    }

    public final int getMode() {
        return this.mode;
    }

    public final double getPhase() {
        return this.phase;
    }

    public final ClipPlayState getPlayState() {
        return this.playState;
    }

    public final int getQuantization() {
        return this.quantization;
    }

    public final String getSamplePath() {
        return this.samplePath;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * equals and hashCode both include phase, so a value changed here also changes how the
     * instance compares and hashes.
     */
    public final void setPhase(double phase) {
        this.phase = phase;
    }

    public final void setPlayState(ClipPlayState playState) {
        this.playState = playState;
    }

    public final void setQuantization(int quantization) {
        this.quantization = quantization;
    }

    /**
     * Stores every argument as given with no checks; unlike the seen1 constructor it applies no
     * defaults.
     */
    public ClipState(String id, String title, String group, int mode, int midiNote, String samplePath, int bpm, ClipPlayState playState, double phase, int quantization, int beats, String key) {
        this.id = id;
        this.title = title;
        this.group = group;
        this.mode = mode;
        this.midiNote = midiNote;
        this.samplePath = samplePath;
        this.bpm = bpm;
        this.playState = playState;
        this.phase = phase;
        this.quantization = quantization;
        this.beats = beats;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipState)) {
            return false;
        }
        ClipState clipState = (ClipState) other;
        // phase is compared with Double.compare, so two NaN phases count as equal and 0.0 differs
        // from -0.0; the strings go through Intrinsics.areEqual, which also treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.id, clipState.id) || !Intrinsics.areEqual(this.title, clipState.title) || !Intrinsics.areEqual(this.group, clipState.group) || this.mode != clipState.mode || this.midiNote != clipState.midiNote || !Intrinsics.areEqual(this.samplePath, clipState.samplePath) || this.bpm != clipState.bpm || this.playState != clipState.playState || Double.compare(this.phase, clipState.phase) != 0 || this.quantization != clipState.quantization || this.beats != clipState.beats || !Intrinsics.areEqual(this.key, clipState.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all twelve fields in declaration order with the factor 31, covering the same
        // fields equals compares.
        int result = this.id.hashCode();
        return (((((((((((((((((((((result * 31) + this.title.hashCode()) * 31) + this.group.hashCode()) * 31) + Integer.hashCode(this.mode)) * 31) + Integer.hashCode(this.midiNote)) * 31) + this.samplePath.hashCode()) * 31) + Integer.hashCode(this.bpm)) * 31) + this.playState.hashCode()) * 31) + Double.hashCode(this.phase)) * 31) + Integer.hashCode(this.quantization)) * 31) + Integer.hashCode(this.beats)) * 31) + this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "ClipState(id=" + this.id + ", title=" + this.title + ", group=" + this.group + ", mode=" + this.mode + ", midiNote=" + this.midiNote + ", samplePath=" + this.samplePath + ", bpm=" + this.bpm + ", playState=" + this.playState + ", phase=" + this.phase + ", quantization=" + this.quantization + ", beats=" + this.beats + ", key=" + this.key + ")";
    }

    public static final class ClipStateSerializer implements GeneratedSerializer<ClipState> {
        public static final ClipStateSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ClipStateSerializer clipStateSerializer = new ClipStateSerializer();
            INSTANCE = clipStateSerializer;
            // The count 12 and the order of the addElement calls fix the indices 0 to 11 used by
            // writeSelf and deserialize; the boolean marks optional elements, and the five marked
            // false make up the 2087 mask.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.revision.state.ClipState", clipStateSerializer, 12);
            serialDesc.addElement("id", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("group", false);
            serialDesc.addElement("mode", true);
            serialDesc.addElement("midiNote", true);
            serialDesc.addElement("samplePath", false);
            serialDesc.addElement("bpm", true);
            serialDesc.addElement("playState", true);
            serialDesc.addElement("phase", true);
            serialDesc.addElement("quantization", true);
            serialDesc.addElement("beats", true);
            serialDesc.addElement("key", false);
            // Reuses the annotation instance nested in ClipPlayState, which reports the same
            // deserializable and serializable values as this class's own annotation.
            serialDesc.pushClassAnnotation(new ClipPlayState.Companion.SerializableClassAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ClipState deserialize(Decoder decoder) {
            // playState starts as null and is handed back to decodeSerializableElement as the
            // previous value each time index 7 is decoded.
            ClipPlayState playState = null;
            PluginGeneratedSerialDescriptor $descriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure($descriptor);
            KSerializer[] $childSerializers = ClipState.getChildSerializers();
            input.decodeSequentially();
            String id = null;
            String title = null;
            String group = null;
            String samplePath = null;
            String key = null;
            int seen = 0;
            int mode = 0;
            int midiNote = 0;
            int bpm = 0;
            int quantization = 0;
            int beats = 0;
            double phase = 0.0d;
            boolean running = true;
            while (running) {
                // The loop ends when decodeElementIndex returns -1; each other index sets its bit
                // in seen, so a field that appears twice keeps its last value while the bit stays
                // set.
                int index = input.decodeElementIndex($descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeStringElement($descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement($descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        group = input.decodeStringElement($descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        mode = input.decodeIntElement($descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        midiNote = input.decodeIntElement($descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        samplePath = input.decodeStringElement($descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        bpm = input.decodeIntElement($descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        playState = (ClipPlayState) input.decodeSerializableElement($descriptor, 7, $childSerializers[7], playState);
                        seen |= 128;
                        break;
                    case 8:
                        phase = input.decodeDoubleElement($descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        quantization = input.decodeIntElement($descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        beats = input.decodeIntElement($descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        key = input.decodeStringElement($descriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 throws UnknownFieldException before any object
                        // is built.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure($descriptor);
            // Missing required fields are detected here in the constructor, not in the loop, so
            // that exception comes only after endStructure has run.
            return new ClipState(seen, id, title, group, mode, midiNote, samplePath, bpm, playState, phase, quantization, beats, key);
        }

        @Override
        public void serialize(Encoder encoder, ClipState value) {
            PluginGeneratedSerialDescriptor $descriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure($descriptor);
            // writeSelf does all the element writes and must run between beginStructure and
            // endStructure on the same descriptor.
            ClipState.writeSelf(value, output, $descriptor);
            output.endStructure($descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializerArr = ClipState.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order matches the descriptor indices; slot 7 comes from CHILD_SERIALIZERS, so
            // the enum serializer is the same one deserialize uses.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, serializerArr[7], DoubleSerializer.INSTANCE, intSerializer, intSerializer, stringSerializer};
        }
    }
}
