/*
 * Single-method contract that produces a ViewTarget for a given view and fade range.
 */
package unnamed;

import android.view.View;

public interface TargetShapeFactory {
    ViewTarget createShape(View view, FadeRange fadeRange);
}
