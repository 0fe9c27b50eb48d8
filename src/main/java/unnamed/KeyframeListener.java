/*
 * Forwards Lottie value-change callbacks according to kind. Kinds 0, 1 and 2 cast target to
 * TransformKeyframeAnimation and call its static a, b or c. Any other kind casts target to
 * BaseLayer and calls BaseLayer.a. The target passed in must therefore match its kind, or the cast
 * throws ClassCastException.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class KeyframeListener implements BaseKeyframeAnimation.AnimationListener {
    public final byte kind;
    public final Object target;
    public KeyframeListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onValueChanged() {
        switch(kind) {
            case 0: {
                TransformKeyframeAnimation.a(((TransformKeyframeAnimation)target));
                return;
            }
            case 1: {
                TransformKeyframeAnimation.b(((TransformKeyframeAnimation)target));
                return;
            }
            case 2: {
                TransformKeyframeAnimation.c(((TransformKeyframeAnimation)target));
                return;
            }
            default: {
                BaseLayer.a(((BaseLayer)target));
                return;
            }
        }
    }
}
