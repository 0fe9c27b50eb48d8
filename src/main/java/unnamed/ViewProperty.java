/*
 * Reads and writes one float property of an Android View, chosen by propertyIndex: 0 alpha, 1
 * scaleX, 2 scaleY, 3 rotation, 4 rotationX, and any other index rotationY. The target is cast to
 * View, so anything else throws ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ViewProperty extends StyleHolder2 {
    public final int propertyIndex;

    /**
     * Indexes outside 0 to 4, negatives included, map to rotationY in both the getter and the
     * setter.
     */
    public ViewProperty(int i) {
        super(4);
        this.propertyIndex = i;
    }

    /**
     * Returns the live value from the view at call time; nothing is cached.
     */
    @Override
    public final float getSpacing(PropertyTarget target) {
        PropertyTarget target2 = target;
        switch (this.propertyIndex) {
            case 0:
                return ((View) (Object) target2).getAlpha();
            case 1:
                return ((View) (Object) target2).getScaleX();
            case 2:
                return ((View) (Object) target2).getScaleY();
            case 3:
                return ((View) (Object) target2).getRotation();
            case 4:
                return ((View) (Object) target2).getRotationX();
            default:
                return ((View) (Object) target2).getRotationY();
        }
    }

    /**
     * Uses the same index mapping as getSpacing, so a value read and written back through one
     * instance stays on the same property.
     */
    @Override
    public final void setSpacing(PropertyTarget target, float f) {
        PropertyTarget target2 = target;
        switch (this.propertyIndex) {
            case 0:
                ((View) (Object) target2).setAlpha(f);
                return;
            case 1:
                ((View) (Object) target2).setScaleX(f);
                return;
            case 2:
                ((View) (Object) target2).setScaleY(f);
                return;
            case 3:
                ((View) (Object) target2).setRotation(f);
                return;
            case 4:
                ((View) (Object) target2).setRotationX(f);
                return;
            default:
                ((View) (Object) target2).setRotationY(f);
                return;
        }
    }
}
