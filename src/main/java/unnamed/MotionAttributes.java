/*
 * Reads motion attributes from a layout's AttributeSet into public fields. loadAttributes obtains
 * the styled attributes for StyleableArrays.motion and walks only the indexes that are actually
 * present. For each one, ATTRIBUTE_MAP turns the styleable index into a case number that selects
 * the field to fill. Most reads use the field's current value as the default, so a field keeps its
 * prior value when its attribute is absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class MotionAttributes {
    // maps styleable indexes to the cases handled in loadAttributes
    public static final SparseIntArray ATTRIBUTE_MAP = new SparseIntArray();
    public int anchorType;
    public int easing;
    public int mode;
    public String name;
    public int orderIndex;
    public float radius;
    public float rotation;
    public float scale;
    public int resourceId;

    static {
        // Keys are styleable indexes and values are case numbers: for example, index 3 selects
        // case 1 and fills radius, and index 0 selects case 6 and fills easing.
        ATTRIBUTE_MAP.append(3, 1);
        ATTRIBUTE_MAP.append(5, 2);
        ATTRIBUTE_MAP.append(9, 3);
        ATTRIBUTE_MAP.append(2, 4);
        ATTRIBUTE_MAP.append(1, 5);
        ATTRIBUTE_MAP.append(0, 6);
        ATTRIBUTE_MAP.append(4, 7);
        ATTRIBUTE_MAP.append(8, 8);
        ATTRIBUTE_MAP.append(7, 9);
        ATTRIBUTE_MAP.append(6, 10);
    }

    public final void loadAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableArrays.motion);
        TypedArray typedArray = obtainStyledAttributes;
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            // An index missing from ATTRIBUTE_MAP yields 0, which matches no case, so that
            // attribute is skipped.
            switch (ATTRIBUTE_MAP.get(index)) {
                case 1:
                    this.radius = typedArray.getFloat(index, this.radius);
                    break;
                case 2:
                    this.orderIndex = typedArray.getInt(index, this.orderIndex);
                    break;
                case 3:
                    // TypedValue type 3 is TYPE_STRING; any other type is used as a position in
                    // AnimationSpecs.easingNames.
                    if (typedArray.peekValue(index).type == 3) {
                        typedArray.getString(index);
                        break;
                    } else {
                        String easingName = AnimationSpecs.easingNames[typedArray.getInteger(index, 0)];
                        break;
                    }
                case 4:
                    typedArray.getInt(index, 0);
                    break;
                case 5:
                    // anchorType is read through AttributeReaders.readInt, with the current value
                    // as the fallback.
                    this.anchorType = AttributeReaders.readInt(typedArray, index, this.anchorType);
                    break;
                case 6:
                    this.easing = typedArray.getInteger(index, this.easing);
                    break;
                case 7:
                    this.rotation = typedArray.getFloat(index, this.rotation);
                    break;
                case 8:
                    this.mode = typedArray.getInteger(index, this.mode);
                    break;
                case 9:
                    this.scale = typedArray.getFloat(index, this.scale);
                    break;
                case 10:
                    // TypedValue type 1 is TYPE_REFERENCE, whose resource id is stored directly,
                    // and type 3 is TYPE_STRING.
                    int peekValue = typedArray.peekValue(index).type;
                    if (peekValue != 1) {
                        if (peekValue == 3) {
                            this.name = typedArray.getString(index);
                            // A string with a slash after its first character, such as
                            // "layout/item", is also resolved to a resource id, with -1 as the
                            // default when the attribute holds no resource.
                            if (this.name.indexOf("/") > 0) {
                                this.resourceId = typedArray.getResourceId(index, -1);
                                break;
                            } else {
                                break;
                            }
                        } else {
                            typedArray.getInteger(index, this.resourceId);
                            break;
                        }
                    } else {
                        this.resourceId = typedArray.getResourceId(index, -1);
                        break;
                    }
            }
        }
        // Recycling returns the TypedArray to the framework's pool, so it must not be read after
        // this.
        typedArray.recycle();
    }
}
