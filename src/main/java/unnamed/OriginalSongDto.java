/*
 * Holder for a song entry with seven fields. It is built either directly or through a mask
 * constructor in which one bit marks each field as present. CHILD_SERIALIZERS fills only position
 * 6, the items list, with a Lazy2 made from a SerializerProvider107 factory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OriginalSongDto {

    public static final OriginalSongDtoCompanion Companion = new OriginalSongDtoCompanion();
    public static final Lazy2[] CHILD_SERIALIZERS;
    public final String title;
    public final String summary;
    public final double weight;
    public final String link;
    public final double ratio;
    public final Metronome2 kind;
    public final List items;

    /**
     * Bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 cover title through items in declaration order. A clear
     * bit gives null, or 0.0 for the doubles. For example, mask 0x41 keeps only title and items.
     */
    public OriginalSongDto(int mask, String title, String summary, double weight,
                           String link, double ratio, Metronome2 kind, List items) {
        if ((mask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((mask & 4) == 0) {
            this.weight = 0.0;
        } else {
            this.weight = weight;
        }
        if ((mask & 8) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((mask & 0x10) == 0) {
            this.ratio = 0.0;
        } else {
            this.ratio = ratio;
        }
        if ((mask & 0x20) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((mask & 0x40) == 0) {
            this.items = null;
            // The early return means items is assigned exactly once on either path.
            return;
        }
        this.items = items;
    }

    public OriginalSongDto(String title, String summary, double weight,
                           String link, double ratio, Metronome2 kind, ArrayList items) {
        this.title = title;
        this.summary = summary;
        this.weight = weight;
        this.link = link;
        this.ratio = ratio;
        this.kind = kind;
        this.items = items;
    }

    static {
        SerializerProvider107 serializerFactory = new SerializerProvider107((byte) 14);
        // Slots 0 to 5 are null, and only the entry for items is filled.
        CHILD_SERIALIZERS = new Lazy2[]{null, null, null, null, null,
            null, ComposeUtils13.create(jhf.PUBLICATION, serializerFactory)};
    }
}
