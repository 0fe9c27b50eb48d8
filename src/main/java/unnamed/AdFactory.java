/*
 * Declares a factory for media surfaces whose convenience method forwards to the full variant, so
 * implementers only have to provide createWithParams.
 */
package unnamed;

import java.util.Map;

public interface AdFactory extends BaseFactory {
    /**
     * Passes null as the cancel callback and uses onLoaded as the completion callback.
     */
    default MediaSurface create(int width, int height, Map params, Function1 onLoaded) {
        return createWithParams(width, height, params, null, onLoaded);
    }

    MediaSurface createWithParams(int width, int height, Map params, Function1 onCancelled, Function1 onComplete);

}
