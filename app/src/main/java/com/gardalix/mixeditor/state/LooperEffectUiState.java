/*
 * A visibility flag plus two nullable LooperEffectState values, filter and gater, with a
 * kotlinx.serialization serializer shaped like LooperEffectState's. writeSelf writes only
 * non-default elements unless defaults are requested, and it uses LooperEffectState.Serializer for
 * the two children. deserialize collects elements in any order and records each index it sees in a
 * bit mask. It hands the mask to the four-argument constructor, which falls back to false and null
 * for anything missing. hide returns a copy with visibility cleared that keeps both children.
 */
package com.gardalix.mixeditor.state;

import com.gardalix.annotations.SerializableClass;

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

@SerializableClass(deserializable = true, serializable = true)
public final class LooperEffectUiState {

    public static final Companion Companion = new Companion();
    private final boolean isVisible;
    private final LooperEffectState filter;
    private final LooperEffectState gater;

    /**
     * This constructor is used by deserialization. Bit 0 of seen0 stands for isVisible, bit 1 for
     * filter and bit 2 for gater. For example, seen0 = 3 keeps isVisible and filter and leaves
     * gater null even if a gater argument is passed.
     */
    public LooperEffectUiState(int seen0, boolean isVisible, LooperEffectState filter, LooperEffectState gater) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.isVisible = false;
        } else {
            this.isVisible = isVisible;
        }

        if ((seen0 & 2) == 0) {
            // A missing child is stored as null, so callers of getFilter and getGater must handle
            // null.
            this.filter = null;
        } else {
            this.filter = filter;
        }

        if ((seen0 & 4) == 0) {
            this.gater = null;
        } else {
            this.gater = gater;
        }
    }

    public LooperEffectUiState(boolean isVisible, LooperEffectState filter, LooperEffectState gater) {
        this.isVisible = isVisible;
        this.filter = filter;
        this.gater = gater;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LooperEffectUiState)) return false;
        LooperEffectUiState state = (LooperEffectUiState) other;
        if (this.isVisible != state.isVisible) return false;
        // Intrinsics.areEqual handles null, so two null children match. Otherwise
        // LooperEffectState.equals compares the children field by field.
        if (!Intrinsics.areEqual(this.filter, state.filter)) return false;
        return Intrinsics.areEqual(this.gater, state.gater);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, with a null child adding 0. For example,
        // isVisible true with both children null gives (1231 * 31 + 0) * 31 + 0 = 1182991.
        int result = Boolean.hashCode(this.isVisible);
        int shifted = result * 31;
        LooperEffectState child = this.filter;
        int childHash = child != null ? child.hashCode() : 0;
        result = (shifted + childHash) * 31;
        child = this.gater;
        return result + (child != null ? child.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LooperEffectUiState(isVisible=" + this.isVisible + ", filter=" + this.filter + ", gater=" + this.gater + ")";
    }

    public final LooperEffectState getFilter() {
        return this.filter;
    }

    public final LooperEffectState getGater() {
        return this.gater;
    }

    public final boolean getIsVisible() {
        return this.isVisible;
    }

    public static LooperEffectUiState hide(LooperEffectUiState state) {
        // Builds a new instance instead of changing this one, and shares the two children with it.
        // A null state throws NullPointerException on the field access.
        return new LooperEffectUiState(false, state.filter, state.gater);
    }

    public static final void writeSelf(LooperEffectUiState self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.isVisible) {
            output.encodeBooleanElement(serialDesc, 0, self.isVisible);
        }

        // A null child equals the default, so it is left out unless the encoder asks for defaults.
        // A non-null child is written as a nested LooperEffectState structure through that class's
        // serializer.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.filter != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LooperEffectState.Serializer.INSTANCE, self.filter);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.gater != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LooperEffectState.Serializer.INSTANCE, self.gater);
        }

    }

    public static final class Companion {
        public final KSerializer<LooperEffectUiState> serializer() {
            return LooperEffectUiState.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<LooperEffectUiState> {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both children are wrapped with getNullable so that formats know these elements may
            // hold null. The order matches the descriptor indices.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LooperEffectState.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(LooperEffectState.Serializer.INSTANCE)};
        }

        @Override
        public LooperEffectUiState deserialize(Decoder decoder) {
            LooperEffectState filter = null;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // result unused; elements are always read by index
            input.decodeSequentially();
            LooperEffectState gater = null;
            boolean reading = true;
            boolean isVisible = false;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        isVisible = input.decodeBooleanElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, so it is null the
                        // first time filter appears.
                        filter = input.decodeNullableSerializableElement(serialDesc, 1, LooperEffectState.Serializer.INSTANCE, filter);
                        // The bit is set even when the decoded value is null, so an explicit null
                        // and a missing element both end up as a null filter.
                        seen |= 2;
                        break;
                    case 2:
                        gater = input.decodeNullableSerializableElement(serialDesc, 2, LooperEffectState.Serializer.INSTANCE, gater);
                        seen |= 4;
                        break;
                    default:
                        // Any index the descriptor does not define stops decoding with an
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // seen records which of the three elements appeared. For example, input holding only
            // isVisible gives seen = 1, so both children become null.
            return new LooperEffectUiState(seen, isVisible, filter, gater);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LooperEffectUiState value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            LooperEffectUiState.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new Serializer();
            // Three elements are added, each with true so that it may be omitted from the input.
            // Their indices follow the call order (0 isVisible, 1 filter, 2 gater), and writeSelf
            // and deserialize rely on these indices.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.state.LooperEffectUiState", INSTANCE, 3);
            serialDesc.addElement("isVisible", true);
            serialDesc.addElement("filter", true);
            serialDesc.addElement("gater", true);
            serialDesc.pushClassAnnotation(new LooperEffectUiState$Serializer$SerializableClassAnnotation());
            descriptor = serialDesc;
        }
    }
}
