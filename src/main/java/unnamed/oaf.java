/*
 * Float property that reads and writes slot d of a paf's B array, and g returns 0 when B is null.
 * l writes only on a real change. If a listener is attached, it then recomputes an offset for the
 * MaterialButton behind it, and finally it invalidates the shape.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.button.MaterialButton;

public final class oaf extends y1w {
    public final int d;

    public oaf(int d) {
        super(4);
        this.d = d;
    }

    @Override
    public final float g(paf object) {
        float[] farr = object.B;
        return farr != null ? farr[this.d] : 0.0f;
    }

    @Override
    public final void l(paf shape, float value) {
        float[] farr = shape.B;
        // A null array or an unchanged value skips everything below, including the redraw.
        if (farr != null && farr[this.d] != value) {
            farr[this.d] = value;
            wu1 listener = shape.D;
            if (listener != null) {
                float[] params = shape.B;
                float verticalOffset;
                if (params != null) {
                    // Half of (corners 3 + 2) minus (corners 1 + 0)
                    verticalOffset = params[3]
                            + params[2]
                            - params[1]
                            - params[0];
                    verticalOffset /= 2.0f;
                } else {
                    // Without an array, the same difference comes from the four corner sizes of
                    // shape.b.a measured on the bounds from shape.e().
                    RectF rectF = shape.e();
                    float topCornerSide = shape.b.a.e.a(rectF);
                    float bottomCornerSide = shape.b.a.h.a(rectF);
                    float topLeft = shape.b.a.g.a(rectF);
                    float bottomRight = shape.b.a.f.a(rectF);

                    verticalOffset = (topCornerSide + bottomCornerSide - topLeft - bottomRight) / 2.0f;
                }

                MaterialButton materialButton = (MaterialButton) listener.b;
                // An offset of 50 gives (int)(50 * 0.11f) = 5; the button's v, h and invalidate
                // are touched only when this number changes.
                int radius = (int) (verticalOffset * 0.11f);
                if (materialButton.v != radius) {
                    materialButton.v = radius;
                    materialButton.h();
                    materialButton.invalidate();
                }
            }

            shape.invalidateSelf();
        }
    }
}
