/*
 * Holds a snapshot of undo-stack data and converts it to and from kotlinx.serialization formats.
 * The snapshot has a list of states, a size, a state pointer, a blocked level and a redo-lock
 * flag. Every field is nullable and optional, so any subset can be read back and the missing ones
 * stay null. Callers get a Serializer from Companion.serializer by passing the serializer for the
 * state type T. serialize hands the object to write$Self, while deserialize collects elements by
 * index, records in a bit mask which ones arrived, and passes both to the six-argument
 * constructor.
 */
package com.gardalix.mixeditor.api.utils;

import com.gardalix.annotations.SerializableClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableClass(deserializable = true)
public final class UndoStackModel<T> {
    public static final Companion Companion = new Companion();
    /**
     * Descriptor built without a serializer and without the class annotation; the constructor
     * passes it to the missing-field report.
     */
    private static final SerialDescriptor $cachedDescriptor;
    /**
     * States of type T in order; entries may themselves be null because the list serializer wraps
     * the element serializer as nullable.
     */
    private final List<T> stateList;
    private final Integer size;
    private final Integer statePointer;
    private final Integer blockedLevel;
    private final Boolean redoLocked;

    static {
        // Element indexes follow the order of addElement calls: 0 stateList, 1 size, 2
        // statePointer, 3 blockedLevel, 4 redoLocked. deserialize, write$Self and the seen bits
        // all rely on this order, and true marks each element as optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.api.utils.UndoStackModel", null, 5);
        serialDesc.addElement("stateList", true);
        serialDesc.addElement("size", true);
        serialDesc.addElement("statePointer", true);
        serialDesc.addElement("blockedLevel", true);
        serialDesc.addElement("redoLocked", true);
        $cachedDescriptor = serialDesc;
    }

    public static final class Companion {
        /**
         * Builds a new Serializer on every call, bound to the given serializer for T; a null
         * argument is reported by name through checkNotNullParameter.
         */
        public final <T0> KSerializer<UndoStackModel<T0>> serializer(KSerializer<T0> typeSerial0) {
            if (typeSerial0 == null) {
                Intrinsics.checkNotNullParameter(null, "typeSerial0");
                throw null;
            }
            return new Serializer<>(typeSerial0);
        }
    }

    /**
     * Serializer for one concrete state type; its own descriptor refers to this serializer and
     * carries the SerializableClass annotation, unlike the static cached one.
     */
    public static final class Serializer<T0> implements GeneratedSerializer<UndoStackModel<T0>> {
        public final PluginGeneratedSerialDescriptor descriptor;
        public final KSerializer<T0> elementSerializer;

