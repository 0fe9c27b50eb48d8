/*
 * Routes a touch position in an arrangement view to the element it hits. The constructor builds a
 * clip layer, a track header layer and a drag handler from the same model, scale and form state,
 * plus a paint in the form's resolved color. resolveGesture then queries these in a fixed priority
 * order and wraps the winner in a target that carries the current state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

import com.gardalix.arrangement.view.ArrangementView;

import java.util.Map;

public final class ArrangementTouchRouter {

    public final Context context;
    public final CoroutineScope4 listener;
    /**
     * model, state and scale are not final and can be replaced after construction, but the layers
     * keep the references and values they were given at construction.
     */
    public ArrangementModel model;
    public final DragHandler dragHandler;
    public final ParagraphLayout2 clipLayer;
    public final TrackHeaderLayer trackLayer;
    public final Paint backgroundPaint;
    public final ArrangementView arrangementView;
    public FormState state;
    public float scale;

    public ArrangementTouchRouter(Context context, ArrangementModel model, float scale, TrackMeasurer measurer, TrackProvider trackProvider,
                           ClipStyleResolver styleResolver, CoroutineScope4 listener,
                           ArrangementView arrangementView, FormState state, DragConfig dragConfig,
                           boolean shortClipLabel, boolean isFxSectionVisible) {

        // These getClass calls only force an early NullPointerException when a required argument
        // is null.
        measurer.getClass();
        trackProvider.getClass();
        styleResolver.getClass();
        listener.getClass();
        state.getClass();
        this.context = context;
        this.listener = listener;
        this.arrangementView = arrangementView;
        this.model = model;
        this.scale = scale;
        Map params = state.getParams();
        int color = ThemeColors.resolve(context, state.getSource().getColor());
        // The clip layer is editable unless the settings' kind is ReadOnlyKind.
        boolean editable = !(state.getSettings().getKind() instanceof ReadOnlyKind);
        this.clipLayer = new ParagraphLayout2(scale, model, measurer, styleResolver, listener, arrangementView, params, color, editable, true);
        VerticalPosition visibleRange = model.getVisibleRange();
        float layerScale = this.scale;
        TrackOptions source = state.getSource();
        this.trackLayer = new TrackHeaderLayer(context, visibleRange, trackProvider, layerScale, source, shortClipLabel, isFxSectionVisible);
        this.dragHandler = new DragHandler(measurer, model.getVisibleRange(), this.scale, state.getId(), listener, new RouterCallback(this, 0), dragConfig, state.getSettings(), state.getSource().isDragEnabled());
        this.state = state;
        Paint paint = new Paint();
        // The color is resolved again and converted with DataSerializer.toPaintColor before it
        // goes into the paint.
        paint.setColor(DataSerializer.toPaintColor(ThemeColors.resolve(context, state.getSource().getColor())));
        this.backgroundPaint = paint;
    }

    /**
     * Checks run in this order: outside the model's vertical bounds, header hit, enabled drag hit,
     * clip hit, and the whole track as the fallback.
     */
    public final TouchTarget resolveGesture(Offset2D offset) {
        VerticalPosition bounds = this.model.getBounds();
        float y = offset.getY();
        if (!UiHelpers4.containsPoint(bounds, new TrackCoordinate(y))) {
            return OutsideTarget.INSTANCE;
        }

        HeaderHit headerHit = trackLayer.hitTest(offset);
        ClipLayerHit clipHit;
        // The clip layer is queried only when no header was hit, so headers take precedence over
        // clips beneath them.
        if (headerHit == null) {
            clipHit = this.clipLayer.hitTest(offset);
        } else {
            clipHit = null;
        }

        DragHit dragHit = this.dragHandler.hitTest(offset);
        if (headerHit != null) {
            int ordinal = headerHit.ordinal();
            // Ordinal 0 maps to HeaderPrimaryTarget and 1 to HeaderSecondaryTarget; any other
            // ordinal reaches noWhenBranchMatched.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return new HeaderSecondaryTarget(this.state);
                }
                CoroutineErrors.noWhenBranchMatched();
                return null;
            }
            return new HeaderPrimaryTarget(this.state);
        }
        if (dragHit != null && state.getSource().isDragEnabled()) {
            return dragHit;
        }
        // A clip hit counts only when the drag handler found nothing, even if drag is disabled: a
        // point that hits a drag handle and a clip with drag disabled skips both branches and ends
        // as Track4.
        if (clipHit != null && dragHit == null) {
            if (clipHit instanceof ClipHit) {
                return new ClipTarget(this.state, ((ClipHit) clipHit).getClip());
            }
            if (clipHit instanceof TakeHit) {
                TakeHit takeHit = (TakeHit) clipHit;
                return new Take(this.state.getId(), takeHit.getClip(), takeHit.getTake());
            }
            CoroutineErrors.noWhenBranchMatched();
            return null;
        }
        return new Track4(this.state);
    }

}
