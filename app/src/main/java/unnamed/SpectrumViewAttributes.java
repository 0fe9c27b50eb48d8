package unnamed;

import com.gardalix.gardalix.R;

/**
 * The attributes SpectrumView reads, in index order.
 */
public final class SpectrumViewAttributes {
    public static final int[] STYLEABLE = R.styleable.SpectrumView;

    private SpectrumViewAttributes() {
    }
}
