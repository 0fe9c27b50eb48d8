/*
 * Single-method callback that receives a TextLayoutState2 through onResult.
 */
package unnamed;

public interface SegmentCallback {
    void onResult(TextLayoutState2 segments);
}
