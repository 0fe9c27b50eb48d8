/*
 * Renderer state for an arc progress view: two paints, the progress value currently drawn, and
 * segment positions that start as an empty array.
 */
package unnamed;

import android.graphics.Paint;

public final class ArcProgressView extends AbstractRenderer {
    public final Paint basePaint;
    public final Paint progressPaint;
    public ViewState progress;
    public float[] segments;
    public final RulerSettings rulerSettings;

    public ArcProgressView(RulerSettings rulerSettings) {
        super((byte) 9);
        this.rulerSettings = rulerSettings;
        this.basePaint = new Paint();
        this.progressPaint = new Paint();
        this.progress = new ViewState(0.0f);
        this.segments = new float[0];
    }

    @Override
    public final void syncProgress() {
        // Copies the inherited state's value into the displayed progress; the cast requires state
        // to be a ViewState.
        this.progress.displayedValue = ((ViewState) this.state).value;
    }
}
