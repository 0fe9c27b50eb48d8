/*
 * Holds a decoded legacy mix editor state: an id, a UI state, a mutable revision state, three
 * flags and an optional last imported sample id. Its one constructor takes a presence mask, so
 * instances here come from Serializer.deserialize, which collects elements in an index loop and
 * passes them on. That constructor fills absent optional elements with the defaults writeSelf
 * leaves out, and it may also set the stamp on the decoded MutableRevisionState.
 * Serializer.serialize writes through writeSelf, using MixEditorUiStateLegacy.LegacySerializer for
 * the UI and MutableRevisionState.Serializer for the revision.
 */
package com.gardalix.mixeditor.state;

import a0.f_2;

import com.gardalix.annotations.SerializableClass;
import com.gardalix.revision.state.MutableRevisionState;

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

@SerializableClass(deserializable = true, serializable = true)
public final class MixEditorStateLegacy {
    /**
     * Entry point for getting the serializer: Companion.serializer() returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    private final String id;
    private final MixEditorUiStateLegacy ui;
    /**
     * Not final and of a mutable type; the constructor writes to this object through setStamp.
     */
    private MutableRevisionState revision;
    private boolean editingFinished;
    private boolean restored;
    private boolean created;
    private String lastImportedSampleId;

    public final String getId() {
        return this.id;
    }

    public final String getLastImportedSampleId() {
        return this.lastImportedSampleId;
    }

    public final MutableRevisionState getRevision() {
        return this.revision;
    }

    public final MixEditorUiStateLegacy getUi() {
        return this.ui;
    }

    public final int hashCode() {
        // Folds the seven fields that equals compares, in declaration order, with multiplier 31; a
        // null lastImportedSampleId contributes 0.
        int hashCode = (this.ui.hashCode() + (this.id.hashCode() * 31)) * 31;
        int hashCode2 = (this.revision.hashCode() + hashCode) * 31;
        int c = f_2.c(this.editingFinished, hashCode2, 31);
        int c1 = f_2.c(this.restored, c, 31);
        int c2 = f_2.c(this.created, c1, 31);
        String str = this.lastImportedSampleId;
        return c2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MixEditorStateLegacy(id=");
        sb2.append(this.id);
        sb2.append(", ui=");
        sb2.append(this.ui);
        sb2.append(", revision=");
        sb2.append(this.revision);
        sb2.append(", editingFinished=");
        sb2.append(this.editingFinished);
        sb2.append(", restored=");
        sb2.append(this.restored);
        sb2.append(", created=");
        sb2.append(this.created);
        sb2.append(", lastImportedSampleId=");
        return f_2.s(sb2, this.lastImportedSampleId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixEditorStateLegacy)) {
            return false;
        }
        MixEditorStateLegacy mixEditorStateLegacy = (MixEditorStateLegacy) obj;
        // Intrinsics.areEqual handles the nullable lastImportedSampleId without a separate null
        // check.
        if (!Intrinsics.areEqual(this.id, mixEditorStateLegacy.id) || !Intrinsics.areEqual(this.ui, mixEditorStateLegacy.ui) || !Intrinsics.areEqual(this.revision, mixEditorStateLegacy.revision) || this.editingFinished != mixEditorStateLegacy.editingFinished || this.restored != mixEditorStateLegacy.restored || this.created != mixEditorStateLegacy.created || !Intrinsics.areEqual(this.lastImportedSampleId, mixEditorStateLegacy.lastImportedSampleId)) {
            return false;
        }
        return true;
    }

