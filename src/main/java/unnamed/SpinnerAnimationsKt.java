/*
 * Compose loading indicators and their drawing helpers. SpinnerLoader and LoadingPulse follow the
 * same sequence: record changed parameters in a dirty mask, apply defaults, build repeating
 * keyframe animations on one shared transition, reuse the stored draw block unless an input
 * changed, then store a restart object. drawInsetLine and drawRangeBar derive geometry from the
 * draw scope size and pack each coordinate pair into one long as two float bit patterns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SpinnerAnimationsKt {
    public static final oj7 easeOutCurve = q3h.a;
    public static final oj7 rangeEasing = q3h.c;

    /**
     * Each parameter owns a three-bit slot in changed, starting at bit 1 in declaration order
     * (modifier, ringColor, glowRadius, trackColor, segments, rangeWidthPercent), and bit 0 is the
     * force flag.
     */
    public static final void SpinnerLoader(q2h modifier, long ringColor, float glowRadius, long trackColor, int segments, float rangeWidthPercent, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(333154241);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(ringColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(glowRadius) ? 256 : 128;
        }
        // trackColor's slot gets 1024 when the caller left it clear, and slots 4 and 5 are always
        // ORed with 3 (0x36000).
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x36000;
        // The second argument is false only when bit 0 is clear and the low bit of every slot is
        // set, i.e. dirty2 & 0x12493 equals 0x12492.
        if (composerImpl.V(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composerImpl.a0();
            int dirty3;
            // Only with bit 0 set and D() false are the passed values kept; otherwise trackColor,
            // segments and rangeWidthPercent are replaced by defaults whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                dirty3 = dirty2 & ~0x1c00;
            } else {
                // Default parameter values.
                trackColor = tw5.g;
                dirty3 = dirty2 & ~0x1c00;
                rangeWidthPercent = 4.0F;
                segments = 1;
            }
            composerImpl.s();
            float glowRadiusPx = ((g78) composerImpl.k(kl6.h)).z0(glowRadius);
            fiq shadow = new fiq(glowRadiusPx, 0.0F, segments, 0, null, 26);
            wtc transition = i600.l(null, composerImpl, 1);
            // angleA spans 0 to 1080, three full turns per 6000 cycle; angleB spans 0 to 360 using
            // keyframes filled by SpinKeyframes.
            utc angleA = i600.b(transition, 0.0F, 1080.0F, ac00.c(ac00.l(6000, 0, bu8.c, 2), null, 6), null, composerImpl, 4536, 8);
            SpinKeyframes spinKeyframes = new SpinKeyframes(0);
            jnd frames = new jnd();
            spinKeyframes.invoke(frames);
            utc angleB = i600.b(transition, 0.0F, 360.0F, ac00.c(new knd(frames), null, 6), null, composerImpl, 4536, 8);
            jnd frames2 = new jnd();
            // frames2 gets 6000, then 0.87 at 3000 with rangeEasing and 0.1 at 6000, keeping
            // startRange between 0.1 and 0.87.
            frames2.a = 6000;
            frames2.a(0.87F, 3000).b = rangeEasing;
            frames2.a(0.1F, 6000);
            utc startRange = i600.b(transition, 0.1F, 0.87F, ac00.c(new knd(frames2), null, 6), null, composerImpl, 4536, 8);
            q2h sizedModifier = rto.q(i7d.i(modifier), 40.0F);
            // ringColor counts when its slot reads 32, or when its slot is 0 or 64 and up and
            // composerImpl.f(ringColor) is true; e.g. slot 0 gives 0 ^ 0x30 = 48 > 32 and consults
            // f, while slot 16 gives 32 and does not.
            boolean invalid = (0xe000 & dirty3) == 16384 | composerImpl.g(startRange) | (0x70000 & dirty3) == 131072 | (dirty3 & 0x380) == 256
                    | composerImpl.g(angleA) | composerImpl.g(angleB) | composerImpl.f(trackColor) | composerImpl.i(shadow)
                    | ((dirty3 & 0x70 ^ 0x30) > 32 && composerImpl.f(ringColor) || (dirty3 & 0x30) == 32);
            Object drawBlock = composerImpl.Q();
            // A new SpinnerDrawBlock replaces the stored value only when invalid is true or the
            // stored value is gk6.a; otherwise the earlier block is reused.
            if (invalid || drawBlock == gk6.a) {
                SpinnerDrawBlock spinnerDrawBlock = new SpinnerDrawBlock(startRange, segments, rangeWidthPercent, glowRadius, angleA, angleB, trackColor, shadow, ringColor);
                composerImpl.o0(spinnerDrawBlock);
                drawBlock = spinnerDrawBlock;
            }
            e5t.a(0, composerImpl, sizedModifier, (Function1) drawBlock);
        } else {
            composerImpl.Y();
        }
        // The restart object carries the current parameter values, which are the defaults after a
        // composed pass, plus the caller's unmodified changed mask.
        c2m restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new SpinnerLoaderRestart(modifier, ringColor, glowRadius, trackColor, segments, rangeWidthPercent, changed);
        }
    }

    /**
     * Four values each run 0 to 1 within a shared 1750 cycle, staggered over 0-1000, 250-1250,
     * 650-1500 and 900-1750, each starting with easeOutCurve.
     */
    public static final void LoadingPulse(float glowRadius, int pointCount, int changed, long color, long trackColor, hk6 composer, q2h modifier) {
        Float one = 1.0F;
        Float zero = 0.0F;
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(567589233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(color) ? 32 : 16;
        }
        // trackColor is slot 2 (bits 7-9); slots 3 and 4 are always ORed with 3 (0x6c00), and the
        // skip test needs bit 0 clear with every slot's low bit set (0x2492).
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.f(trackColor) ? 256 : 128) : dirty) | 0x6c00;
        if (composerImpl.V(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            composerImpl.a0();
            // Unless bit 0 is set and D() is false, glowRadius and pointCount become 4 and 1
            // whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
            } else {
                // Default parameter values.
                glowRadius = 4.0F;
                pointCount = 1;
            }
            composerImpl.s();
            wtc transition = i600.l(null, composerImpl, 1);
            jnd frames = new jnd();
            frames.a = 1750;
            oj7 easing = (oj7) (frames.a(zero, 0).b = easeOutCurve);
            frames.a(one, 1000);
            ttc repeatable = ac00.c(new knd(frames), null, 6);
            boolean alwaysTrue = true;
            utc pitchAnim0 = i600.b(transition, 0.0F, 1.0F, repeatable, null, composerImpl, 4536, 8);
            jnd frames2 = new jnd();
            frames2.a = 1750;
            frames2.a(zero, 250).b = easing;
            frames2.a(one, 1250);
            utc pitchAnim1 = i600.b(transition, 0.0F, 1.0F, ac00.c(new knd(frames2), null, 6), null, composerImpl, 4536, 8);
            jnd frames3 = new jnd();
            frames3.a = 1750;
            frames3.a(zero, 650).b = easing;
            frames3.a(one, 1500);
            utc pitchAnim2 = i600.b(transition, 0.0F, 1.0F, ac00.c(new knd(frames3), null, 6), null, composerImpl, 4536, 8);
            jnd frames4 = new jnd();
            frames4.a = 1750;
            frames4.a(zero, 900).b = easing;
            frames4.a(one, 1750);
            utc pitchAnim3 = i600.b(transition, 0.0F, 1.0F, ac00.c(new knd(frames4), null, 6), null, composerImpl, 4536, 8);
            q2h sizedModifier = rto.s(i7d.i(modifier.then(c6.a())), 240.0F, 4.0F);
            // Same scheme as SpinnerLoader: slot 3 reading 2048, slot 4 reading 16384, trackColor
            // reading 256 or color reading 32 force a rebuild, and each color is otherwise checked
            // through composerImpl.f only when its slot is 0 or 4 and up.
            boolean invalid = (dirty2 & 0x1c00) == 2048 | (0xe000 & dirty2) == 16384 | composerImpl.g(pitchAnim0)
                    | ((dirty2 & 0x380 ^ 0x180) > 256 && composerImpl.f(trackColor) || (dirty2 & 0x180) == 256) | composerImpl.g(pitchAnim1)
                    | (((dirty2 & 0x70 ^ 0x30) <= 32 || !composerImpl.f(color)) && (dirty2 & 0x30) != 32 ? false : alwaysTrue) | composerImpl.g(pitchAnim2)
                    | composerImpl.g(pitchAnim3);
            Object drawBlock = composerImpl.Q();
            if (invalid || drawBlock == gk6.a) {
                drawBlock = new PulseDrawBlock(pointCount, glowRadius, pitchAnim0, trackColor, pitchAnim1, color, pitchAnim2, pitchAnim3);
                composerImpl.o0(drawBlock);
            }
            e5t.a(0, composerImpl, sizedModifier, (Function1) drawBlock);
        } else {
            composerImpl.Y();
        }
        c2m restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new LoadingPulseRestart(glowRadius, pointCount, changed, color, trackColor, modifier);
        }
    }

    /**
     * Insets by half of stroke.a on both axes and uses width minus twice that for both sides,
     * reading only the width from drawScope.e(); e.g. width 40 and stroke.a 4 give inset 2 and a
     * 36 by 36 area at (2, 2).
     */
    public static final void drawInsetLine(mo8 drawScope, float startAngle, float sweepAngle, long color, fiq stroke) {
        float inset = stroke.a / 2.0F;
        float arcSize = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - 2.0F * inset;
        long insetBits = Float.floatToRawIntBits(inset);
        // Offsets and sizes are packed as two float bit patterns in one long.
        mo8.h(drawScope, color, startAngle, sweepAngle, false, Float.floatToRawIntBits(inset) & 0xffffffffL | insetBits << 32,
                (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL, 0.0F, stroke, 832);
    }

    /**
     * Maps the startRange and endRange fractions of the width to x positions at half the height,
     * mirrored for right-to-left layout; e.g. width 100 and range 0.2 to 0.5 give 20 to 50
     * left-to-right and 50 to 80 right-to-left.
     */
    public static final void drawRangeBar(mo8 drawScope, float startRange, float endRange, long color, float strokeWidth, int capIndex) {
        float totalWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float barHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        float centerY = barHeight / 2.0F;
        int isLtr;
        if (drawScope.getLayoutDirection() == dtd.Ltr) {
            isLtr = 1;
        } else {
            isLtr = 0;
        }
        float barStart = (isLtr != 0 ? startRange : 1.0F - endRange) * totalWidth;
        float barEnd = (isLtr != 0 ? endRange : 1.0F - startRange) * totalWidth;
        // With capIndex 0, or a bar taller than it is wide, the span is drawn unclamped and even
        // when empty.
        if (capIndex == 0 || barHeight > totalWidth) {
            mo8.t0(drawScope, color, (long) Float.floatToRawIntBits(barStart) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(barEnd) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0, null,
                    0.0F, 496);
            return;
        }
        // Keep rounded caps inside the bounds.
        float cap = strokeWidth / 2.0F;
        // Both ends are clamped into [cap, width - cap], and maxX doubles as the clamped end; e.g.
        // width 100, strokeWidth 8 and span 2 to 50 draw from 4 to 50.
        float maxX = totalWidth - cap;
        if (barStart < cap) {
            barStart = cap;
        }
        if (barStart > maxX) {
            barStart = maxX;
        }
        if (barEnd < cap) {
            barEnd = cap;
        }
        if (!(barEnd > maxX)) {
            maxX = barEnd;
        }
        // An empty range draws nothing on this path.
        if (Math.abs(endRange - startRange) > 0.0F) {
            mo8.t0(drawScope, color, (long) Float.floatToRawIntBits(barStart) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, capIndex, null,
                    0.0F, 480);
        }
    }
}
