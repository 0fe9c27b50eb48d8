/*
 * Reads the attributes of one XML element, through StateStyleable.ATTRS, into a layout id and
 * optional size bounds. Bounds that are not given stay NaN, and the layout id stays -1. When the
 * id names a layout resource, that layout is inflated and handed to a new ConstraintSetLoader;
 * nothing from that step is kept in this object.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintStateParser {
    /**
     * Only attributes present in the XML show up in the index loop, so a bound that is missing
     * keeps NaN.
     */
    public float maxHeight;
    public float minHeight;
    public float minWidth;
    public float maxWidth;
    public int layoutId;

    public ConstraintStateParser(Context context, XmlResourceParser rawXmlResourceParser) {
        this.maxHeight = Float.NaN;
        this.minHeight = Float.NaN;
        this.minWidth = Float.NaN;
        this.maxWidth = Float.NaN;
        this.layoutId = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(rawXmlResourceParser), StateStyleable.ATTRS);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            // The index is a position in StateStyleable.ATTRS: 0 is the layout reference, 1 to 4
            // are the four bounds, and any other index is only logged.
            if (index == 0) {
                int resourceId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                this.layoutId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(this.layoutId);
                if ("layout".equals(resourceTypeName)) {
                    // The inflated root is cast to ConstraintLayout, so a referenced layout with a
                    // different root type throws ClassCastException.
                    new ConstraintSetLoader().load((ConstraintLayout) LayoutInflater.from(context).inflate(this.layoutId, null));
                }
            } else if (index == 1) {
                this.maxWidth = obtainStyledAttributes.getDimension(index, this.maxWidth);
            } else if (index == 2) {
                this.minHeight = obtainStyledAttributes.getDimension(index, this.minHeight);
            } else if (index == 3) {
                this.minWidth = obtainStyledAttributes.getDimension(index, this.minWidth);
            } else if (index == 4) {
                this.maxHeight = obtainStyledAttributes.getDimension(index, this.maxHeight);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // Recycled only after the loop, because a TypedArray must not be read once it has been
        // recycled.
        obtainStyledAttributes.recycle();
    }
}
