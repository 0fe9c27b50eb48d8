/*
 * Reads four styled attributes from an attribute set into public fields. Each field keeps its
 * current value when its attribute is absent, because that value is passed as the fallback.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyledAttributesReader {
    public float weight;
    public int mode;
    public int count;
    public float spacing;

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, AttributeIds.ATTRS);
        int count = a.getIndexCount();
        // Only the indices present in the typed array are visited, and indices other than 0, 1, 3
        // and 4 are ignored.
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            if (attr == 1) {
                weight = a.getFloat(attr, weight);
            } else if (attr == 0) {
                // The raw integer is remapped through ModeValues.MAPPING, so a raw value outside
                // that array's range throws ArrayIndexOutOfBoundsException.
                int mode = this.mode = a.getInt(attr, this.mode);
                this.mode = ModeValues.MAPPING[mode];
            } else if (attr == 4) {
                this.count = a.getInt(attr, this.count);
            } else if (attr == 3) {
                spacing = a.getFloat(attr, spacing);
            }
        }
        // Recycled only after the loop has read every attribute it needs.
        a.recycle();
    }
}
