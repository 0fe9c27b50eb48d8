/*
 * Looks up RenderNode.setBackdropRenderEffect(RenderEffect) once by reflection when the class
 * loads, and keeps the Method, or null when the platform does not have it.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

import java.lang.reflect.Method;

public abstract class BackdropEffectSupport {
    public static final Method setBackdropRenderEffectMethod;

    static {
        Method method;
        try {
            method = RenderNode.class.getMethod("setBackdropRenderEffect", RenderEffect.class);
        } catch (ReflectiveOperationException unused) {
            method = null;
        }
        setBackdropRenderEffectMethod = method;
    }
}
