/*
 * Caches measurement and layout of one styled text so repeated measure passes reuse work.
 * updateLayout builds the sjr result from constraints and a direction, reusing the previous
 * paragraph when the direction and constraint checks pass and, when fontSizeRange is set, first
 * searching for a font size. computeLineHeight answers height queries through a one-width cache.
 * setDensity and setStyle clear the shared paragraphIntrinsics, textLayoutResult and width cache
 * on a real change; building intrinsics or a result throws NullPointerException while density is
 * null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    public ofg lineBreakCache;
    public DensityUnits density;
    public SharedStateHolder2 paragraphIntrinsics;
    public dtd layoutDirection;
    public sjr textLayoutResult;
    public x5h layoutHelper;
    /**
     * Event log, two bits per event with the newest lowest: updateLayout appends 3 on every call,
     * a density change 1 and a style change 0; after 32 events the oldest fall off the top.
     */
    public long history;
    public SectionState2 text;
    public swa textStyle;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public ca2 fontSizeRange;
    public long lastDensity;
    public alr spanStyle;
    /**
     * -1 in cachedWidth marks an empty cache; cachedLineCount holds the height computed for that
     * width.
     */
    public int cachedWidth;
    public int cachedLineCount;

    public MultiParagraphLayoutCache(SectionState2 text, alr spanStyle, swa textStyle, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, ca2 fontSizeRange) {
        this.text = text;
        this.textStyle = textStyle;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.fontSizeRange = fontSizeRange;
        this.lastDensity = hvc.a;
        this.spanStyle = spanStyle;
        this.cachedWidth = -1;
        this.cachedLineCount = -1;
    }

    public final int computeLineHeight(int i, dtd dtdVar) {
        int i4 = this.cachedWidth;
        int cachedLineCount = this.cachedLineCount;
        if (i == i4 && i4 != -1) {
            return cachedLineCount;
        }
        long a = es6.a(0, i, 0, Integer.MAX_VALUE);
        if (this.minLines > 1) {
            a = applyFontScaling(a, dtdVar);
        }
        // The paragraph's e is rounded up, then raised to at least cs6.j of the constraints: e
        // 41.2 gives 42, or 48 if cs6.j returns 48.
        int g = AdComposables.ceilToInt(layoutParagraph(a, dtdVar).e);
        int minHeight = cs6.j(a);
        if (g < minHeight) {
            g = minHeight;
        }
        this.cachedWidth = i;
        this.cachedLineCount = g;
        return g;
    }

    public final v5h layoutParagraph(long j, dtd dtdVar) {
        int i;
        int i2;
        SharedStateHolder2 paragraphIntrinsics = getParagraphIntrinsics(dtdVar);
        long coerceToConstraints = CoroutineUtilsKt.coerceToConstraints(paragraphIntrinsics.getStartFraction(), this.overflow, j, this.softWrap);
        // With softWrap off and overflow 2, 4 or 5 only one line is allowed; otherwise maxLines is
        // used, raised to 1 when below 1, as for 0.
        if (!this.softWrap && ((i2 = this.overflow) == 2 || i2 == 4 || i2 == 5)) {
            i = 1;
        } else {
            i = this.maxLines;
        }
        if (i < 1) {
            i = 1;
        }
        return new v5h(paragraphIntrinsics, coerceToConstraints, i, this.overflow);
    }

    public final boolean updateLayout(long j, dtd dtdVar) {
        this.history = (this.history << 2) | 3;
        long constraints;
        if (this.minLines > 1) {
            constraints = applyFontScaling(j, dtdVar);
        } else {
            constraints = j;
        }
        sjr textLayoutResult4 = this.textLayoutResult;
        if (textLayoutResult4 != null) {
            v5h v5hVar = textLayoutResult4.b;
            rjr rjrVar = textLayoutResult4.a;
            // The previous paragraph is kept only when its intrinsics report no items, the
            // direction is unchanged, and either cs6.c holds for old and new constraints or they
            // agree on cs6.i and cs6.k, cs6.h is not below the paragraph's e and its c flag is
            // false.
            if (!v5hVar.a.hasAnyItem()) {
                dtd lastDirection = rjrVar.h;
                long lastConstraints = rjrVar.j;
                if (dtdVar == lastDirection
                        && (cs6.c(constraints, lastConstraints) || cs6.i(constraints) == cs6.i(lastConstraints) && cs6.k(constraints) == cs6.k(lastConstraints) && !(cs6.h(constraints) < v5hVar.e) && !v5hVar.c)) {
                    sjr textLayoutResult5 = this.textLayoutResult;
                    textLayoutResult5.getClass();
                    // If cs6.c holds against the stored constraints nothing is redone and false is
                    // returned; otherwise a new result wraps the kept paragraph with the new
                    // constraints.
                    if (cs6.c(constraints, textLayoutResult5.a.j)) {
                        return false;
                    }
                    sjr textLayoutResult6 = this.textLayoutResult;
                    textLayoutResult6.getClass();
                    this.textLayoutResult = createLayoutResult(dtdVar, constraints, textLayoutResult6.b);
                    return true;
                }
            }
        }
        ca2 ca2Var = this.fontSizeRange;
        if (ca2Var != null) {
            this.layoutDirection = dtdVar;
            long j2 = this.spanStyle.a.b;
            if (this.layoutHelper == null) {
                this.layoutHelper = new x5h(this);
            }
            x5h x5hVar = this.layoutHelper;
            x5hVar.getClass();
            float step = x5hVar.P(ca2Var.c);
            float minSize = x5hVar.P(ca2Var.a);
            float maxSize = x5hVar.P(ca2Var.b);
            float mid = (minSize + maxSize) / 2.0F;
            float high = maxSize;
            float low = minSize;
            // Binary search over the font size range, down to the step granularity.
            while (high - low >= step) {
                // The probe uses the raw j, not the scaled constraints; a true ca2.a lowers high,
                // a false one raises low, until the interval is narrower than step.
                if (ca2.a(x5hVar.a(j, x5hVar.x(mid)))) {
                    high = mid;
                } else {
                    low = mid;
                }
                mid = (low + high) / 2.0F;
            }
            // Snaps low down to the grid minSize + k * step, then prefers the next grid point if
            // it is within maxSize and ca2.a is false there. Example: range 10 to 20, step 1, the
            // search ends at low 13.75; snapped is 13, and 14 is used if ca2.a is false at 14.
            float snapped = (float) Math.floor((low - minSize) / step) * step + minSize;
            float next = step + snapped;
            long size = x5hVar.x(next <= maxSize && !ca2.a(x5hVar.a(j, x5hVar.x(next))) ? next : snapped);
            long f = tlr.d(size) ? z5h.a(j2, size) : size;
            if (this.layoutHelper == null) {
                this.layoutHelper = new x5h(this);
            }
            x5h x5hVar2 = this.layoutHelper;
            x5hVar2.getClass();
            sjr textLayoutResult7 = x5hVar2.a;
            if (textLayoutResult7 != null) {
                rjr lastInput = textLayoutResult7.a;
                // The helper's last result is reused as is when it was laid out with the chosen
                // size f and the current overflow.
                if (tlr.a(f, lastInput.b.a.b) && lastInput.f == this.overflow) {
                    this.textLayoutResult = textLayoutResult7;
                    return true;
                }
            }
            // Stores the chosen size in the style; setStyle clears caches only if the style
            // actually differs, and the full layout below then uses it.
            setStyle(alr.a(this.spanStyle, 0L, f, null, null, null, 0L, 0, 0L, null, null, 16777213));
        }
        this.textLayoutResult = createLayoutResult(dtdVar, constraints, layoutParagraph(constraints, dtdVar));
        return true;
    }

    public final void setDensity(DensityUnits densityUnits) {
        DensityUnits previous = this.density;
        long packed;
        if (densityUnits != null) {
            int densityCompanion = hvc.b;
            packed = hvc.a(densityUnits.d(), densityUnits.w0());
        } else {
            packed = hvc.a;
        }
        // The first assignment only records the density and its packed value, without invalidating
        // or touching history.
        if (previous == null) {
            this.density = densityUnits;
            this.lastDensity = packed;
            return;
        }
        // A non-null density with the same packed value is ignored; passing null after an earlier
        // density always invalidates.
        if (densityUnits != null && this.lastDensity == packed) {
            return;
        }
        this.density = densityUnits;
        this.lastDensity = packed;
        this.history = (this.history << 2) | 1L;
        this.paragraphIntrinsics = null;
        this.textLayoutResult = null;
        this.cachedLineCount = -1;
        this.cachedWidth = -1;
        this.layoutHelper = null;
    }

    public final sjr createLayoutResult(dtd dtdVar, long j, v5h v5hVar) {
        // Width is the smaller of getStartFraction and v5h.d; width and height are rounded up and
        // packed, width high and height low, so 120.3 by 40.1 becomes (121 << 32) | 41 before
        // es6.d applies j.
        float min = Math.min(v5hVar.a.getStartFraction(), v5hVar.d);
        SectionState2 sectionState2 = this.text;
        alr alrVar = this.spanStyle;
        List list = this.placeholders;
        if (list == null) {
            list = z69.a;
        }
        // requireNonNull throws if density was never set; a null placeholders list becomes z69.a
        // here and in getParagraphIntrinsics.
        rjr layoutInput = new rjr(sectionState2, alrVar, list, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), dtdVar, this.textStyle, j);
        long j2 = AdComposables.ceilToInt(min);
        return new sjr(layoutInput, v5hVar, es6.d(j, (j2 << 32) | (AdComposables.ceilToInt(v5hVar.e) & 4294967295L)));
    }

    public final SharedStateHolder2 getParagraphIntrinsics(dtd dtdVar) {
        SharedStateHolder2 paragraphIntrinsics2 = this.paragraphIntrinsics;
        // Rebuilt when missing, when the direction changed, or while the current intrinsics report
        // items; the direction is remembered for the next comparison.
        if (paragraphIntrinsics2 == null || dtdVar != this.layoutDirection || paragraphIntrinsics2.hasAnyItem()) {
            this.layoutDirection = dtdVar;
            SectionState2 sectionState2 = this.text;
            alr e = AngleRange.e(this.spanStyle, dtdVar);
            DensityUnits density = this.density;
            density.getClass();
            List list = this.placeholders;
            if (list == null) {
                list = z69.a;
            }
            paragraphIntrinsics2 = new SharedStateHolder2(sectionState2, e, list, density, this.textStyle);
        }
        this.paragraphIntrinsics = paragraphIntrinsics2;
        return paragraphIntrinsics2;
    }

    public final long applyFontScaling(long j, dtd dtdVar) {
        ofg ofgVar = this.lineBreakCache;
        alr alrVar = this.spanStyle;
        this.density.getClass();
        // Refreshes lineBreakCache and lets it adjust the constraints for minLines; callers use it
        // only when minLines exceeds 1.
        ofg obtainCachedMeasure = ResourceUtils.obtainCachedMeasure(ofgVar, dtdVar, alrVar, this.density, this.textStyle);
        this.lineBreakCache = obtainCachedMeasure;
        return obtainCachedMeasure.a(this.minLines, j);
    }

    public final void setStyle(alr alrVar) {
        // Caches are cleared only when d reports the new style differs; the new style is stored
        // either way.
        if (!alrVar.d(this.spanStyle)) {
            this.history <<= 2;
            this.paragraphIntrinsics = null;
            this.textLayoutResult = null;
            this.cachedLineCount = -1;
            this.cachedWidth = -1;
        }
        this.spanStyle = alrVar;
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        if (this.textLayoutResult != null) {
            str = "<TextLayoutResult>";
        } else {
            str = "null";
        }
        sb.append(str);
        sb.append(", lastDensity=");
        sb.append((Object) hvc.b(this.lastDensity));
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", constraints=");
        Object constraints = "null";
        sjr textLayoutResult = this.textLayoutResult;
        if (textLayoutResult != null) {
            constraints = new cs6(textLayoutResult.a.j);
        }
        sb.append(constraints);
        sb.append(')');
        return sb.toString();
    }
}
