/*
 * Four callbacks, two of which receive an androidx back-gesture event.
 */
package unnamed;

import androidx.activity.BackEventCompat;

public interface ViewListener {
    void onAttach(BackEventCompat backEventCompat);

    void onDetach();

    void onUpdate(BackEventCompat backEventCompat);

    void onRelease();
}
