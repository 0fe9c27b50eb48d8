/*
 * Generated-style serializer for a list snapshot with three elements: items, origin and
 * initialLoad. Items use the given item serializer wrapped in an OptionalSerializer. Origin uses
 * the lazy serializer at index 1 of ListSnapshot.lazySerializers, and initialLoad is a plain
 * boolean. Decoding accepts elements in any order until the end marker and collects the ones it
 * saw into a bit mask for the ListSnapshot constructor. Encoding writes all three in index order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class ListSnapshotSerializer implements GeneratedSerializer2 {
    private final SerialDescriptor descriptor;
    public final KSerializer itemSerializer;

    public ListSnapshotSerializer(final KSerializer itemSerializer) {
        // The element names and their order fix indexes 0, 1 and 2, which every method below
        // relies on.
        final ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.listmanager.pagination.impl.ListSnapshot", this, 3);
        classSerialDescriptor.addElement("items", false);
        classSerialDescriptor.addElement("origin", false);
        // The second argument false marks each element as not optional.
        classSerialDescriptor.addElement("initialLoad", false);
        classSerialDescriptor.pushClassAnnotation(new SerializableAnnotation2(false));
        this.descriptor = classSerialDescriptor;
        this.itemSerializer = itemSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] lazySerializers = ListSnapshot.lazySerializers;
        // The order must match the descriptor indexes. Index 1 reads the shared lazy serializer,
        // so it is built once and reused.
        return new KSerializer[] { new OptionalSerializer(this.itemSerializer, (byte) 0), (KSerializer)lazySerializers[1].getValue(), BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = ListSnapshot.lazySerializers;
        // bitMask records the fields seen: bit 0 for items, bit 1 for origin and bit 2 for
        // initialLoad. bitMask2 only controls the loop and is cleared at the end marker.
        int bitMask = 0;
        int bitMask2 = 1;
        boolean initialLoad = false;
        List list = null;
        ListOrigin listOrigin = null;
        // Example: input holding only items and initialLoad sets bits 0 and 2, giving mask 5, and
        // leaves origin null.
        while (bitMask2 != 0) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 means the structure has no more elements.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 goes to unknownFieldIndex, and no snapshot
                            // is returned.
                            FailureHelpers.unknownFieldIndex(index);
                            return null;
                        }
                        initialLoad = beginStructure.decodeBooleanElement(descriptor, 2);
                        bitMask |= 0x4;
                    }
                    else {
                        // The previous value is passed in, so a repeated element is decoded with
                        // the earlier one available to merge or replace.
                        listOrigin = (ListOrigin)beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), listOrigin);
                        bitMask |= 0x2;
                    }
                }
                else {
                    // A fresh OptionalSerializer wraps the item serializer on each read, matching
                    // the one used for writing.
                    list = (List)beginStructure.decodeSerializableElement(descriptor, 0, new OptionalSerializer(this.itemSerializer, (byte) 0), list);
                    bitMask |= 0x1;
                }
            }
            else {
                bitMask2 = 0;
            }
        }
        // The structure must be closed before the object is built, so the decoder finishes its
        // bookkeeping first.
        beginStructure.endStructure(descriptor);
        return new ListSnapshot(bitMask, list, listOrigin, initialLoad);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ListSnapshot listSnapshot = (ListSnapshot) o;
        // A null snapshot fails here with NullPointerException before any output is written.
        listSnapshot.getClass();
        final SerialDescriptor descriptor = this.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = ListSnapshot.lazySerializers;
        // All three elements are always written, so the output never depends on defaults.
        beginStructure.encodeSerializableElement(descriptor, 0, new OptionalSerializer(this.itemSerializer, (byte) 0), listSnapshot.items);
        beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), listSnapshot.origin);
        beginStructure.encodeBooleanElement(descriptor, 2, listSnapshot.initialLoad);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Reports the single type-argument serializer this instance was built with.
        return new KSerializer[] { this.itemSerializer };
    }
}