        public Serializer(KSerializer<T0> kSerializer) {
            if (kSerializer != null) {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.api.utils.UndoStackModel", this, 5);
                serialDesc.addElement("stateList", true);
                serialDesc.addElement("size", true);
                serialDesc.addElement("statePointer", true);
                serialDesc.addElement("blockedLevel", true);
                serialDesc.addElement("redoLocked", true);
                serialDesc.pushClassAnnotation(new SerializableClassAnnotation());
                this.descriptor = serialDesc;
                this.elementSerializer = kSerializer;
            } else {
                Intrinsics.checkNotNullParameter(null, "typeSerial0");
                throw null;
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches the descriptor indexes: a nullable list of nullable T, then three
            // nullable ints and a nullable boolean, mirroring the Integer and Boolean fields.
            KSerializer<?>[] kSerializerArr = new KSerializer[5];
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(this.elementSerializer)));
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return kSerializerArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) this.descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Exposes the serializer of the single type argument so the format can resolve T.
            return new KSerializer[]{this.elementSerializer};
        }

        @Override
        public final UndoStackModel<T0> deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            List<T0> stateList = null;
            Integer size = null;
            Integer statePointer = null;
            Integer blockedLevel = null;
            Boolean redoLocked = null;
            // Bit values mark elements already read: 1 stateList, 2 size, 4 statePointer, 8
            // blockedLevel, 16 redoLocked. Example: input holding only statePointer and redoLocked
            // ends with 4 | 16 = 20.
            int seen = 0;
            boolean readingElements = true;
            while (readingElements) {
                // -1 means the structure has no more elements; any index above 4 is rejected with
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        readingElements = false;
                        break;
                    case 0:
                        // A list serializer is built here with the same nullable element
                        // serializer used in childSerializers, so reading matches what write$Self
                        // produces; the current value is passed as the previous one.
                        stateList = (List) input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer) new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(this.elementSerializer)), stateList);
                        seen |= 1;
                        break;
                    case 1:
                        size = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, size);
                        seen |= 2;
                        break;
                    case 2:
                        statePointer = input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, statePointer);
                        seen |= 4;
                        break;
                    case 3:
                        blockedLevel = input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, blockedLevel);
                        seen |= 8;
                        break;
                    case 4:
                        redoLocked = input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, redoLocked);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Elements never read are still null here, and the constructor also forces them to
            // null through their missing bits.
            return new UndoStackModel<>(seen, stateList, size, statePointer, blockedLevel, redoLocked);
        }

        @Override
        public final void serialize(Encoder encoder, UndoStackModel<T0> value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // write$Self decides element by element what is written, so it must run between
            // beginStructure and endStructure.
            UndoStackModel.write$Self(value, output, serialDesc, this.elementSerializer);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Deserialization constructor: each field takes its argument only when its bit in seen is set,
     * otherwise null. With seen = 20, only statePointer and redoLocked are kept.
     */
    public UndoStackModel(int seen, List<T> stateList, Integer size, Integer statePointer, Integer blockedLevel, Boolean redoLocked) {
        // Anding with 0 gives 0 for every seen value, so this branch is always taken and no
        // element is required.
        if ((seen & 0) == 0) {
            if ((seen & 1) == 0) {
                this.stateList = null;
            } else {
                this.stateList = stateList;
            }
            if ((seen & 2) == 0) {
                this.size = null;
            } else {
                this.size = size;
            }
            if ((seen & 4) == 0) {
                this.statePointer = null;
            } else {
                this.statePointer = statePointer;
            }
            if ((seen & 8) == 0) {
                this.blockedLevel = null;
            } else {
                this.blockedLevel = blockedLevel;
            }
            if ((seen & 16) == 0) {
                this.redoLocked = null;
            } else {
                this.redoLocked = redoLocked;
            }
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 0, $cachedDescriptor);
        throw null;
    }

    public final List<T> getStateList() {
        return this.stateList;
    }

    public final Integer getSize() {
        return this.size;
    }

    public final Integer getStatePointer() {
        return this.statePointer;
    }

    public final Integer getBlockedLevel() {
        return this.blockedLevel;
    }

    public final Boolean getRedoLocked() {
        return this.redoLocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoStackModel)) {
            return false;
        }
        UndoStackModel undoStackModel = (UndoStackModel) obj;
        // All five fields must match under null-safe equality, so two models whose fields are all
        // null compare equal.
        if (!Intrinsics.areEqual(this.stateList, undoStackModel.stateList) || !Intrinsics.areEqual(this.size, undoStackModel.size) || !Intrinsics.areEqual(this.statePointer, undoStackModel.statePointer) || !Intrinsics.areEqual(this.blockedLevel, undoStackModel.blockedLevel) || !Intrinsics.areEqual(this.redoLocked, undoStackModel.redoLocked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.stateList;
        int i = 0;
        // Combines the fields in declaration order with multiplier 31, and a null field adds 0; a
        // model with every field null hashes to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.size;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.statePointer;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.blockedLevel;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Boolean bool = this.redoLocked;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "UndoStackModel(stateList=" + this.stateList + ", size=" + this.size + ", statePointer=" + this.statePointer + ", blockedLevel=" + this.blockedLevel + ", redoLocked=" + this.redoLocked + ')';
    }

    // Writes only the elements that are non-null or that the format asks to encode with their default value.
    public static final void write$Self(UndoStackModel self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc, KSerializer serial0) {
        // Element 0 uses a list serializer with nullable elements built from serial0, matching
        // what deserialize reads back.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.stateList != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(serial0)), self.stateList);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.size != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.size);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.statePointer != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.statePointer);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.blockedLevel != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.blockedLevel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.redoLocked != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, self.redoLocked);
        }
    }
}
