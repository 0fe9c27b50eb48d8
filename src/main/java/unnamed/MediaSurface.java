/*
 * Surface contract exposing size, layers and release. The overlay getters default to null, so
 * implementers may omit them.
 */
package unnamed;

import java.util.Map;

public interface MediaSurface {
    Map getLayers();
    void release();
    int getHeight();
    int getWidth();

    default Function1 getBottomOverlay() {
        return null;
    }

    default Function1 getTopOverlay() {
        return null;
    }

    default ybc getOverlay() {
        return null;
    }

}
