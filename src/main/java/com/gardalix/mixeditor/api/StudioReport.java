/*
 * Bundles an editor state, user id, audio route and format, two nullable flags, a last revision id
 * and a required report id, and carries a kotlinx.serialization serializer for them. Application
 * code builds a report through the public constructor, which insists on a non-null reportId.
 * Serializer.serialize hands the report to writeSelf, which writes elements 0 to 7.
 * Serializer.deserialize gathers elements into locals with a bit mask and passes both to the
 * mask-checking constructor. The element order must match across the descriptor, writeSelf,
 * deserialize and childSerializers.
 */
package com.gardalix.mixeditor.api;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.audio.io.controller.api.AudioIoFormat;
import com.gardalix.audio.io.controller.api.AudioRoute;
import com.gardalix.mixeditor.state.MixEditorState;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.BooleanTextHelper;

/**
 * The descriptor carries a separate StudioReportSerializableClassImpl whose constructor fixes
 * serializable to true and deserializable to false. It does not read this annotation, so the two
 * must be kept in step by hand.
 */
@SerializableClass(serializable = true)
public final class StudioReport {
    public static final Companion Companion = new Companion();

    /**
     * Every field except reportId is handled as a nullable element; reportId is the only one
     * encoded and decoded as a plain string.
     */
    private final MixEditorState editorState;
    private final String userId;
    private final AudioRoute audioRoute;
    private final AudioIoFormat audioIoFormat;
    private final Boolean safeMode;
    private final Boolean mergeMidiRecords;
    private final String lastRevisionId;
    private final String reportId;

