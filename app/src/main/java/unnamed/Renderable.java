package unnamed;

import android.graphics.Canvas;

/**
 * The size is reported as a long apart from width and height. Nothing here ties the three
 * together.
 */
public interface Renderable {
    /**
     * 캔버스에 그립니다
     *
     * @param canvas 캔버스
     */
    void draw(Canvas canvas);

    boolean isPending();

    /**
     * @return 높이를 돌려줍니다
     */
    int getHeight();

    /**
     * @return 넓이를 돌려줍니다
     */
    int getWidth();

    /**
     * @return 크기를 돌려줍니다
     */
    long getSize();
}
