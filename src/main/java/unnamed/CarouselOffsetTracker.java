package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOffsetTracker {
    public final int classId;
    public CarouselLayoutManager layoutManager;
    public int mode;

    /**
     * Leaves mode at 0 and layoutManager at null. Mode 0 never reads layoutManager, so
     * getScrollOffset is fine on such an instance.
     */
    public CarouselOffsetTracker(int classId) {
        this.classId = classId;
    }

    /**
     * Mode 0 always gives 0. Other modes return the manager's n only while W0() is true, and 0
     * otherwise.
     */
    public final int getScrollOffset() {
        int mode = this.mode;
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        switch (mode) {
            case 0:
                return 0;
            default:
                if (carouselLayoutManager.W0()) {
                    return carouselLayoutManager.n;
                }
                return 0;
        }
    }

    /**
     * classId is 0 when mode is 1 and 1 for any other mode.
     */
    public CarouselOffsetTracker(CarouselLayoutManager carouselLayoutManager, int mode) {
        this(mode == 1 ? 0 : 1);
        this.mode = mode;
        this.layoutManager = carouselLayoutManager;
    }
}