    /**
     * Used by the deserializer: bit 0x01 marks editorState, 0x02 userId, 0x04 audioRoute, 0x08
     * audioIoFormat, 0x10 safeMode, 0x20 mergeMidiRecords, 0x40 lastRevisionId and 0x80 reportId.
     * A field decoded as null still sets its bit. For example, a payload lacking only
     * lastRevisionId gives 0xFF − 0x40 = 0xBF = 191, and 191 & 255 is not 255, so construction
     * fails.
     */
    public StudioReport(int seenFields, MixEditorState mixEditorState, String userId, AudioRoute audioRoute, AudioIoFormat audioIoFormat, Boolean safeMode, Boolean mergeMidiRecords, String lastRevisionId, String reportId) {
        // All eight fields are required: every bit of the mask must be set.
        if (255 != (seenFields & 255)) {
            // The missing-field error names the absent elements from the descriptor; throw null
            // keeps the branch from falling through if that call were to return.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 255, StudioReport.Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.editorState = mixEditorState;
        this.userId = userId;
        this.audioRoute = audioRoute;
        this.audioIoFormat = audioIoFormat;
        this.safeMode = safeMode;
        this.mergeMidiRecords = mergeMidiRecords;
        this.lastRevisionId = lastRevisionId;
        this.reportId = reportId;
    }

    /**
     * Writes elements 0 to 6 as nullable values, each through its own type's serializer, with one
     * StringSerializer and one BooleanSerializer shared between the fields that need them, then
     * writes reportId at index 7. The caller must open the structure first and close it
     * afterwards, as Serializer.serialize does.
     */
    public static final void writeSelf(StudioReport studioReport, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, MixEditorState.Serializer.INSTANCE, studioReport.editorState);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, studioReport.userId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, AudioRoute.Serializer.INSTANCE, studioReport.audioRoute);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, AudioIoFormat.Serializer.INSTANCE, studioReport.audioIoFormat);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, booleanSerializer, studioReport.safeMode);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, booleanSerializer, studioReport.mergeMidiRecords);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, studioReport.lastRevisionId);
        // The report id is never null, so it is written as a plain string element.
        ((z21.b_2) compositeEncoder).encodeStringElement(serialDescriptor, 7, studioReport.reportId);
    }

    public final String getReportId() {
        return this.reportId;
    }

    /**
     * Appends each label and field in declaration order; StringBuilder.append prints a null field
     * as null. The last revision id, the reportId label, the report id and the closing parenthesis
     * go to BooleanTextHelper, which finishes the string.
     */
    public final String toString() {
        MixEditorState mixEditorState = this.editorState;
        String userId = this.userId;
        AudioRoute audioRoute = this.audioRoute;
        AudioIoFormat audioIoFormat = this.audioIoFormat;
        Boolean safeMode = this.safeMode;
        Boolean mergeMidiRecords = this.mergeMidiRecords;
        String lastRevisionId = this.lastRevisionId;
        String reportId = this.reportId;
        StringBuilder builder = new StringBuilder("StudioReport(editorState=");
        builder.append(mixEditorState);
        builder.append(", userId=");
        builder.append(userId);
        builder.append(", audioRoute=");
        builder.append(audioRoute);
        builder.append(", audioIoFormat=");
        builder.append(audioIoFormat);
        builder.append(", safeMode=");
        builder.append(safeMode);
        builder.append(", mergeMidiRecords=");
        builder.append(mergeMidiRecords);
        builder.append(", lastRevisionId=");
        return BooleanTextHelper.appendAndBuild(builder, lastRevisionId, ", reportId=", reportId, ")");
    }

    /**
     * The constructor for application code: it stores every argument directly, with no mask check.
     * Every argument may be null except reportId.
     */
    public StudioReport(MixEditorState mixEditorState, String userId, AudioRoute audioRoute, AudioIoFormat audioIoFormat, Boolean safeMode, Boolean mergeMidiRecords, String lastRevisionId, String reportId) {
        if (reportId != null) {
            this.editorState = mixEditorState;
            this.userId = userId;
            this.audioRoute = audioRoute;
            this.audioIoFormat = audioIoFormat;
            this.safeMode = safeMode;
            this.mergeMidiRecords = mergeMidiRecords;
            this.lastRevisionId = lastRevisionId;
            this.reportId = reportId;
            return;
        }
        // A null reportId never produces an object, because this branch always ends in a throw.
        Intrinsics.s("reportId");
        throw null;
    }

    /**
     * Two reports are equal only when all eight fields match pairwise. editorState, audioRoute and
     * audioIoFormat are compared through their own equals, and Intrinsics.areEqual treats two
     * nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioReport)) {
            return false;
        }
        StudioReport studioReport = (StudioReport)obj;
        if (!Intrinsics.areEqual(this.editorState, studioReport.editorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, studioReport.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioRoute, studioReport.audioRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioIoFormat, studioReport.audioIoFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.safeMode, studioReport.safeMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergeMidiRecords, studioReport.mergeMidiRecords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastRevisionId, studioReport.lastRevisionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportId, studioReport.reportId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the field hashes in declaration order with multiplier 31, counting a null field as 0;
     * reportId's hash is added last with no multiplier and no null check. For example, with every
     * field null except reportId = "a" the result is 97. With safeMode = true as well, it is
     * 1231·31·31·31 + 97 = 36,672,818.
     */
    public final int hashCode() {
        MixEditorState mixEditorState = this.editorState;
        int lastRevisionIdHash = 0;
        int afterEditorState = (mixEditorState == null ? 0 : mixEditorState.hashCode()) * 31;
        String userId = this.userId;
        int afterUserId = (afterEditorState + (userId == null ? 0 : userId.hashCode())) * 31;
        AudioRoute audioRoute = this.audioRoute;
        int afterAudioRoute = (afterUserId + (audioRoute == null ? 0 : audioRoute.hashCode())) * 31;
        AudioIoFormat audioIoFormat = this.audioIoFormat;
        int afterAudioIoFormat = (afterAudioRoute + (audioIoFormat == null ? 0 : audioIoFormat.hashCode())) * 31;
        Boolean safeMode = this.safeMode;
        int afterSafeMode = (afterAudioIoFormat + (safeMode == null ? 0 : safeMode.hashCode())) * 31;
        Boolean mergeMidiRecords = this.mergeMidiRecords;
        int afterMergeMidiRecords = (afterSafeMode + (mergeMidiRecords == null ? 0 : mergeMidiRecords.hashCode())) * 31;
        String lastRevisionId = this.lastRevisionId;
        if (lastRevisionId != null) {
            lastRevisionIdHash = lastRevisionId.hashCode();
        }
        return this.reportId.hashCode() + ((afterMergeMidiRecords + lastRevisionIdHash) * 31);
    }

    /**
     * A singleton serializer shared through Companion.serializer(); the constructor also uses its
     * descriptor to name missing elements in its error.
     */
    public static final class Serializer implements GeneratedSerializer<StudioReport> {
        /**
         * INSTANCE must be assigned before the static block below runs, because the block passes
         * it to the descriptor. Reordering them would hand the descriptor a null serializer.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares the eight elements in index order 0 to 7, none optional, which matches the
            // constructor's 255 mask. The pushed annotation makes the descriptor report
            // serializable = true and deserializable = false.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.api.StudioReport", INSTANCE, 8);
            serialDescriptor.addElement("editorState", false);
            serialDescriptor.addElement("userId", false);
            serialDescriptor.addElement("audioRoute", false);
            serialDescriptor.addElement("audioIoFormat", false);
            serialDescriptor.addElement("safeMode", false);
            serialDescriptor.addElement("mergeMidiRecords", false);
            serialDescriptor.addElement("lastRevisionId", false);
            serialDescriptor.addElement("reportId", false);
            serialDescriptor.pushClassAnnotation(new StudioReportSerializableClassImpl());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StudioReport deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.s("decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            MixEditorState editorState = null;
            String userId = null;
            AudioRoute audioRoute = null;
            AudioIoFormat audioIoFormat = null;
            Boolean safeMode = null;
            Boolean mergeMidiRecords = null;
            String lastRevisionId = null;
            String reportId = null;
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        // No more elements to read.
                        decoding = false;
                        break;
                    case 0:
                        editorState = (MixEditorState) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, MixEditorState.Serializer.INSTANCE, editorState);
                        seenFields |= 1;
                        break;
                    case 1:
                        userId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userId);
                        seenFields |= 2;
                        break;
                    case 2:
                        audioRoute = (AudioRoute) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, AudioRoute.Serializer.INSTANCE, audioRoute);
                        seenFields |= 4;
                        break;
                    case 3:
                        audioIoFormat = (AudioIoFormat) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, AudioIoFormat.Serializer.INSTANCE, audioIoFormat);
                        seenFields |= 8;
                        break;
                    case 4:
                        safeMode = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, safeMode);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        mergeMidiRecords = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, mergeMidiRecords);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        lastRevisionId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastRevisionId);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        // reportId is read as a plain string, matching how writeSelf writes it. No
                        // earlier value is passed in, so a repeated reportId element simply
                        // replaces the earlier one.
                        reportId = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seenFields |= 0x80;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new StudioReport(seenFields, editorState, userId, audioRoute, audioIoFormat, safeMode, mergeMidiRecords, lastRevisionId, reportId);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, StudioReport value) {
            if (encoder == null) {
                Intrinsics.s("encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.s("value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            StudioReport.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[8];
            serializers[0] = BuiltinSerializersKt.getNullable(MixEditorState.Serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(AudioRoute.Serializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(AudioIoFormat.Serializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = stringSerializer;
            return serializers;
        }
    }

    public static final class Companion {
        /**
         * The public way to obtain the serializer; it always returns the same Serializer.INSTANCE.
         */
        public final KSerializer<StudioReport> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
