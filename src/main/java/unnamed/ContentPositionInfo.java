/*
 * Carries a viewport size, a content offset and a final zoom factor as three longs that can be
 * sent through an Android Parcel. writeToParcel writes them in a fixed order, and CREATOR rebuilds
 * instances from the parcel. Equality, hash and text all use the same three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentPositionInfo implements Parcelable {
    /**
     * The creator has to read the longs in the order writeToParcel writes them, or the fields
     * would be swapped.
     */
    public static final Parcelable.Creator<ContentPositionInfo> CREATOR = new PositionInfoCreator((byte) 12);
    public final long viewportSize;
    public final long contentOffset;
    public final long finalZoomFactor;

    public ContentPositionInfo(long viewportSize, long contentOffset, long finalZoomFactor) {
        this.viewportSize = viewportSize;
        this.contentOffset = contentOffset;
        this.finalZoomFactor = finalZoomFactor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPositionInfo)) {
            return false;
        }
        ContentPositionInfo contentPositionInfo = (ContentPositionInfo) obj;
        if (this.viewportSize != contentPositionInfo.viewportSize) {
            return false;
        }
        if (this.contentOffset != contentPositionInfo.contentOffset) {
            return false;
        }
        return this.finalZoomFactor == contentPositionInfo.finalZoomFactor;
    }

    @Override
    public final int hashCode() {
        int combine = StringConcatUtils.combine(Long.hashCode(this.viewportSize) * 31, 31, this.contentOffset);
        return Long.hashCode(this.finalZoomFactor) + combine;
    }

    @Override
    public final String toString() {
        // The text labels contentOffset as contentOffsetAtViewportCenter.
        StringBuilder prefix = MessageBuilder2.prefix(this.viewportSize, "ContentPositionInfo(viewportSize=", ", contentOffsetAtViewportCenter=");
        prefix.append(this.contentOffset);
        return StringBuilderHelper.finish(prefix, ", finalZoomFactor=", this.finalZoomFactor, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null parcel throws here, before anything is written.
        out.getClass();
        out.writeLong(this.viewportSize);
        out.writeLong(this.contentOffset);
        out.writeLong(this.finalZoomFactor);
    }
}
