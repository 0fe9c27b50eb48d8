/*
 * Draws a row of thin vertical bars rising from the bottom edge, one per waveform value, each as
 * tall as the view height times that value. The first progress-percent of the bars use the color
 * from the primary attribute and the rest use the secondary one. Setters store the value and
 * invalidate, and measurement derives a preferred size from the bar count and fixed dp sizes.
 */
package com.gardalix.audiopack.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.gardalix.android.common.AttrUtilsKt;
import com.gardalix.gardalix.R;

import java.util.List;

import kotlin.ranges.RangesKt;

public final class SoundWaveView extends View {
    public int progress;
    public final Paint playedPaint;
    /**
     * Bar heights as fractions of the view height; null or empty draws nothing and measures to
     * zero width.
     */
    public List<Float> waveform;
    public final Paint unplayedPaint;

    public SoundWaveView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Paint paint;
        paint = new Paint();
        paint.setColor(AttrUtilsKt.getColorFromAttr(context, R.attr.meTextIconSecondary));
        this.unplayedPaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(AttrUtilsKt.getColorFromAttr(context, R.attr.meTextIconPrimary));
        this.playedPaint = paint2;
    }



    private float getDens() {
        return this.getContext().getResources().getDisplayMetrics().density;
    }



    private int getHIntrinsic() {
        float dens = this.getDens();
        return (int) (8.0f * dens);
    }

    /**
     * Preferred width from 1dp bars and 3dp gaps: 40 values at density 2 give 40 * 2 + 39 * 6 =
     * 314 px.
     */
    private int getWIntrinsic() {
        List<Float> list = this.waveform;
        int waveWdh = 0;
        if (list != null && !list.isEmpty()) {
            waveWdh = list.size() * this.getWLine();
            int gap = (list.size() - 1) * this.getWGap();
            waveWdh += gap;
        }
        return waveWdh;
    }

    private int getWGap() {
        return (int) (this.getDens() * 3.0f);
    }

    private int getWLine() {
        return (int) (this.getDens() * 1.0f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        List list = this.waveform;
        if (list == null) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        int wLine = this.getWLine();
        // Lines are spread so that the waveform fills the whole width
        int gap = (int)((float) (this.getWidth() - wLine * list.size()) / (list.size() - 1));
        // Leading bars drawn as played: progress 50 with 40 bars gives 20, so indices 0 to 19 use
        // playedPaint.
        int nProgressLines = (int)(this.progress / 100.0f * list.size());
        int index = 0;
        for (int size = list.size(); index < size; ++index) {
            float curValue = ((Number)list.get(index)).floatValue();
            int curX = index * (gap + wLine);
            float curHeight = (float)this.getHeight() * curValue;
            Paint curLine;
            if (index >= nProgressLines) {
                curLine = this.unplayedPaint;
            } else {
                curLine = this.playedPaint;
            }

            canvas.drawRect((float) curX, (float) this.getHeight() - curHeight, (float)(curX + wLine), (float)this.getHeight(), curLine);
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps an EXACTLY size, caps the preferred size under AT_MOST and uses it
        // unchanged when UNSPECIFIED.
        this.setMeasuredDimension(View.resolveSize(this.getWIntrinsic(), widthMeasureSpec), View.resolveSize(this.getHIntrinsic(), heightMeasureSpec));
    }

    public final void setProgress(int progress) {
        this.progress = RangesKt.coerceIn(progress, 0, 100);
        this.invalidate();
    }

    public final void setWaveform(List<Float> waveform) {
        this.waveform = waveform;
        this.invalidate();
    }

    public final int getProgress() {
        return this.progress;
    }

    public final List<Float> getWaveform() {
        return this.waveform;
    }
}
