/*
 * Answers video size queries for one MIME type and camera from a capability table built from the
 * given size source through a lazy holder. Every query first checks the requested range against
 * the table's supported set; on a mismatch getSize yields null and getOutputSizes an empty list.
 */
package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Set;

public final class MimeMatchedVideoCapabilities implements SizeProvider {

    public final String mimeType;
    public final CameraDetails cameraInfo;
    public final LazyHolder capabilities;

    public MimeMatchedVideoCapabilities(String str, CameraDetails cameraInfo, SizeSource sizeSource) {
        str.getClass();
        cameraInfo.getClass();
        sizeSource.getClass();
        this.mimeType = str;
        this.cameraInfo = cameraInfo;
        // The holder receives a lambda over the size source and this object; the table itself is
        // read only through getValue in the query methods.
        this.capabilities = new LazyHolder(new DispatchLambda7(sizeSource, this, 9));
    }

    @Override
    public final Size getSize(VideoQuality quality, SizeRange sizeRange) {
        quality.getClass();
        LazyHolder LazyHolder = this.capabilities;
        if (UiComposables.rangeMatches(sizeRange, ((CapabilityTable) LazyHolder.getValue()).supported)) {
            // Null also comes back when the range matches but the table has no size entry for this
            // quality.
            return (Size) ((CapabilityTable) LazyHolder.getValue()).sizes.get(quality);
        }
        return null;
    }

    @Override
    public final Set getSupportedSizes() {
        return ((CapabilityTable) this.capabilities.getValue()).supported;
    }

    @Override
    public final List getOutputSizes(SizeRange sizeRange) {
        LazyHolder LazyHolder = this.capabilities;
        if (UiComposables.rangeMatches(sizeRange, ((CapabilityTable) LazyHolder.getValue()).supported)) {
            // Returns the qualities that have an entry in the size table, in the order the key set
            // iterates them.
            return CollectionUtils.toList((Iterable) ((CapabilityTable) LazyHolder.getValue()).sizes.keySet());
        }
        return EmptyListHolder.INSTANCE;
    }

    public final String toString() {
        return "MimeMatchedVideoCapabilities(mime=" + this.mimeType + ", cameraInfo=" + this.cameraInfo + ")";
    }
}