    /**
     * Indices 0 to 6 in childSerializers, writeSelf and deserialize follow the addElement order in
     * the static block and must stay in step with it.
     */
    public static final class Serializer implements GeneratedSerializer<MixEditorStateLegacy> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.mixeditor.state.MixEditorStateLegacy", serializer, 7);
            // id is optional, but ui and revision are required, which gives the mask 6 (bits 1 and
            // 2) that the decoding constructor checks.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("ui", false);
            pluginGeneratedSerialDescriptor.addElement("revision", false);
            pluginGeneratedSerialDescriptor.addElement("editingFinished", true);
            pluginGeneratedSerialDescriptor.addElement("restored", true);
            pluginGeneratedSerialDescriptor.addElement("created", true);
            pluginGeneratedSerialDescriptor.addElement("lastImportedSampleId", true);
            // Records @SerializableClass among the descriptor's class annotations, using the
            // object form from MixEditorStateLegacySerializableAnnotation.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new MixEditorStateLegacySerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indices; only lastImportedSampleId is wrapped as
            // nullable, and the UI element uses LegacySerializer.
            return new KSerializer[]{StringSerializer.INSTANCE, MixEditorUiStateLegacy.LegacySerializer.INSTANCE,
                    MutableRevisionState.Serializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, MixEditorStateLegacy mixEditorStateLegacy) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // writeSelf must run between beginStructure and endStructure, on the same
            // CompositeEncoder and descriptor.
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            MixEditorStateLegacy.writeSelf(mixEditorStateLegacy, beginStructure, pluginGeneratedSerialDescriptor);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final MixEditorStateLegacy deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            MixEditorUiStateLegacy mixEditorUiStateLegacy = null;
            MutableRevisionState mutableRevisionState = null;
            String str = null;
            String str2 = null;
            boolean z12 = false;
            boolean z13 = false;
            boolean z14 = false;
            // i12 collects bit n for each element index n that is read; i13 stops the loop once
            // decodeElementIndex returns -1.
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
                        mixEditorUiStateLegacy = (MixEditorUiStateLegacy) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1,
                                MixEditorUiStateLegacy.LegacySerializer.INSTANCE, mixEditorUiStateLegacy);
                        i12 |= 2;
                        break;
                    case 2:
                        mutableRevisionState = (MutableRevisionState) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2,
                                MutableRevisionState.Serializer.INSTANCE, mutableRevisionState);
                        i12 |= 4;
                        break;
                    case 3:
                        z12 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
                        i12 |= 8;
                        break;
                    case 4:
                        z13 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 4);
                        i12 |= 16;
                        break;
                    case 5:
                        z14 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 5);
                        i12 |= 32;
                        break;
                    case 6:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6,
                                StringSerializer.INSTANCE, str2);
                        i12 |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input with only ui, revision and created gives i12 = 2 | 4 | 32 = 38, so
            // the constructor keeps created and defaults id, editingFinished, restored and
            // lastImportedSampleId.
            return new MixEditorStateLegacy(i12, str, mixEditorUiStateLegacy, mutableRevisionState, z12, z13, z14, str2);
        }
    }

    public static final class Companion {
        public final KSerializer<MixEditorStateLegacy> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Bits of i12 mark the fields that were present in the decoded input.
    public MixEditorStateLegacy(int i12, String str, MixEditorUiStateLegacy mixEditorUiStateLegacy,
                                MutableRevisionState mutableRevisionState, boolean z12, boolean z13, boolean z14, String str2) {
        // The defaults here are the ones writeSelf leaves out, so an element that was left out
        // decodes back to the value it had when written.
        String str3;
        boolean z15;
        boolean z16;
        boolean z17;
        String str4;
        // With i12 = 3 (id and ui), 3 & 6 = 2, so decoding fails and revision is reported as
        // missing; the check reads the same descriptor through
        // Serializer.INSTANCE.getDescriptor().
        if (6 != (i12 & 6)) {
            PluginExceptionsKt.throwMissingFieldException(i12, 6, Serializer.INSTANCE.getDescriptor());
        }
        // When id is absent, str3 takes the default, and that default also becomes the fallback
        // stamp below.
        if ((i12 & 1) == 0) {
            str3 = "";
        } else {
            str3 = str;
        }
        this.id = str3;
        this.ui = mixEditorUiStateLegacy;
        // The field holds the same object the decoder produced, so the setStamp call below changes
        // this.revision as well.
        this.revision = mutableRevisionState;
        if ((i12 & 8) == 0) {
            z15 = false;
        } else {
            z15 = z12;
        }
        this.editingFinished = z15;
        if ((i12 & 16) == 0) {
            z16 = false;
        } else {
            z16 = z13;
        }
        this.restored = z16;
        if ((i12 & 32) == 0) {
            z17 = false;
        } else {
            z17 = z14;
        }
        this.created = z17;
        if ((i12 & 64) == 0) {
            str4 = null;
        } else {
            str4 = str2;
        }
        this.lastImportedSampleId = str4;

        // A revision without a stamp takes the state's id as its stamp.
        String stamp = mutableRevisionState.getStamp();
        // An existing non-null stamp is kept; a null one is replaced by str3, which is the default
        // id when id was absent.
        mutableRevisionState.setStamp(stamp != null ? stamp : str3);
    }

    public static final void writeSelf(
            MixEditorStateLegacy mixEditorStateLegacy, CompositeEncoder compositeEncoder,
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // i12 is reused as the flag for whether lastImportedSampleId is non-null.
        int i12 = 1;
        // id is written when defaults are requested or when it differs from the default that the
        // decoding constructor assigns to an absent id.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0)
                || !Intrinsics.areEqual(mixEditorStateLegacy.id, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, mixEditorStateLegacy.id);
        }
        // ui and revision are required and always written.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1,
                MixEditorUiStateLegacy.LegacySerializer.INSTANCE, mixEditorStateLegacy.ui);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2,
                MutableRevisionState.Serializer.INSTANCE, mixEditorStateLegacy.revision);
        // Each flag is written only if defaults are requested or it is true; a false flag that is
        // left out decodes back to false.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || mixEditorStateLegacy.editingFinished) {
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 3, mixEditorStateLegacy.editingFinished);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || mixEditorStateLegacy.restored) {
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 4, mixEditorStateLegacy.restored);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || mixEditorStateLegacy.created) {
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 5, mixEditorStateLegacy.created);
        }
        boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6);
        if (mixEditorStateLegacy.lastImportedSampleId == null) {
            i12 = 0;
        }
        // A null lastImportedSampleId is written only when defaults are requested; otherwise it is
        // left out and decodes back to null.
        if (shouldEncodeElementDefault || i12 != 0) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6,
                    StringSerializer.INSTANCE, mixEditorStateLegacy.lastImportedSampleId);
        }
    }
}
