/*
 * Single-method predicate deciding whether a given Android View is a match.
 */
package unnamed;

import android.view.View;

public interface ViewMatcher {
    boolean matches(View view);
}
