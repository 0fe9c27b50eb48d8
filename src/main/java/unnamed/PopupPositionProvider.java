/*
 * Places a popup using packed 32-bit coordinates and publishes how far it overflows the window
 * through an int state.
 */
package unnamed;

public final class PopupPositionProvider implements TimeResolver {
    public final MediaItemList scrollState;

    public PopupPositionProvider(MediaItemList scrollState) {
        this.scrollState = scrollState;
    }

    // Centers the popup horizontally on the anchor and records how far it overflows the window.
    @Override
    public final long calculatePosition(Painter anchorBounds, long windowSize, Orientation layoutDirection, long popupContentSize) {
        anchorBounds.getClass();
        layoutDirection.getClass();
        // Each packed long holds x in its upper 32 bits and y in its lower 32 bits.
        int anchorCenterX = (int)(anchorBounds.getCenter() >> 32);
        int popupWidth = (int)(popupContentSize >> 32);
        int popupX = anchorCenterX - popupWidth / 2;
        int windowWidth = (int)(windowSize >> 32);
        int overflow = popupWidth + popupX - windowWidth;
        // Example: an anchor centre of 100 and a popup width of 80 give x = 60. In a 120-wide
        // window that overflows by 20 and stores 41, while no overflow stores 1.
        int scrollValue = overflow < 0 ? 0 : overflow;
        IntStateHolder state = (IntStateHolder)this.scrollState;
        state.setIntValue(scrollValue * 2 + 1);
        return (long) popupX << 32 | anchorBounds.topLeft & 4294967295L;
    }
}
