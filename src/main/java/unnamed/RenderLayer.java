/*
 * A contract for a drawable layer. It holds its own bounds, transform (scale, translation,
 * rotation, pivot, camera distance), alpha, shadow colors and elevation, clip, outline, color
 * filter, render effect, blend mode and compositing strategy. It draws into a given canvas.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    ComposeKeys Companion = ComposeKeys.INSTANCE;

    /**
     * Implementations that do not override this report that they have overlapping rendering.
     */
    default boolean hasOverlappingRendering() {
        return true;
    }

    float getAlpha();

    float getScaleX();

    long getAmbientShadowColor();

    /**
     * Bounds are given as the left, top, right and bottom edges.
     */
    void setPosition(int left, int top, int right, int bottom);

    void setAmbientShadowColor(long value);

    void setAlpha(float alpha);

    void setPivotOffset(long pivotOffset);

    int getBlendMode();

    float getScaleY();

    void setScaleX(float value);

    void setSpotShadowColor(long value);

    float getTranslationX();

    void setBlendMode(int blendMode);

    void setScaleY(float value);

    float getTranslationY();

    void setColorFilter(ColorFilterWrapper colorFilter);

    float getShadowElevation();

    void draw(UnitConverter canvas, LayoutDirectionValue layoutDirection, ParentLayer parentLayer, FlowProducer block);

    ColorFilterWrapper getColorFilter();

    void setTranslationX(float value);

    long getSpotShadowColor();

    float getRotationX();

    void setClip(boolean clip);

    Matrix getMatrix();

    void setTranslationY(float value);

    void setShadowElevation(float elevation);

    void setRotationX(float value);

    void setRotationY(float value);

    void setRotationZ(float value);

    /**
     * The size arrives as a single long value next to the outline.
     */
    void setOutline(Outline outline, long size);

    void setOwner(Owner2 owner);

    void setCameraDistance(float value);

    void setRenderEffect(AbstractEffectHolder renderEffect);

    float getRotationY();

    float getRotationZ();

    float getCameraDistance();

    void setCompositingStrategy(int compositingStrategy);

    void invalidate();

    int getCompositingStrategy();

    AbstractEffectHolder getRenderEffect();

    /**
     * Resizing also takes a pivot offset, which setPivotOffset can change on its own.
     */
    void resize(int width, int height, long pivotOffset);
}
