/*
 * Holds one mix editor session as a value: a revision, a stamp that must match it, an optional
 * selected track id, a play position, a metronome flag and an optional cycle state. Every
 * constructor ends by checking that the stamp equals revision.getStamp(), so no instance with a
 * mismatched stamp is returned. The nested Serializer writes fields through writeSelf. To read, it
 * collects elements and a presence mask, then calls the mask constructor, which fills absent
 * optional fields with the same defaults that writeSelf leaves out. Companion.serializer hands out
 * that serializer.
 */
package com.gardalix.mixeditor.state;

import a0.f_2;

import com.gardalix.annotations.SerializableClass;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.state.CycleState;

import e5.k_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class MixEditorState {
    /**
     * Entry point for getting the serializer: Companion.serializer() returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    private final String revisionStamp;
    private final Revision revision;
    private final String selectedTrackId;
    private final long playPosition;
    private final boolean metronomeEnabled;
    private CycleState cycleState;

    public MixEditorState(String revisionStamp, Revision revision, String selectedTrackId, long playPosition,
                          boolean metronomeEnabled, CycleState cycleState) {
        this.revisionStamp = revisionStamp;
        this.revision = revision;
        this.selectedTrackId = selectedTrackId;
        this.playPosition = playPosition;
        this.metronomeEnabled = metronomeEnabled;
        this.cycleState = cycleState;

        // The fields are already assigned when this check runs, so a mismatch throws
        // IllegalArgumentException and the new object is discarded; a null revision fails right
        // here with NullPointerException from getStamp().
        if (!Intrinsics.areEqual(revisionStamp, revision.getStamp())) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    // Bits of i12 select which of playPosition and cycleState fall back to their defaults.
    public MixEditorState(String str, Revision revision, long j12, CycleState cycleState, int i12) {
        // In this constructor selectedTrackId is always null and metronomeEnabled always false.
        // For example, i12 = 8 gives playPosition 0 whatever j12 is, and i12 = 40 also drops
        // cycleState.
        this(str, revision, null, (i12 & 8) != 0 ? 0L : j12, false,
                (i12 & 32) != 0 ? null : cycleState);
    }

    public final CycleState getCycleState() {
        return this.cycleState;
    }

    public final boolean getMetronomeEnabled() {
        return this.metronomeEnabled;
    }

    public final long getPlayPosition() {
        return this.playPosition;
    }

    public final Revision getRevision() {
        return this.revision;
    }

    public final String getRevisionStamp() {
        return this.revisionStamp;
    }

    public final String getSelectedTrackId() {
        return this.selectedTrackId;
    }

    public final int hashCode() {
        // Folds the same six fields that equals compares, in declaration order, with multiplier
        // 31; a null selectedTrackId or cycleState contributes 0.
        int hashCode = (this.revision.hashCode() + (this.revisionStamp.hashCode() * 31)) * 31;
        String str = this.selectedTrackId;
        int c12 = k_2.b(this.playPosition, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        int i13 = f_2.c(this.metronomeEnabled, c12, 31);
        CycleState cycleState = this.cycleState;
        return i13 + (cycleState != null ? cycleState.hashCode() : 0);
    }

    // Bits of i12 select the fields taken from the given state; the other fields get their defaults.
    public static MixEditorState copy$default(MixEditorState mixEditorState, String str, Revision revision, int i12) {
        // A set bit keeps the given state's field. A clear bit 1 or 2 takes the str or revision
        // argument, while any other clear bit takes the field default. For example, i12 = 11 keeps
        // the stamp, revision and playPosition, and resets selectedTrackId to null,
        // metronomeEnabled to false and cycleState to null.
        String str3 = (i12 & 1) != 0 ? mixEditorState.revisionStamp : str;
        Revision revision2 = (i12 & 2) != 0 ? mixEditorState.revision : revision;
        String str4 = (i12 & 4) != 0 ? mixEditorState.selectedTrackId : null;
        long j13 = (i12 & 8) != 0 ? mixEditorState.playPosition : 0L;
        boolean z13 = (i12 & 16) != 0 ? mixEditorState.metronomeEnabled : false;
        CycleState cycleState2 = (i12 & 32) != 0 ? mixEditorState.cycleState : null;
        // Goes through the primary constructor, so a str that does not match revision2's stamp
        // throws IllegalArgumentException.
        return new MixEditorState(str3, revision2, str4, j13, z13, cycleState2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixEditorState)) {
            return false;
        }
        MixEditorState mixEditorState = (MixEditorState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable selectedTrackId and
        // cycleState compare without a separate null check.
        if (!Intrinsics.areEqual(this.revisionStamp, mixEditorState.revisionStamp) || !Intrinsics.areEqual(this.revision, mixEditorState.revision) || !Intrinsics.areEqual(this.selectedTrackId, mixEditorState.selectedTrackId) || this.playPosition != mixEditorState.playPosition || this.metronomeEnabled != mixEditorState.metronomeEnabled || !Intrinsics.areEqual(this.cycleState, mixEditorState.cycleState)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MixEditorState(revisionStamp=");
        sb2.append(this.revisionStamp);
        sb2.append(", revision=");
        sb2.append(this.revision);
        sb2.append(", selectedTrackId=");
        sb2.append(this.selectedTrackId);
        sb2.append(", playPosition=");
        sb2.append(this.playPosition);
        sb2.append(", metronomeEnabled=");
        sb2.append(this.metronomeEnabled);
        sb2.append(", cycleState=");
        sb2.append(this.cycleState);
        sb2.append(')');
        return sb2.toString();
    }

    /**
     * One shared instance. The element indices 0 to 5 used by childSerializers, writeSelf and
     * deserialize follow the addElement order in the static block, so adding or reordering
     * elements means changing all of them together.
     */
    public static final class Serializer implements GeneratedSerializer<MixEditorState> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.mixeditor.state.MixEditorState", serializer, 6);
            // The second argument marks an element optional. Only revisionStamp and revision are
            // required, which is why the decoding constructor checks mask 3 (bits 0 and 1).
            pluginGeneratedSerialDescriptor.addElement("revisionStamp", false);
            pluginGeneratedSerialDescriptor.addElement("revision", false);
            pluginGeneratedSerialDescriptor.addElement("selectedTrackId", true);
            pluginGeneratedSerialDescriptor.addElement("playPosition", true);
            pluginGeneratedSerialDescriptor.addElement("metronomeEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("cycleState", true);
            // Records @SerializableClass among the descriptor's class annotations, using the
            // object form from MixEditorStateSerializableAnnotation.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new MixEditorStateSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indices; the two nullable elements are wrapped with
            // getNullable so that null values can be encoded and decoded.
            return new KSerializer[]{StringSerializer.INSTANCE, Revision.Serializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CycleState.Serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // MixEditorState has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, MixEditorState mixEditorState) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // writeSelf must run between beginStructure and endStructure, on the same
            // CompositeEncoder and descriptor.
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            MixEditorState.writeSelf(mixEditorState, beginStructure, pluginGeneratedSerialDescriptor);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final MixEditorState deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            long j12 = 0;
            String str = null;
            Revision revision = null;
            CycleState cycleState = null;
            String str2 = null;
            boolean z12 = false;
            // i12 collects bit n for each element index n that is read; i13 keeps the loop running
            // until decodeElementIndex reports the end with -1.
            int i12 = 0;
            int i13 = 1;
            while (i13 != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        i13 = 0;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i12 |= 1;
                        break;
                    case 1:
                        // The earlier value is passed in, so if the element appears twice the
                        // decoder receives what was read first.
                        revision = (Revision) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1,
                                Revision.Serializer.INSTANCE, revision);
                        i12 |= 2;
                        break;
                    case 2:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2,
                                StringSerializer.INSTANCE, str2);
                        i12 |= 4;
                        break;
                    case 3:
                        j12 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 3);
                        i12 |= 8;
                        break;
                    case 4:
                        z12 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 4);
                        i12 |= 16;
                        break;
                    case 5:
                        cycleState = (CycleState) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor,
                                5, CycleState.Serializer.INSTANCE, cycleState);
                        i12 |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input holding revisionStamp, revision and playPosition leaves i12 = 1 | 2 |
            // 8 = 11, and the mask constructor then keeps j12 and defaults the other three
            // optional fields.
            return new MixEditorState(i12, str, revision, str2, j12, z12, cycleState);
        }
    }

    public static final class Companion {
        public final KSerializer<MixEditorState> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Bits of i12 mark the fields that were present in the decoded input.
    public MixEditorState(int i12, String str, Revision revision, String str2, long j12, boolean z12,
                          CycleState cycleState) {
        // Uses the same defaults that writeSelf leaves out, so an element skipped on encode
        // decodes back to the value it had.
        CycleState cycleState2;
        boolean z13;
        long j13;
        String str3;
        // Both required bits must be set. With i12 = 9 (revisionStamp and playPosition), 9 & 3 =
        // 1, so decoding fails and revision is reported as missing.
        if (3 != (i12 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i12, 3, Serializer.descriptor);
        }
        this.revisionStamp = str;
        this.revision = revision;
        if ((i12 & 4) == 0) {
            str3 = null;
        } else {
            str3 = str2;
        }
        this.selectedTrackId = str3;
        if ((i12 & 8) == 0) {
            j13 = 0;
        } else {
            j13 = j12;
        }
        this.playPosition = j13;
        if ((i12 & 16) == 0) {
            z13 = false;
        } else {
            z13 = z12;
        }
        this.metronomeEnabled = z13;
        if ((i12 & 32) == 0) {
            cycleState2 = null;
        } else {
            cycleState2 = cycleState;
        }
        this.cycleState = cycleState2;

        // The same stamp check as in the primary constructor, so decoded input whose revisionStamp
        // differs from the revision's stamp throws IllegalArgumentException.
        if (!Intrinsics.areEqual(str, revision.getStamp())) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public static final void writeSelf(
            MixEditorState mixEditorState, CompositeEncoder compositeEncoder,
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // Elements 0 and 1 are required and always written.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, mixEditorState.revisionStamp);
        // i12 is reused further down as the flag that decides whether cycleState is written.
        int i12 = 1;
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1,
                Revision.Serializer.INSTANCE, mixEditorState.revision);
        // Each optional element is written only when the encoder asks for defaults or the value
        // differs from its default (non-null id, non-zero position, true flag). With defaults off,
        // playPosition 0 is left out and decodes back to 0.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || mixEditorState.selectedTrackId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2,
                    StringSerializer.INSTANCE, mixEditorState.selectedTrackId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3)
                || mixEditorState.playPosition != 0) {
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 3, mixEditorState.playPosition);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || mixEditorState.metronomeEnabled) {
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 4, mixEditorState.metronomeEnabled);
        }
        // Clears the flag when defaults are off and cycleState is null, so a null cycleState is
        // left out rather than written as null.
        if (!compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) && mixEditorState.cycleState == null) {
            i12 = 0;
        }
        if (i12 != 0) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5,
                    CycleState.Serializer.INSTANCE, mixEditorState.cycleState);
        }
    }
}
