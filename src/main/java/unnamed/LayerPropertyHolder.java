/*
 * Groups sixteen parcelable property holders for one layer and gives each a starting value when
 * constructed.
 */
package unnamed;

public class LayerPropertyHolder {
    /**
     * Every field is final, so each holder keeps the same property objects for its lifetime;
     * changes, if any, happen inside them.
     */
    public final ParcelableValue sizeProperty;
    public final ParcelableFloat cornerRadiusProperty;
    public final ParcelableObject offsetProperty;
    public final ParcelableObject rotationProperty;
    public final ParcelableObject scaleProperty;
    public final ParcelableValue shapeType;
    public final ParcelableValue clipFlag;
    public final ParcelableBoolean fillAlpha;
    public final ParcelableBoolean visibilityFlag;
    public final ParcelableBoolean blendFlag;
    public final ParcelableObject matrixProperty;
    public final ParcelableValue renderMode;
    public final ParcelableObject pivotProperty;
    public final ParcelableObject translationProperty;
    public final ParcelableObject elevationProperty;
    public final ParcelableBoolean enabledFlag;

    public LayerPropertyHolder() {
        // Only sizeProperty, cornerRadiusProperty, shapeType, renderMode and enabledFlag get
        // explicit numeric or boolean starting values, and offsetProperty and scaleProperty start
        // from shared theme styles; the other nine use their types' no-argument defaults.
        sizeProperty = new ParcelableValue(8);
        cornerRadiusProperty = new ParcelableFloat(0.0f);
        offsetProperty = new ParcelableObject(ThemeStyles.variant1Style);
        rotationProperty = new ParcelableObject();
        scaleProperty = new ParcelableObject(ThemeStyles.variant1Spaced);
        shapeType = new ParcelableValue(0);
        clipFlag = new ParcelableValue();
        fillAlpha = new ParcelableBoolean();
        visibilityFlag = new ParcelableBoolean();
        blendFlag = new ParcelableBoolean();
        matrixProperty = new ParcelableObject();
        renderMode = new ParcelableValue(17);
        pivotProperty = new ParcelableObject();
        translationProperty = new ParcelableObject();
        elevationProperty = new ParcelableObject();
        enabledFlag = new ParcelableBoolean(true);
    }
}
