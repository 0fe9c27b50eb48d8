/*
 * Protocol-buffer lite message with two repeated fields, items and labels, built around one
 * registered default instance. The adders swap a non-mutable list for a writable one before
 * appending. dispatchMethod answers the runtime's requests for message info, new instances,
 * builders and the default instance.
 */
package unnamed;

import java.util.Objects;

public final class ItemsListMessage extends GeneratedMessageLite2 {
    private static final ItemsListMessage zze;
    private SliceableList zza;
    private SliceableList zzd;

    public static ItemsListMessageBuilder newBuilder() {
        return (ItemsListMessageBuilder) zze.createBuilder();
    }

    public final void addItems(Item item) {
        Objects.requireNonNull(item);
        SliceableList indexedList2 = this.zza;
        // A list whose isMutable flag is false is replaced by sliceFrom(2 * size) before adding.
        // For 3 items the call is sliceFrom(6), and for an empty list it is sliceFrom(0).
        if (!((ListFlags) indexedList2).isMutable) {
            int size = indexedList2.size();
            indexedList2 = indexedList2.sliceFrom(size + size);
            this.zza = indexedList2;
        }
        indexedList2.add(item);
    }

    public final void addLabels(Label label) {
        Objects.requireNonNull(label);
        SliceableList indexedList2 = this.zzd;
        if (!((ListFlags) indexedList2).isMutable) {
            int size = indexedList2.size();
            indexedList2 = indexedList2.sliceFrom(size + size);
            this.zzd = indexedList2;
        }
        indexedList2.add(label);
    }

    @Override
    public final Object dispatchMethod(int i) {
        // The request code is shifted down by one. Code 3 yields message info, 4 a new message, 5
        // a builder, 6 the default instance and 7 the class lookup; anything else returns null.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        return GeneratedMessageLite2.forClass(ItemsListMessage.class);
                    }
                    return zze;
                }
                return new ItemsListMessageBuilder(zze);
            }
            return new ItemsListMessage();
        }
        return new RawMessageInfo(zze, "", new Object[]{"", Item.class, "", Label.class});
    }

    public final SliceableList getItems() {
        return this.zza;
    }

    public final int getItemsCount() {
        return this.zza.size();
    }

    public final int getLabelsCount() {
        return this.zzd.size();
    }

    static {
        ItemsListMessage itemsListMessage = new ItemsListMessage();
        zze = itemsListMessage;
        GeneratedMessageLite2.register(ItemsListMessage.class, itemsListMessage);
    }

    public ItemsListMessage() {
        // Both fields start as the same shared list, which is why the adders check isMutable
        // before writing.
        SliceableList emptyList = TrackMedia.PROTOBUF_LIST;
        this.zza = emptyList;
        this.zzd = emptyList;
    }
}
