/*
 * Contract for a clickable, touchable view that finds child views by tag and binds views under a
 * string. It also exposes its container and root view, several maps, two JSON objects and a
 * request object.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface ShelfView extends View.OnClickListener, View.OnTouchListener {
    View findViewByTag(String str);

    FrameLayout getContainer();

    void bindView(View view, String str);

    View getRootView();

    u2x zzg();

    Map zzi();

    Map zzj();

    Map zzk();

    String zzm();

    AdRequest2 zzn();

    JSONObject zzo();

    JSONObject zzp();
}
