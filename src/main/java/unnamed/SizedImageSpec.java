/*
 * Adds an options value to a camera stream config; the constructor null-checks the size, passes
 * the other arguments except type to the superclass and stores type as options.
 */
package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Objects;

public final class SizedImageSpec extends CameraStreamConfig {
    public final ActionFactory2 options;

    public SizedImageSpec(Size result, int i, String fontFamily, ActionFactory2 type, MirrorMode contentScale, DynamicRangeProfile imageOptions, StreamUseCase fontWeight, StreamUseHint compositingStrategy, List sectionsProps) {
        super(Objects.requireNonNull(result), i, fontFamily, contentScale, imageOptions, fontWeight, compositingStrategy, sectionsProps);
        this.options = type;
    }
}
