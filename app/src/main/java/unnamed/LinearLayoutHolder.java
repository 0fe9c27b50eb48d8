/*
 * Keeps one LinearLayout in a final field, with no null check.
 */
package unnamed;

import android.widget.LinearLayout;

public final class LinearLayoutHolder {
    public final LinearLayout container;

    public LinearLayoutHolder(LinearLayout linearLayout) {
        this.container = linearLayout;
    }
}
