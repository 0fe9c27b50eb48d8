/*
 * Holds one tagged span of text: its content and tag, a start and end position, and a flag saying
 * whether it has been processed. The positions and the flag can be changed after construction, and
 * equals and hashCode both read them. So changing one of them changes how the item compares and
 * hashes, for example while it sits in a hash-based collection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MarkupItem {
    public final String content;
    public int endPosition;
    public boolean isProcessed;
    public int startPosition;
    public final String tag;

    public MarkupItem(String str, String str2, int i, int i2, boolean z) {
        this.content = str;
        this.tag = str2;
        this.startPosition = i;
        this.endPosition = i2;
        this.isProcessed = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkupItem)) {
            return false;
        }
        MarkupItem markupItem = (MarkupItem) obj;
        return this.startPosition == markupItem.startPosition && this.endPosition == markupItem.endPosition && Intrinsics.areEqual(this.content, markupItem.content) && Intrinsics.areEqual(this.tag, markupItem.tag) && this.isProcessed == markupItem.isProcessed;
    }

    public final int hashCode() {
        // The hash starts from startPosition times 31, and endPosition is then mixed in with the
        // same multiplier of 31.
        int hash = StringFormatter.hashInt(this.endPosition, Integer.hashCode(this.startPosition) * 31, 31);
        String str = this.content;
        // A null content or tag adds 0 instead of throwing, so items whose strings are both null
        // still hash alike.
        int contentHash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tag;
        return Boolean.hashCode(this.isProcessed) + ((contentHash + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = StringFormatter2.buildIntPairString(this.startPosition, this.endPosition, "MarkupItem(startPosition=", ", endPosition=", ", content=");
        StringFormatter.appendPair(builder, this.content, ", tag=", this.tag, ", isProcessed=");
        return EncoderStateCode.appendBooleanEnd(builder, this.isProcessed, ")");
    }
}
