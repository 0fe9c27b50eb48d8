/*
 * Checks ViewListenerList, a list of views that reports visibility changes to the listeners of its
 * VisibilityListenerHolder. Adding a view reports true, removing by index reports false, and
 * removing by object changes the list without telling anyone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewListenerListTest {

    @Test
    public void addAndRemoveByIndexTellTheListenersButRemoveByObjectDoesNot() {
        List<String> heard = new ArrayList<>();
        VisibilityListenerHolder holder = new VisibilityListenerHolder();
        // Each event is logged as tag=visible, so the heard list records both the order and the
        // value.
        holder.visibilityListeners.add((OnViewVisibilityListener) (view, visible) -> heard.add(view.getTag() + "=" + visible));
        ViewListenerList views = new ViewListenerList(holder);
        View first = new View(RuntimeEnvironment.getApplication());
        first.setTag("first");
        View second = new View(RuntimeEnvironment.getApplication());
        second.setTag("second");

        views.add(first);
        views.add(second);
        views.remove(0);
        // Removing by object reports nothing, so the log ends with first=false from the removal by
        // index.
        views.remove(second);

        // Three events from four changes: two adds, one removal by index and one silent removal.
        assertEquals(List.of("first=true", "second=true", "first=false"), heard);
        assertEquals(0, views.size());
        assertFalse(views.contains("first"));
        assertEquals(-1, views.indexOf("second"));
    }
}
