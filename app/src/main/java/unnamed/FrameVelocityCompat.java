/*
 * Sets a view's frame-content velocity, silently skipping it when that method fails to link.
 */
package unnamed;

import android.view.View;

public abstract class FrameVelocityCompat {
    public static void setContentVelocity(View view, float velocity) {
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError ignored) {
        }
    }
}
