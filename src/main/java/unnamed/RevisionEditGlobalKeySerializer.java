/*
 * Converts RevisionEditGlobalKey to and from five indexed elements: revisionId, shouldPublish,
 * stampId, openFromME and publishRevisionSource. The static descriptor fixes their names and index
 * order. childSerializers gives one serializer per index in that order. deserialize accepts
 * elements in any order and records each index it sees in a bit mask, and serialize writes them
 * back by index. All three methods take the publishRevisionSource serializer from slot 4 of
 * RevisionEditGlobalKey.lazySerializers, so that slot and element index 4 must stay aligned.
 */
package unnamed;

import com.gardalix.revision.edit.RevisionEditGlobalKey;

import kotlin.Lazy;

public final class RevisionEditGlobalKeySerializer implements GeneratedSerializer2 {

    /**
     * The static block below passes this instance into the descriptor, which works because Java
     * runs static initializers in textual order, so instance is already set.
     */
    public static final RevisionEditGlobalKeySerializer instance = new RevisionEditGlobalKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks the three elements that serialize writes conditionally. revisionId
        // and shouldPublish are flagged false and are always written. Adding an element means
        // raising the count of 5 and extending every index branch below.
        ClassSerialDescriptor classSerialDescriptor =
                new ClassSerialDescriptor("com.gardalix.revision.edit.RevisionEditGlobalKey", instance, 5);
        classSerialDescriptor.addElement("revisionId", false);
        classSerialDescriptor.addElement("shouldPublish", false);
        classSerialDescriptor.addElement("stampId", true);
        classSerialDescriptor.addElement("openFromME", true);
        classSerialDescriptor.addElement("publishRevisionSource", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position in the array is the element index, so slots 0 and 2 both get
        // StringSerializer.a. The two object elements are wrapped as nullable because serialize
        // may write null for them.
        Lazy[] typeParameters = RevisionEditGlobalKey.lazySerializers;
        KSerializer openFromMeSerializer = BuiltinSerializers.nullable(OpenFromMeSerializer.instance);
        KSerializer sourceSerializer = BuiltinSerializers.nullable((KSerializer) typeParameters[4].getValue());

        return new KSerializer[]{StringSerializer.a, BooleanSerializer.a, StringSerializer.a, openFromMeSerializer, sourceSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RevisionEditGlobalKeySerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.b(descriptor);
        final Lazy[] typeParameters = RevisionEditGlobalKey.lazySerializers;
        // Elements missing from the input keep these starting values: null strings, false, and
        // null objects. Their bits in n stay clear.
        boolean decodeElementIndex = true;
        String nullableSubstructureElement = null;
        String decodeStringElement = null;
        boolean decodeBooleanElement = false;
        OpenFromMe openFromMe = null;
        PublishRevisionSource publishRevisionSource = null;
        // Each decoded index sets one bit in n: index 0 sets 0x1, index 1 sets 0x2, and so on up
        // to index 4, which sets 0x10. If the input holds only revisionId and shouldPublish, n
        // ends as 0x3.
        int n = 0;
        while (decodeElementIndex) {
            final int w = beginStructure.w(descriptor);
            // An index of -1 ends the loop. Indexes 0 to 4 fill the matching local, and any other
            // index goes to FailureHelpers.throwUnknownIndex.
            if (w != -1) {
                if (w != 0) {
                    if (w != 1) {
                        if (w != 2) {
                            if (w != 3) {
                                if (w != 4) {
                                    FailureHelpers.throwUnknownIndex(w);
                                    return null;
                                }
                                // The value decoded so far is passed back in, along with the same
                                // lazily resolved slot-4 serializer.
                                publishRevisionSource = (PublishRevisionSource) beginStructure.n(descriptor, 4,
                                        (KSerializer) typeParameters[4].getValue(), publishRevisionSource);
                                n |= 0x10;
                            } else {
                                openFromMe = (OpenFromMe) beginStructure.n(descriptor, 3, OpenFromMeSerializer.instance, openFromMe);
                                n |= 0x8;
                            }
                        } else {
                            decodeStringElement = beginStructure.i(descriptor, 2);
                            n |= 0x4;
                        }
                    } else {
                        decodeBooleanElement = beginStructure.D(descriptor, 1);
                        n |= 0x2;
                    }
                } else {
                    // Element 0 is revisionId, even though the local has a different name.
                    nullableSubstructureElement = beginStructure.i(descriptor, 0);
                    n |= 0x1;
                }
            } else {
                decodeElementIndex = false;
            }
        }
        beginStructure.a(descriptor);
        // The mask comes first, then the values in element index order.
        return new RevisionEditGlobalKey(n, nullableSubstructureElement, decodeBooleanElement, decodeStringElement, openFromMe, publishRevisionSource);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        final RevisionEditGlobalKey revisionEditGlobalKey = (RevisionEditGlobalKey) o;
        final SerialDescriptor descriptor = RevisionEditGlobalKeySerializer.descriptor;
        final FieldWriter2 beginStructure = encoder.b(descriptor);
        final Lazy[] typeParameters = RevisionEditGlobalKey.lazySerializers;
        final String revisionId = revisionEditGlobalKey.revisionId;
        final PublishRevisionSource publishRevisionSource = revisionEditGlobalKey.publishRevisionSource;
        final OpenFromMe openFromMe = revisionEditGlobalKey.openFromME;
        final String stampId = revisionEditGlobalKey.stampId;
        // The two required elements are always written, in index order, before any optional one.
        beginStructure.writeString(descriptor, 0, revisionId);
        beginStructure.writeBoolean(descriptor, 1, revisionEditGlobalKey.shouldPublish);
        // Optional elements are written only when they differ from their defaults, unless the format forces them.
        if (beginStructure.shouldEncode(descriptor) || !Objects2.areEqual(stampId, "")) {
            beginStructure.writeString(descriptor, 2, stampId);
        }
        if (beginStructure.shouldEncode(descriptor) || openFromMe != null) {
            beginStructure.writeNullableSerializable(descriptor, 3, OpenFromMeSerializer.instance, openFromMe);
        }
        if (beginStructure.shouldEncode(descriptor) || publishRevisionSource != null) {
            beginStructure.writeNullableSerializable(descriptor, 4, (KSerializer) typeParameters[4].getValue(), publishRevisionSource);
        }
        beginStructure.endStructure(descriptor);
    }
}
