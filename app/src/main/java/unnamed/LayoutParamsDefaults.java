/*
 * Holds one shared, static layout-params object whose width and height both wrap their content.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutParamsDefaults {

    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS
            = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
    );

}
