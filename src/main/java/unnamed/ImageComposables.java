/*
 * drawImage draws a painter with an optional tint and content description, and loadImage turns a
 * vector into a painter and then delegates to drawImage. Both follow a change-flag protocol in
 * which each parameter owns a bit group in changed. When the caller has not fixed a group, the
 * composer is asked whether that argument differs, and the group's upper or lower value is set in
 * dirty. impl.V then decides from dirty whether to run the body or skip it. Either way, a
 * recompose callback is stored on the current scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ImageComposables {

    public static final q2h defaultModifier = rto.q(n2h.a, bl10.e);

    public static final void drawImage(wui todoPainter, String contentDescription, q2h modifier, long tint, hk6 composer, int changed, int defaults) {
        pk6 impl = (pk6) composer;
        impl.g0(-2142239481);
        int dirty;
        // The painter group uses mask 6: it is set to 4 if i reports the painter changed and 2
        // otherwise; a group the caller already set is kept as is.
        if ((changed & 6) == 0) {
            dirty = (impl.i(todoPainter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The description group uses mask 0x30 and is set to 32 when changed and 16 when not.
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        q2h finalModifier;
        // A defaulted modifier fills its whole group with 0x180, so the composer is never asked
        // about it.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            finalModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            finalModifier = modifier;
            dirty |= impl.g(modifier) ? 256 : 128;
        } else {
            finalModifier = modifier;
        }
        // A defaulted tint is written as 1024 without asking, because the value is replaced below.
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && impl.f(tint) ? 2048 : 1024;
        }
        // 0x493 is 1171, the lower bit of each of the four groups plus bit 0. The test is false
        // only for exactly 1170, which means every group reads unchanged (2, 16, 128 and 1024) and
        // bit 0 is clear.
        if (impl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.a0();
            q2h baseModifier = n2h.a;
            // With bit 0 of changed set and D() false, defaults are not recomputed, but a
            // defaulted tint still has its group cleared.
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Y();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    finalModifier = baseModifier;
                }
                if ((defaults & 8) != 0) {
                    tint = ((tw5) impl.k(cu6.a)).a;
                    dirty &= ~0x1c00;
                }
            }
            impl.s();
            // Worked cases: a cleared group gives 0 ^ 3072 = 3072 > 2048, so the composer is asked
            // through f. The value 1024 gives exactly 2048 and counts as unchanged. The value 2048
            // fails the first test but passes the second, so it counts as changed.
            boolean tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && impl.f(tint) || (dirty & 0xc00) == 2048;
            Object colorFilter = impl.Q();
            exf empty = gk6.a;
            // The filter is cached in the composer slot and rebuilt only when the tint changed or
            // the slot still holds the empty marker gk6.a.
            if (tintChanged || colorFilter == empty) {
                // A tint equal to tw5.h produces no filter at all.
                if (tw5.c(tint, tw5.h)) {
                    colorFilter = null;
                } else {
                    colorFilter = new lo3(tint, 5);
                }
                impl.o0(colorFilter);
            }
            yw5 filter = (yw5) colorFilter;
            q2h semanticsModifier;
            if (contentDescription != null) {
                impl.e0(-536990979);
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object semantics = impl.Q();
                // The semantics lambda is cached like the filter and rebuilt only when the
                // description group reads 32.
                if (descriptionChanged || semantics == empty) {
                    semantics = new aj(contentDescription, 28);
                    impl.o0(semantics);
                }
                semanticsModifier = b1o.c(baseModifier, false, (Function1) semantics);
                impl.r(false);
            } else {
                impl.e0(-536832197);
                impl.r(false);
                semanticsModifier = baseModifier;
            }
            // Painters without a usable intrinsic size (unspecified or infinite) get the default size.
            long intrinsicSize = todoPainter.getIntrinsicSize_NH_jbRc();
            if (!zso.b(intrinsicSize, 9205357640488583168L)) {
                long size = todoPainter.getIntrinsicSize_NH_jbRc();
                // Width sits in the upper 32 bits and height in the lower 32. Both must be
                // infinite for the fallback, so one finite side keeps the painter's own size.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    baseModifier = defaultModifier;
                }
            } else {
                baseModifier = defaultModifier;
            }
            // The chain runs in this order: the caller's modifier, then the default sizing or
            // nothing, then the painter drawing with the filter, then the semantics.
            p34.a(rx00.g(finalModifier.then(baseModifier), todoPainter, null, z4c.d, 0.0F, filter, 22).then(semanticsModifier), impl, 0);
        } else {
            impl.Y();
        }
        // The callback captures the resolved modifier and tint, but the caller's original changed
        // and defaults rather than dirty.
        c2m recomposeScope = impl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ev6(todoPainter, contentDescription, finalModifier, tint, changed, defaults);
        }
    }

    public static final void loadImage(rjc vector, String contentDescription, q2h modifier, long tint, hk6 composer, int changed, int defaults) {
        pk6 impl = (pk6) composer;
        impl.g0(-126890956);
        // Unlike drawImage, the vector and the description are always checked with the composer,
        // even if the caller already fixed their groups.
        int dirty0 = (impl.g(vector) ? 4 : 2) | changed | (impl.g(contentDescription) ? 32 : 16);
        int modifierDefault = defaults & 4;
        // The tint group is set to 1024 unconditionally, so tint never counts as changed in the
        // skip test.
        int dirty = (modifierDefault != 0 ? dirty0 | 0x180 : dirty0 | (impl.g(modifier) ? 256 : 128)) | 0x400;
        q2h finalModifier;
        if (impl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.a0();
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Y();
            } else {
                if (modifierDefault != 0) {
                    modifier = n2h.a;
                }
                // The tint is replaced here only when the caller left it at its default.
                if ((defaults & 8) != 0) {
                    tint = ((tw5) impl.k(cu6.a)).a;
                }
            }
            // The tint bits are dropped before forwarding, so drawImage checks the tint itself;
            // passing defaults 0 makes it use the tint resolved here.
            int forwarded = dirty & ~0x1c00;
            finalModifier = modifier;
            impl.s();
            // The added 8 lies outside drawImage's painter mask 6, so drawImage still asks the
            // composer about the converted painter.
            drawImage(mt00.l(vector, impl), contentDescription, finalModifier, tint, impl, forwarded & 0x70 | 8 | forwarded & 0x380, 0);
        } else {
            impl.Y();
            finalModifier = modifier;
        }

        c2m recomposeScope = impl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new n69(vector, contentDescription, finalModifier, tint, changed, defaults);
        }
    }
}
