/*
 * Converts a numeric pan amount to its display value through MusicUtils. bind and unbind do
 * nothing.
 */
package unnamed;

import com.gardalix.audiocore.generated.MusicUtils;

public final class PanValueConverter extends ValueConverter {
    @Override
    public final Object convert(Object object) {
        // Input that is not a Number fails with ClassCastException.
        return MusicUtils.panToDisplayValue(((Number) object).doubleValue());
    }

    @Override
    public final void bind(Object object1, Object object2) {
    }

    @Override
    public final void unbind(Object object1, Object object2) {
    }

    public PanValueConverter(int type) {
        super(type);
    }
}
