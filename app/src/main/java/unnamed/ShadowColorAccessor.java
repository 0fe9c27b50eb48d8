/*
 * Static pass-through helpers that read and write the ambient and spot shadow colors of a platform
 * RenderNode as int colors, adding no logic of their own.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class ShadowColorAccessor
{
    public static int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }
    public static int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }
    public static void setAmbientShadowColor(RenderNode node, int color){
        node.setAmbientShadowColor(color);
    }
    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
