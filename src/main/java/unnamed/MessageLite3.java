/*
 * Protocol-buffer-lite style message with a repeated byte-string list, one byte-string field and
 * two int-coded values, each singular field tracked by a presence bit. A single default instance
 * is created and registered at class load. dynamicMethod answers the runtime's requests for schema
 * info, new instances, builders and the default instance.
 */
package unnamed;

import java.util.Objects;

public final class MessageLite3 extends Payload2 {
    /**
     * Presence bits: 1 marks field_, 2 marks flagsValue and 4 marks levelValue; the setters only
     * ever set bits and never clear them.
     */
    private int bitField0_;

    private RandomAccessList list_;

    private ByteString2 field_;
    private int flagsValue;
    private int levelValue;

    @Override
    public final Object dynamicMethod(int method) {
        // The switch works on method minus one, so method 3 returns schema info, 4 a new message,
        // 5 a builder bound to the default, 6 the default instance, and any other value null.
        int index = method - 1;
        switch (index) {
            case 2:
                Object[] objects = {"", "", "", "", FlagsVerifier.INSTANCE, "", LevelVerifier.INSTANCE};
                return new MessageInfoData(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MessageLite3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final void addItem(ByteString2 value) {
        Objects.requireNonNull(value);
        RandomAccessList list_2 = this.list_;
        // A list that is not mutable is replaced by sliceFrom called with twice its size, so size
        // 3 passes 6, and the result is stored back so that later adds reuse it.
        if (!((ProtoList) list_2).isMutable) {
            int capacity = list_2.size();
            int newCapacity = capacity + capacity;
            list_2 = list_2.sliceFrom(newCapacity);
            this.list_ = list_2;
        }
        list_2.add(value);
    }

    public final void setField(ByteArrayBytes value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.field_ = value;
    }

    public final void setFlags(int value) {
        this.flagsValue = 4;
        this.bitField0_ |= 2;
    }

    public final void setLevel(int value) {
        // Stores one less than the argument, so 3 is stored as 2.
        this.levelValue = value - 1;
        this.bitField0_ |= 4;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private MessageLite3() {
        super();
        this.list_ = ProtoLists.EMPTY;
        this.field_ = ByteString2.EMPTY;
        this.flagsValue = 1;
        this.levelValue = 1;
    }

   static {
        // DEFAULT_INSTANCE is assigned before registration so that dynamicMethod and newBuilder
        // can rely on it once the class is loaded.
        MessageLite3 default_instance = new MessageLite3();
        DEFAULT_INSTANCE = default_instance;
        Payload2.registerDefaultInstance(MessageLite3.class, default_instance);
    }

   private static final MessageLite3 DEFAULT_INSTANCE;
}
