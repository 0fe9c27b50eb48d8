/*
 * Fills a vector path from an XML path element. It does so only when the element carries pathData
 * in the Android namespace. Otherwise it returns without touching any field.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class VectorPathBuilder extends VectorPath {
    public VectorPathBuilder() {}

    public final void inflate(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) {
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
            return;
        }
        // Attributes are read by index from clipPathAttrs: 0 is the name, 1 is the path data and 2
        // is the fill type. The typed array is recycled once all three have been read.
        TypedArray typedArrayObtainAttributesCompat = AnimationKt.obtainAttributesCompat(resources, theme, attributeSet, MasteringScreenKt.clipPathAttrs);
        String string = typedArrayObtainAttributesCompat.getString(0);
        if (string != null) {
            // A missing name or path data leaves the existing value in place rather than clearing
            // it.
            pathName = string;
        }
        String string2 = typedArrayObtainAttributesCompat.getString(1);
        if (string2 != null) {
            nodes = UiComponentsKt.parsePathData(string2);
        }
        // fillType is read only when the parser reports a fillType attribute; otherwise it is
        // reset to 0.
        fillType = AnimationKt.hasAndroidAttribute("fillType", xmlPullParser) ? typedArrayObtainAttributesCompat.getInt(2, 0) : 0;
        typedArrayObtainAttributesCompat.recycle();
    }

    /**
     * Copies an existing path through the superclass constructor.
     */
    public VectorPathBuilder(VectorPath source) {
        super(source);
    }
}
