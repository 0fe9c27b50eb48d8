/*
 * Supplies one edge effect per side. Each effect's type is picked by API level, tinted with color
 * and sized from the packed size. Top and bottom use the vertical axis; left and right use the
 * horizontal axis.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

// Lazily creates and caches the edge effects for each side.
public final class OverscrollEffects {
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect cachedTopEffect;
    public EdgeEffect cachedBottomEffect;
    public EdgeEffect cachedLeftEffect;
    public EdgeEffect cachedRightEffect;
    public final Context context;
    public final int color;
    // Two 32-bit dimensions packed into one long; 0 means not measured yet.
    public long size;

    public OverscrollEffects(Context context0, int v) {
        this.context = context0;
        this.color = v;
        this.size = 0L;
    }

    /**
     * A missing effect counts as inactive; otherwise it stays active until it finishes.
     */
    public static boolean isActive(EdgeEffect edgeEffect0) {
        if(edgeEffect0 == null) {
            return false;
        }
        return !edgeEffect0.isFinished();
    }

    /**
     * Below API 31 the distance is taken as 0, so this returns false there for any effect.
     */
    public static boolean hasDistance(EdgeEffect edgeEffect0) {
        return edgeEffect0 != null && (Build.VERSION.SDK_INT < 0x1F ? 0.0f : EdgeEffectApi31.getDistance(edgeEffect0)) != 0.0f;
    }

    public final EdgeEffect createEffect(SizeAxis axis) {
        EdgeEffect edgeEffect0;
        if(Build.VERSION.SDK_INT >= 31) {
            edgeEffect0 = EdgeEffectApi31.create(this.context);
        }
        else {
            edgeEffect0 = new ThresholdEdgeEffect(this.context);
        }
        edgeEffect0.setColor(this.color);
        // Size is applied only once measured and only at creation, so an effect created earlier
        // keeps whatever size it had.
        if(!ImageSourceDescriber.isEqual(this.size, 0L)) {
            long v1 = this.size;
            // Vertical effects take the high half first and horizontal ones swap the halves. For
            // size (1080L << 32) | 1920, top and bottom get setSize(1080, 1920), and left and
            // right get setSize(1920, 1080).
            if(axis == SizeAxis.Vertical) {
                edgeEffect0.setSize(((int)(v1 >> 0x20)), ((int)(v1 & 0xFFFFFFFFL)));
            }
            else {
                edgeEffect0.setSize(((int)(v1 & 0xFFFFFFFFL)), ((int)(v1 >> 0x20)));
            }
        }
        return edgeEffect0;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect0 = this.bottomEffect;
        if(edgeEffect0 == null) {
            edgeEffect0 = this.createEffect(SizeAxis.Vertical);
            this.bottomEffect = edgeEffect0;
        }
        return edgeEffect0;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect0 = this.leftEffect;
        if(edgeEffect0 == null) {
            edgeEffect0 = this.createEffect(SizeAxis.Horizontal);
            this.leftEffect = edgeEffect0;
        }
        return edgeEffect0;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect0 = this.rightEffect;
        if(edgeEffect0 == null) {
            edgeEffect0 = this.createEffect(SizeAxis.Horizontal);
            this.rightEffect = edgeEffect0;
        }
        return edgeEffect0;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect0 = this.topEffect;
        if(edgeEffect0 == null) {
            edgeEffect0 = this.createEffect(SizeAxis.Vertical);
            this.topEffect = edgeEffect0;
        }
        return edgeEffect0;
    }
}
