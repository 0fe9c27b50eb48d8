/*
 * Wraps a nullable list of RecentEntry objects under the required key "recents" and maps it to and
 * from kotlinx.serialization formats. One ArrayListSerializer built on RecentEntrySerializer is
 * cached in a static array and shared by the deserializer and write, while childSerializers
 * reports a nullable wrapper of it. Decoding records the element's presence in a mask that the
 * mask constructor checks, and throws when "recents" is absent. The other constructor stores a
 * caller's ArrayList directly.
 */
package com.gardalix.splitter.utils;

import com.gardalix.annotations.SerializableClass;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true, serializable = true)
final class EnvelopeData {
    public static final Companion Companion = new Companion();
    /**
     * Created once when the class loads; each list item is encoded and decoded through
     * RecentEntrySerializer.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer<>(RecentEntry.RecentEntrySerializer.INSTANCE)};
    private final List<RecentEntry> recents;

    public static final class EnvelopeDataSerializer implements GeneratedSerializer<EnvelopeData> {
        public static final EnvelopeDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final EnvelopeDataSerializer serializer = new EnvelopeDataSerializer();
            INSTANCE = serializer;
            final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.splitter.utils.EnvelopeData", serializer, 1);
            // Required element: the key must be present, though its value may be null.
            desc.addElement("recents", false);
            desc.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = desc;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wraps the cached list serializer as nullable, so an explicit null list decodes
            // without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(EnvelopeData.getChildSerializers()[0])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public EnvelopeData deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] childSerializers = EnvelopeData.getChildSerializers();
            List result = null;
            composite.decodeSequentially();
            int reading = 1;
            int seenMask = 0;
            // Reads until -1; index 0 is the only known element, and any other index throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // ArrayListSerializer produces an ArrayList, decoding each item with the
                    // RecentEntry serializer in input order.
                    result = (List) composite.decodeNullableSerializableElement(desc, 0, childSerializers[0], result);
                    seenMask |= 1;
                }
            }
            composite.endStructure(desc);
            // For example, recents = [] gives mask 1 and an empty list, while a structure without
            // the key makes the constructor throw.
            return new EnvelopeData(seenMask, result);
        }

        @Override
        public void serialize(Encoder encoder, EnvelopeData envelopeData) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            EnvelopeData.write(envelopeData, composite, desc);
            composite.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<EnvelopeData> serializer() {
            return EnvelopeDataSerializer.INSTANCE;
        }
    }

    /**
     * Used by the deserializer; if bit 0 is clear, MissingFieldException is raised for "recents"
     * and the throw after it is never reached.
     */
    public EnvelopeData(int seenMask, List list) {
        if ((seenMask & 1) == 1) {
            this.recents = list;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenMask, 1, EnvelopeDataSerializer.descriptor);
        throw null;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EnvelopeData)) {
                return false;
            }
            // Lists are compared item by item through RecentEntry.equals, and two null lists are
            // equal.
            if (!Intrinsics.areEqual(this.recents, ((EnvelopeData) obj).recents)) {
                return false;
            }
        }
        return true;
    }

    public final List getRecents() {
        return this.recents;
    }

    public final int hashCode() {
        List<RecentEntry> list = this.recents;
        // A null list hashes to 0, which matches equals.
        return list == null ? 0 : list.hashCode();
    }

    public final String toString() {
        return "EnvelopeData(recents=" + this.recents + ")";
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list appear
     * in this object and in what write emits.
     */
    public EnvelopeData(ArrayList arrayList) {
        this.recents = arrayList;
    }

    public static final void write(EnvelopeData envelopeData, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // Always writes "recents", even when the list is null, using the same cached serializer
        // that decoding uses.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], envelopeData.recents);
    }
}
