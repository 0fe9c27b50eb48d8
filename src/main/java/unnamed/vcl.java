/*
 * Draw callback that first paints a full 360-degree ring in color a with stroke b, then an arc on
 * top in color d. The arc's start and sweep come from the four state values e, f, g and h.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class vcl implements Function1 {
    public final long a;
    public final fiq b;
    public final float c;
    public final long d;
    public final u8q e;
    public final u8q f;
    public final u8q g;
    public final u8q h;

    public vcl(long trackColor, fiq stroke, float strokeWidth, long color,
               utc rotation, utc endAngle, utc startAngle, utc baseRotation) {
        this.a = trackColor;
        this.b = stroke;
        this.c = strokeWidth;
        this.d = color;
        this.e = rotation;
        this.f = endAngle;
        this.g = startAngle;
        this.h = baseRotation;
    }

    @Override
    public final Object invoke(Object obj) {
        mo8 drawScope = (mo8) obj;
        long trackColor = this.a;
        fiq stroke = this.b;
        adl.b(drawScope, 0.0F, 360.0F, trackColor, stroke);
        // e's integer value times 216, wrapped to 360: 1 gives 216, 2 gives 72 and 3 gives 288.
        float rotationOffset = ((Number) e.getValue()).intValue() * 216.0F % 360.0F;
        float endAngle = ((Number) this.f.getValue()).floatValue();
        u8q startAngleState = this.g;
        // The absolute difference means, for example, g 30 and f 10 give a sweep of 20.
        float sweep = Math.abs(endAngle - ((Number) startAngleState.getValue()).floatValue());
        // The start angle below adds g's value and, unless stroke.c is 0, a term from c: c = 4
        // gives 4 / 20 * 57.29578 / 2, about 5.73.
        float offset = ((Number) h.getValue()).floatValue() + (rotationOffset + -90.0F);
        // Cap offset in degrees, skipped when the stroke's cap is 0
        float startAngle = ((Number) startAngleState.getValue()).floatValue() + offset
                + (stroke.c == 0 ? 0.0F : c / 20.0F * 57.29578F / 2.0F);
        // A zero sweep still draws an arc of 0.1 degrees.
        adl.b(drawScope, startAngle, Math.max(sweep, 0.1F), d, stroke);
        return n9t.a;
    }
}
