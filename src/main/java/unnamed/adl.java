/*
 * Draws an animated arc indicator through the composer: a builds a stroke and four animated values
 * from one transition, caches the draw function, and registers itself to run again with the same
 * arguments; b draws one arc inset by half the stroke width.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class adl {
    public static final oj7 a;

    static {
        new oj7(0.2F, 0.0F, 0.8F, 1.0F);
        new oj7(0.4F, 0.0F, 1.0F, 1.0F);
        new oj7(0.0F, 0.0F, 0.65F, 1.0F);
        new oj7(0.1F, 0.0F, 0.45F, 1.0F);
        a = new oj7(0.4F, 0.0F, 0.2F, 1.0F);
    }

    /**
     * color and trackColor are packed color longs, strokeWidth is in density units, and changed
     * carries the caller's flags.
     */
    public static final void a(float strokeWidth, int strokeCap, int changed, long color, long trackColor, hk6 composer, q2h modifier) {
        pk6 composerImpl = (pk6) composer;
        // Opens a group under a fixed key; the matching u call below ends it and returns the
        // restart scope.
        composerImpl.g0(-1119119072);
        // Change flags of the parameters, as tracked by the composer.
        int dirty = changed | (composerImpl.f(color) ? 32 : 16) | 0x2c00;
        // The content is skipped only when V says so, for example when the masked flags equal 9362
        // and bit 0 allows skipping.
        if (composerImpl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.a0();
            int dirtyDefaults;
            // Keeps the passed trackColor and strokeCap only when bit 0 of changed is set and D is
            // false; otherwise trackColor becomes tw5.g and strokeCap becomes 2, overriding what
            // was passed.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                dirtyDefaults = dirty & ~0xe000;
            } else {
                trackColor = tw5.g;
                dirtyDefaults = dirty & ~0xe000;
                strokeCap = 2;
            }
            composerImpl.s();
            // Converts strokeWidth to pixels through the density read from the composer.
            float strokeWidthPx = ((g78) composerImpl.k(kl6.h)).z0(strokeWidth);
            fiq stroke = new fiq(strokeWidthPx, 0.0F, strokeCap, 0, null, 26);
            wtc transition = i600.l(null, composerImpl, 1);
            Integer initialValue = 0;
            Integer targetValue = 5;
            ay5 easing = bu8.c;
            // The rotation index runs from 0 to 5 over 6660 ms, and the base rotation from 0 to
            // 286 over 1332 ms, both with easing bu8.c.
            ttc rotationSpec = ac00.c(ac00.l(6660, 0, easing, 2), null, 6);
            utc currentRotation = i600.c(transition, initialValue, targetValue, c610.b, rotationSpec, null, composerImpl, 33208, 16);
            utc baseRotation = i600.b(transition, 0.0F, 286.0F, ac00.c(ac00.l(1332, 0, easing, 2), null, 6), null, composerImpl, 4536, 8);
            // The keyframe setup functions are stored in the composer on first use (empty
            // sentinel) and reused later, so each pass fills a fresh jnd from the same function.
            Object remembered = composerImpl.Q();
            exf empty = gk6.a;
            if (remembered == empty) {
                remembered = new MenuItemMapper(15);
                composerImpl.o0(remembered);
            }
            Function1 endKeyframesConfig = (Function1) remembered;
            jnd endKeyframes = new jnd();
            endKeyframesConfig.invoke(endKeyframes);
            utc endAngle = i600.b(transition, 0.0F, 290.0F, ac00.c(new knd(endKeyframes), null, 6), null, composerImpl, 4536, 8);
            Object remembered2 = composerImpl.Q();
            if (remembered2 == empty) {
                remembered2 = new MenuItemMapper(16);
                composerImpl.o0(remembered2);
            }
            Function1 startKeyframesConfig = (Function1) remembered2;
            jnd startKeyframes = new jnd();
            startKeyframesConfig.invoke(startKeyframes);
            utc startAngle = i600.b(transition, 0.0F, 290.0F, ac00.c(new knd(startKeyframes), null, 6), null, composerImpl, 4536, 8);
            // The indicator is sized at 40 on the modifier it is given.
            q2h sizedModifier = rto.q(i7d.i(modifier), 40.0F);
            // The draw function is built again when the stroke, any of the four animated values or
            // the color flags change, or when nothing is stored yet.
            boolean invalid = composerImpl.i(stroke) | composerImpl.g(currentRotation) | composerImpl.g(endAngle) | composerImpl.g(startAngle) | composerImpl.g(baseRotation)
                    | ((dirtyDefaults & 0x70 ^ 0x30) > 32 && composerImpl.f(color) || (dirtyDefaults & 0x30) == 32);
            Object remembered3 = composerImpl.Q();
            if (invalid || remembered3 == empty) {
                ArcSweepFunction arcSweepFunction = new ArcSweepFunction(trackColor, stroke, strokeWidth, color, currentRotation, endAngle, startAngle, baseRotation);
                composerImpl.o0(arcSweepFunction);
                remembered3 = arcSweepFunction;
            }
            e5t.a(0, composerImpl, sizedModifier, (Function1) remembered3);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            // The restart callback holds the original arguments, including the caller's changed
            // flags, so a rerun starts again from the same inputs.
            scope.d = new ProgressAnimationCallback(strokeWidth, strokeCap, changed, color, trackColor, modifier);
        }
    }

    public static final void b(mo8 drawScope, float startAngle, float sweep, long color, fiq stroke) {
        // Insetting by half the stroke width keeps the whole stroke inside the drawing area.
        float inset = stroke.a / 2.0F;
        // Only the width, the high float of e(), is used, so the arc is square: a width of 100 px
        // with an 8 px stroke gives an inset of 4 and an arc of 92 by 92 at (4, 4).
        float arcDimension = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - 2.0F * inset;
        long insetBits = Float.floatToRawIntBits(inset);
        // Packs the top-left offset and the arc size as two floats in one long each.
        mo8.h(drawScope, color, startAngle, sweep, false, Float.floatToRawIntBits(inset) & 0xffffffffL | insetBits << 32,
                (long) Float.floatToRawIntBits(arcDimension) << 32 | Float.floatToRawIntBits(arcDimension) & 0xffffffffL, 0.0F, stroke, 832);
    }
}
