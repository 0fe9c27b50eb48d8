/*
 * Protobuf-lite style message with five list fields, a payload, a size, a timestamp and a flags
 * int, plus a bitField that records which singular fields have been set. One default instance is
 * created and registered in the static initializer. newBuilder and dynamicMethod both use that
 * instance to produce builders, metadata and fresh instances. The static setters and addAll
 * helpers change a given instance directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoMessage7 extends GeneratedMessageBaseV2 {
    /**
     * Created once in the static block. dynamicMethod returns it for its default-instance case and
     * uses it as the prototype for builders.
     */
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    private ByteStringValue listA;
    private ByteStringValue listB;
    private ByteStringValue listC;
    private ByteStringValue listD;
    private ByteStringValue listE;
    private pz10 payload;
    private int size;
    private long timestamp;
    private int flags;
    /**
     * Presence bits: 1 for payload, 2 for timestamp and 8 for size, each set by its setter.
     */
    private int bitField;

    public static ProtoMessage7Builder newBuilder() {
        return (ProtoMessage7Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Immutable lists are replaced by a mutable copy with doubled capacity before appending.
    public static void addAllListA(ProtoMessage7 protoMessage7, ArrayList arrayList) {
        ByteStringValue byteStringValue = protoMessage7.listA;
        if (!((ProtoListBase) byteStringValue).isMutable) {
            // With 3 elements the copy is made with capacity 6 (size + size); the empty list set
            // by the constructor gives capacity 0.
            int size = byteStringValue.size();
            protoMessage7.listA = byteStringValue.mutableCopyWithCapacity(size + size);
        }
        // addAll appends into whatever list the field holds now, so the copy has to be stored back
        // before this call.
        MessageLiteBase.addAll(arrayList, protoMessage7.listA);
    }

    /**
     * Works the same as addAllListA, for a different field. Each of the five helpers touches only
     * its own list and leaves bitField unchanged.
     */
    public static void addAllListB(ProtoMessage7 protoMessage7, ArrayList arrayList) {
        ByteStringValue byteStringValue = protoMessage7.listB;
        if (!((ProtoListBase) byteStringValue).isMutable) {
            int size = byteStringValue.size();
            protoMessage7.listB = byteStringValue.mutableCopyWithCapacity(size + size);
        }
        MessageLiteBase.addAll(arrayList, protoMessage7.listB);
    }

    public static void addAllListE(ProtoMessage7 protoMessage7, ArrayList arrayList) {
        ByteStringValue byteStringValue = protoMessage7.listE;
        if (!((ProtoListBase) byteStringValue).isMutable) {
            int size = byteStringValue.size();
            protoMessage7.listE = byteStringValue.mutableCopyWithCapacity(size + size);
        }
        MessageLiteBase.addAll(arrayList, protoMessage7.listE);
    }

    public static void addAllListC(ProtoMessage7 protoMessage7, ArrayList arrayList) {
        ByteStringValue byteStringValue = protoMessage7.listC;
        if (!((ProtoListBase) byteStringValue).isMutable) {
            int size = byteStringValue.size();
            protoMessage7.listC = byteStringValue.mutableCopyWithCapacity(size + size);
        }
        MessageLiteBase.addAll(arrayList, protoMessage7.listC);
    }

    public static void addAllListD(ProtoMessage7 protoMessage7, ArrayList arrayList) {
        ByteStringValue byteStringValue = protoMessage7.listD;
        if (!((ProtoListBase) byteStringValue).isMutable) {
            int size = byteStringValue.size();
            protoMessage7.listD = byteStringValue.mutableCopyWithCapacity(size + size);
        }
        MessageLiteBase.addAll(arrayList, protoMessage7.listD);
    }

    public static void setPayload(ProtoMessage7 protoMessage7, pz10 payload) {
        // The value and its presence bit are set together, so bitField stays in step with the
        // field.
        protoMessage7.payload = payload;
        protoMessage7.bitField |= 1;
    }

    public static void setSize(ProtoMessage7 protoMessage7, int i) {
        protoMessage7.bitField |= 8;
        protoMessage7.size = i;
    }

    public static void setTimestamp(ProtoMessage7 protoMessage7, long j) {
        protoMessage7.bitField |= 2;
        protoMessage7.timestamp = j;
    }

    @Override // unnamed.GeneratedMessageBaseV2
    public final Object dynamicMethod(int i, GeneratedMessageBaseV2 generatedMessageBaseV2) {
        // The switch is on i - 1, so the argument is 1-based: 1 returns byte 1, 3 returns the
        // message info, 4 a new instance, 5 a new builder and 6 the default instance. For 2 or any
        // other value, throw null raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", ActivityIntents2.cachedInstance, "", AudioSettings.class, "", NestedProtoMessage.class, "", ProtoPayload.class, "", MasteringSettingsMessage.class, "", CreateTabMessage.class, ""};
                ProtoMessage7 protoMessage7 = DEFAULT_INSTANCE;
                return new MessageInfoV2(protoMessage7, "", objArr);
            case 3:
                return new ProtoMessage7();
            case 4:
                return new ProtoMessage7Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ProtoMessage7 protoMessage7 = new ProtoMessage7();
        DEFAULT_INSTANCE = protoMessage7;
        // The field is assigned before registration, so the registered default is the same object
        // that DEFAULT_INSTANCE holds.
        GeneratedMessageBaseV2.registerDefaultInstance(ProtoMessage7.class, protoMessage7);
    }

    public ProtoMessage7() {
        // Each list starts as the shared EmptyByteString.EMPTY. The addAll helpers replace it with
        // a mutable copy when it is not mutable.
        EmptyByteString emptyByteString = EmptyByteString.EMPTY;
        this.listA = emptyByteString;
        this.listB = emptyByteString;
        this.listC = emptyByteString;
        this.listD = emptyByteString;
        this.listE = emptyByteString;
    }
}
