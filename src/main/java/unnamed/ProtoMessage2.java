/*
 * Message type with a repeated item list, a payload and two int fields, whose presence bits live
 * in bitField0. dynamicMethod answers requests by number from the shared default instance: the
 * message info, a new empty message, a builder or the default itself. The setters write a field
 * and set its bit: 1 for payload, 2 for kind, 4 for mode.
 */
package unnamed;

import java.util.Objects;

public final class ProtoMessage2 extends ProtoBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0;
    private ProtoList items = ProtoLists.EMPTY_LIST;
    private PayloadBytes payload = PayloadBytes.EMPTY;
    private int kind = 1;
    private int mode = 1;

    @Override // unnamed.ProtoBase
    public final Object dynamicMethod(int i) {
        // Requests 3, 4, 5 and 6 map to cases 2 to 5; any other number returns null.
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoFieldDefaultA.INSTANCE, "", ProtoFieldDefaultB.INSTANCE});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Registers the default instance under this class before any builder is created.
        ProtoBase.registerDefault(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage2() {
    }

    public final void addItem(ProtoItem protoItem) {
        Objects.requireNonNull(protoItem);
        // Grow into a mutable copy before the first write.
        if (!((AbstractProtoList) this.items).isMutable) {
            // The copy doubles the current size as capacity, so 3 items give room for 6, and an
            // empty list asks for 0.
            this.items = this.items.mutableCopyWithCapacity(this.items.size() << 1);
        }
        this.items.add(protoItem);
    }

    public final void setPayload(PayloadBytes payloadBytes) {
        Objects.requireNonNull(payloadBytes);
        this.payload = payloadBytes;
        this.bitField0 |= 1;
    }

    public final void setKind(int i) {
        this.kind = 4;
        this.bitField0 |= 2;
    }

    public final void setMode(int i) {
        // The stored value is one less than the argument: setMode(3) stores 2.
        this.mode = i - 1;
        this.bitField0 |= 4;
    }

    public static ProtoBuilder newBuilder() {
        // Builders start from the shared default instance.
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
