/*
 * A lite generated-message class with four byte-string fields. Each field starts empty and sets
 * its own presence bit when assigned. A shared default instance, created and registered in the
 * static block, is the prototype for parseFrom and newBuilder. dynamicMethod answers numbered
 * requests from the runtime with this instance, new objects or schema info.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzado;

public final class SignalsMessage extends LiteMessageBase {

    private static final SignalsMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 is signals, 2 is payload, 4 is hash and 8 is nonce. Every setter ORs in its
     * bit, and no code shown here clears one.
     */
    private int bitField0;
    private ByteStrings2 signals;
    private ByteStrings2 payload;
    private ByteStrings2 hash;
    private ByteStrings2 nonce;

    private SignalsMessage() {
        super();
        final ByteStrings2 empty = ByteStrings2.EMPTY;
        this.signals = empty;
        this.payload = empty;
        this.hash = empty;
        this.nonce = empty;
    }

    public final ByteStrings2 getSignals() {
        return this.signals;
    }

    public final ByteStrings2 getPayload() {
        return this.payload;
    }

    public final ByteStrings2 getHash() {
        return this.hash;
    }

    public final ByteStrings2 getNonce() {
        return this.nonce;
    }

    public final void setSignals(final ByteStrings2 signals) {
        // getClass() makes a null argument throw NullPointerException before the presence bit or
        // the field changes.
        signals.getClass();
        this.bitField0 |= 1;
        this.signals = signals;
    }

    public final void setPayload(final ByteStrings2 payload) {
        payload.getClass();
        this.bitField0 |= 2;
        this.payload = payload;
    }

    public final void setHash(final ByteStrings2 hash) {
        hash.getClass();
        this.bitField0 |= 4;
        this.hash = hash;
    }

    public final void setNonce(final ByteStrings2 nonce) {
        nonce.getClass();
        this.bitField0 |= 8;
        this.nonce = nonce;
    }

    /**
     * DEFAULT_INSTANCE is the prototype for the parsed message, so the static block must already
     * have run.
     */
    public static SignalsMessage parseFrom(final byte[] data, final ExtensionLookup registry) throws zzado {
        return (SignalsMessage) LiteMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static SignalsMessageBuilder newBuilder() {
        return (SignalsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final int method) {
        // Request numbers start at 1, so each maps to case (number - 1). Example: 4 creates a
        // fresh message, 5 creates a builder, 6 returns the shared default.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 1:
            default:
                // Request 2, and any number outside 1 to 6, ends here; throw null raises
                // NullPointerException.
                throw null;

            case 2:
                final Object[] objects = new Object[]{"", "", "", "", ""};
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );

            case 3:
                return new SignalsMessage();

            case 4:
                return new SignalsMessageBuilder(SignalsMessage.DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // The default must be assigned before it is registered, because parseFrom, newBuilder and
        // the builder case all read DEFAULT_INSTANCE.
        final SignalsMessage instance = new SignalsMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessageBase.registerDefaultInstance(SignalsMessage.class, instance);
    }
}
