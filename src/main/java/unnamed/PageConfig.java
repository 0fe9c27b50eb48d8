/*
 * Protobuf-lite style message holding a name, start and end times, a count, offset, bitrate,
 * timestamp and a list of page items. Each setter records presence by OR-ing a bit into bitField0,
 * and the has methods test the same bit, so a field set to zero still reads as present. The item
 * list starts as a shared empty list and is copied on its first edit. The message runtime reaches
 * the default instance, builder, parser and schema through dynamicMethod.
 */
package unnamed;

import java.util.List;

public final class PageConfig extends ParsedMessage {
    private static final PageConfig DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER = null;
    /**
     * Presence bits: 1 name, 2 start time, 4 end time, 8 count, 16 offset, 32 bitrate, 64
     * timestamp.
     */
    private int bitField0;
    private int count_;
    private long endTime_;
    private long startTime_;
    private long offset_;
    private long bitrate_;
    private long timestamp_;
    private ProtoList2 items_ = ProtoLists.EMPTY_LIST;
    private String name_ = "";

    static {
        PageConfig lyricpageconfig = new PageConfig();
        DEFAULT_INSTANCE = lyricpageconfig;
        // Registering the default instance lets the message runtime find it by class.
        registerDefaultInstance(PageConfig.class, lyricpageconfig);
    }

    public static PageConfigBuilder newBuilder() {
        return (PageConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setTimestamp(long j) {
        this.bitField0 |= 64;
        this.timestamp_ = j;
    }

    public final void ensureItemsIsMutable() {
        ProtoList2 items = this.items_;
        // A list flagged as not mutable is replaced by a mutable copy before any edit, so an edit
        // never lands in a list another message may hold.
        if (!((ProtoListBase) items).isMutable) {
            this.items_ = ProtoListUtils.mutableCopy(items);
        }
    }

    public final void setName(String str) {
        // getClass throws NullPointerException on a null name before the bit is set, so a failed
        // call leaves the message unchanged.
        str.getClass();
        this.bitField0 |= 1;
        this.name_ = str;
    }

    public final void setStartTime(long j) {
        this.bitField0 |= 2;
        this.startTime_ = j;
    }

    public final void setEndTime(long j) {
        this.bitField0 |= 4;
        this.endTime_ = j;
    }

    public final void setOffset(long j) {
        this.bitField0 |= 16;
        this.offset_ = j;
    }

    public final void setBitrate(long j) {
        this.bitField0 |= 32;
        this.bitrate_ = j;
    }

    public final void setItem(int i, PageItem lyricpageitem) {
        ensureItemsIsMutable();
        this.items_.set(i, lyricpageitem);
    }

    public final void addItem(PageItem lyricpageitem) {
        lyricpageitem.getClass();
        ensureItemsIsMutable();
        this.items_.add(lyricpageitem);
    }

    public final void addAllItems(Iterable iterable) {
        ensureItemsIsMutable();
        CollectionHelpers.addAll(iterable, this.items_);
    }

    public final void clearItems() {
        // Clearing swaps in the shared empty list instead of emptying the current one, so a list
        // already returned by getItemsList keeps its items.
        this.items_ = ProtoLists.EMPTY_LIST;
    }

    public final void removeItem(int i) {
        ensureItemsIsMutable();
        this.items_.remove(i);
    }

    public final Object dynamicMethod(int n) {
        // The runtime passes a one-based code, and subtracting one maps it onto the cases: 1
        // returns the byte 1, 3 the schema, 4 a new instance, 5 a new builder, 6 the default
        // instance and 7 the lazily built parser, while 2 or any other code throws.
        switch (n - 1) {
        default:
            throw null;

        case 3: // '\003'
            return new PageConfig();

        case 0: // '\0'
            return Byte.valueOf((byte)1);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 4: // '\004'
            return new PageConfigBuilder(DEFAULT_INSTANCE);

        case 6: // '\006'
            MessageParser2 parser = PARSER;
            // Double-checked locking: the volatile field is read again inside the lock, so
            // concurrent first calls still create a single parser.
            if (parser == null) {
                synchronized (PageConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;

        case 2: // '\002'
            Object afinal[] = new Object[10];
            afinal[0] = "";
            afinal[1] = "";
            // The only class in the array is PageItem, the element type the item list holds.
            afinal[2] = PageItem.class;
            afinal[3] = "";
            afinal[4] = "";
            afinal[5] = "";
            afinal[6] = "";
            afinal[7] = "";
            afinal[8] = "";
            afinal[9] = "";
            return new MessageInfo(DEFAULT_INSTANCE, "", afinal);
        }
    }

    public final List getItemsList() {
        // Returns the backing list itself, so whether later edits show through depends on whether
        // the next edit first has to copy it.
        return this.items_;
    }

    public final int getItemsCount() {
        return items_.size();
    }

    public final PageItem getItems(int n) {
        return (PageItem)items_.get(n);
    }

    public final String getName() {
        return name_;
    }

    public final boolean hasStartTime() {
        return (bitField0 & 2) != 0;
    }

    public final long getStartTime() {
        return startTime_;
    }

    public final boolean hasEndTime() {
        return (bitField0 & 4) != 0;
    }

    public final long getEndTime() {
        return endTime_;
    }

    public final boolean hasCount() {
        return (bitField0 & 8) != 0;
    }

    public final int getCount() {
        return count_;
    }

    public final boolean hasBitrate() {
        return (bitField0 & 0x20) != 0;
    }

    public final long getBitrate() {
        return bitrate_;
    }

    public final boolean hasTimestamp() {
        return (bitField0 & 0x40) != 0;
    }

    public final long getTimestamp() {
        return timestamp_;
    }
}
