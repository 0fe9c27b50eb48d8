/*
 * Response value holding an optional list of items, with equality and hash over that list and a
 * text form built by ListStrings. The constructor keeps items only when bit 0 of seen1 is set.
 * $childSerializers holds one entry, built in the class initializer from jhf.PUBLICATION and a
 * LazyFactory.
 */
package unnamed;

import java.util.List;

public final class VideoTemplatePreviewResponse {

    public final List items;

    public static final VideoTemplatePreviewResponseCompanion Companion = new VideoTemplatePreviewResponseCompanion();

    public static final z9f[] $childSerializers;


    static {
        LazyFactory dVar = new LazyFactory((byte) 27);
        $childSerializers = new z9f[]{
                v41.B(jhf.PUBLICATION, dVar)};
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof VideoTemplatePreviewResponse) {
                final VideoTemplatePreviewResponse castedObject = (VideoTemplatePreviewResponse) o;
                if (ile.s(this.items, castedObject.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public VideoTemplatePreviewResponse(int seen1, List items) {
        // For example, seen1 = 0 leaves items null even when a list is passed, and seen1 = 1 keeps
        // the given list.
        if ((seen1 & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    @Override
    public final int hashCode() {
        final List items = this.items;
        // A null list hashes to 0 instead of throwing, which matches two null lists being equal.
        if (items == null) {
            return 0;
        }
        return items.hashCode();
    }


    @Override
    public final String toString() {
        return ListStrings.concatWithList("VideoTemplatePreviewResponse(items=", ")", this.items);
    }
}
