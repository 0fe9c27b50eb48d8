/*
 * Abstract layout-marker base that passes a null context to LinearLayoutCompat.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class AbstractLinearLayout extends LinearLayoutCompat implements LayoutMarker {
    protected AbstractLinearLayout() {
        super(null);
    }
}
