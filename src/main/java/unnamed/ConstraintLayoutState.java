/*
 * Reads an optional layout reference and up to four bounds from an XML element's attributes, and
 * inflates the layout into a LayoutDescriptor when the reference names a layout resource. matches
 * then tests a point against those bounds, and a bound left unset as NaN does not constrain.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLayoutState {
    public float minX;
    public float minY;
    public float maxX;
    public float maxY;
    public LayoutDescriptor layout;
    public int layoutId;

    /**
     * Bounds start as NaN and layoutId as -1, so attributes the element omits leave them unset;
     * the loop visits only the attribute indices present on the element.
     */
    public ConstraintLayoutState(Context context, XmlResourceParser parser) {
        this.minX = Float.NaN;
        this.minY = Float.NaN;
        this.maxX = Float.NaN;
        this.maxY = Float.NaN;
        this.layoutId = -1;
        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), ThemeAttrIds.toolbarAttrIds);
        int count = attributes.getIndexCount();

        for (int i = 0; i < count; ++i) {
            int index = attributes.getIndex(i);
            if (index == 0) {
                this.layoutId = attributes.getResourceId(index, this.layoutId);
                String typeName = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                // Only a reference whose resource type is "layout" is inflated; other resource
                // types keep the id but leave layout null.
                if ("layout".equals(typeName)) {
                    this.layout = new LayoutDescriptor();
                    this.layout.load((ConstraintLayout) LayoutInflater.from(context).inflate(this.layoutId, null));
                }
            } else if (index == 1) {
                this.maxY = attributes.getDimension(index, this.maxY);
            } else if (index == 2) {
                this.minY = attributes.getDimension(index, this.minY);
            } else if (index == 3) {
                this.maxX = attributes.getDimension(index, this.maxX);
            } else if (index == 4) {
                this.minX = attributes.getDimension(index, this.minX);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }

        // The TypedArray must be recycled after all values are read, because it returns to a
        // shared pool.
        attributes.recycle();
    }

    /**
     * Bounds are inclusive: with minX 100, x 100 passes and x 99 fails; a NaN bound is skipped.
     */
    public final boolean matches(float x, float y) {
        if (!Float.isNaN(this.minX) && x < this.minX) {
            return false;
        } else if (!Float.isNaN(this.minY) && y < this.minY) {
            return false;
        } else if (!Float.isNaN(this.maxX) && x > this.maxX) {
            return false;
        } else {
            return Float.isNaN(this.maxY) || !(y > this.maxY);
        }
    }
}
