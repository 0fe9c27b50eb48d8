/*
 * Base factory whose default creates a plain EdgeEffect from the given RecyclerView's context.
 */
package unnamed;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseEdgeEffectFactory {
    public EdgeEffect createEdgeEffect(RecyclerView view) {
        return new EdgeEffect(view.getContext());
    }
}
