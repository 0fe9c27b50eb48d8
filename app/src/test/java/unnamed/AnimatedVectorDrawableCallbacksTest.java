/*
 * Checks under Robolectric that a callback registered on an AnimatedVectorDrawable through
 * AnimatedVectorDrawableCallbacks can be unregistered once. The first unregister reports true and
 * the second reports false.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatedVectorDrawableCallbacksTest {

    @Test
    public void registeredCallbackCanBeUnregisteredOnce() {
        AnimatedVectorDrawable drawable = new AnimatedVectorDrawable();
        Animatable2.AnimationCallback callback = new Animatable2.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable d) {
            }
        };

        AnimatedVectorDrawableCallbacks.registerCallback(drawable, callback);

        assertTrue(AnimatedVectorDrawableCallbacks.unregisterCallback(drawable, callback));
        // The callback is already gone, so a repeat unregister finds nothing to remove and must
        // not report success again.
        assertFalse(AnimatedVectorDrawableCallbacks.unregisterCallback(drawable, callback));
    }
}
