/*
 * Draws a track indication item with Jetpack Compose. drawTrackItem lays out a tagged, clickable
 * box whose width follows the collapsed flag. When the item is expanded, it places five optional
 * icons through drawTrackIcon, then adds a menu driven by a BooleanToggle and a tooltip taken from
 * the state. drawTrackIcon shows an icon either through i57.e or directly. Both functions fold
 * their arguments' change checks into dirty bits, run their body only when W allows it, and end by
 * giving the current scope, if any, an object built from their original arguments.
 */
package unnamed;

public abstract class TrackIndicationComposables {

    public static final anm defaultStyle;

    public static final void drawTrackIcon(boolean visible, boolean animated, IconResource icon, u64 tint, m2j modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(-213313094);
        // Each argument gets a bit pair in its slot: 4 when the composer reports a change, 2 when
        // not. animated is never checked here, so its slot bits (0x30) come only from changed.
        int dirty = changed | (composerImpl.h(visible) ? 4 : 2) | (composerImpl.g(icon) ? 256 : 128) | (composerImpl.g(tint) ? 2048 : 1024)
                | (composerImpl.g(modifier) ? 16384 : 8192);
        // Example: changed = 48 with all four checks false gives 48|2|128|1024|8192, which masks
        // with 0x2493 to exactly 0x2492, so W is passed false and Z runs instead.
        if (composerImpl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (animated) {
                composerImpl.f0(1741406556);
                i57.e(visible, modifier, d6a.f(null, 3), d6a.g(null, 3), null,
                        qy10.T(2134900845, new ComposeLambdaHost(icon, tint, (byte) 13), composerImpl), composerImpl,
                        dirty & 0xe | 0x30d80 | dirty >> 9 & 0x70, 16);
                composerImpl.r(false);
            } else if (visible) {
                composerImpl.f0(1741817988);
                gj5.f(icon, null, null, modifier, null, null, 0.0F, tint, null, null, false, null, null, null, false, false,
                        null, null, composerImpl, dirty >> 6 & 0xe | 0x1b0 | dirty >> 3 & 0x1c00 | dirty << 12 & 0x1c00000, 0, 262000);
                composerImpl.r(false);
            } else {
                composerImpl.f0(1742006344);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            // Stores the caller's changed value, not dirty, together with the original arguments.
            scope.d = new s6b(visible, animated, icon, tint, modifier, changed, (byte) 6);
        }
    }

    public static final void drawTrackItem(TrackIndicationUiState state, TrackIndicationCallbacks callbacks, m2j modifier, Composer composer, int changed) {
        state.getClass();
        boolean collapsed = state.isCollapsed;
        callbacks.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(1317892475);
        int stateFlags;
        if ((changed & 6) == 0) {
            stateFlags = changed | (composerImpl.g(state) ? 4 : 2);
        } else {
            stateFlags = changed;
        }
        // 0x180 is always set. Example: changed 0 with both checks false gives 2|16|0x180 = 0x192,
        // which masks with 0x93 to 146, so W gets false. A changed state gives 4 instead of 2, the
        // masked value becomes 0x90, and W gets true.
        int dirty = ((changed & 0x30) == 0 ? stateFlags | (composerImpl.g(callbacks) ? 32 : 16) : stateFlags) | 0x180;
        m2j usedModifier;
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            float width = collapsed ? TrackIndicationSizes.SMALL_SIZE : TrackIndicationSizes.LARGE_SIZE;
            BooleanToggle menuToggle = prx.z0(composerImpl);
            float height = TrackIndicationSizes.MEDIUM_SIZE;
            j2j baseModifier = j2j.a;
            m2j taggedModifier = prx.G0(iqs.s(baseModifier, height, width), "TrackItemTags.TRACK_INDICATION");
            z6w onClick = callbacks.onTrackIconClick;
            boolean showToggleChanged = composerImpl.g(menuToggle);
            Object showAction = composerImpl.R();
            nx4 empty = s57.a;
            // The show action is reused from the composer's slot and rebuilt only when menuToggle
            // changed or the slot holds the s57.a marker.
            if (showToggleChanged || showAction == empty) {
                bow showReference = new bow(0, menuToggle, BooleanToggle.class, "show", "show()V", 0, (byte) 0);
                composerImpl.p0(showReference);
                showAction = showReference;
            }
            m2j clickableModifier = el0.u(taggedModifier, false, null, (ibc) (ize) showAction, onClick, 15);
            u34 contentAlignment = scd.b;
            m3h measurePolicy = tn4.c(contentAlignment, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            k8m localMap = composerImpl.m();
            m2j materializedModifier = el0.M(composerImpl, clickableModifier);
            h57.C1.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(d9f.T);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, x3g.l, measurePolicy);
            fdu.m(composerImpl, x3g.k, localMap);
            Integer compositeKeyValue = compositeKey;
            fdu.m(composerImpl, x3g.m, compositeKeyValue);
            fdu.l(composerImpl, x3g.n);
            fdu.m(composerImpl, x3g.j, materializedModifier);
            long trackColor = b22.o(state.trackColor, composerImpl, 0);
            u64 tint = new u64(trackColor, 5);
            yn4 boxScope = yn4.a;
            // Collapsed items get SMALL_SIZE and no icons; only the menu and tooltip follow.
            if (!collapsed) {
                composerImpl.f0(1885316394);
                boolean showStartIcon = state.showTopStartIcon;
                IconResource startIcon = new IconResource(2131231524, false);
                ah6 colors = nh6.Companion;
                long startIconColor = lzs.d(2131099933, 0, colors, composerImpl);
                // Passing 48 sets the animated slot bits that drawTrackIcon never computes itself,
                // so it can skip when its other four arguments are unchanged.
                drawTrackIcon(showStartIcon, true, startIcon, new u64(startIconColor, 5),
                        boxScope.a(iqs.q(vzv.e0(baseModifier, 4.0F, 8.0F, 0.0F, 0.0F, 12), 16.0F), contentAlignment), composerImpl, 48);
                boolean frozen = state.isFrozen;
                IconResource freezeIcon = new IconResource(2131231208, false);
                m2j endIconModifier = iqs.q(vzv.e0(baseModifier, 0.0F, 14.0F, 10.0F, 0.0F, 9), 12.0F);
                u34 endAlignment = scd.d;
                drawTrackIcon(frozen, true, freezeIcon, tint, prx.G0(boxScope.a(endIconModifier, endAlignment), "TrackItemTags.TRACK_FREEZE_ICON"), composerImpl, 48);
                // Reuses the start icon's drawable with the same padding, size and end alignment
                // as the freeze icon, so the two share one spot.
                drawTrackIcon(state.showTopEndIcon, true, new IconResource(2131231524, false), tint,
                        boxScope.a(iqs.q(vzv.e0(baseModifier, 0.0F, 14.0F, 10.0F, 0.0F, 9), 12.0F), endAlignment), composerImpl, 48);
                drawTrackIcon(state.showBottomIcon, true, new IconResource(2131231173, false), tint,
                        boxScope.a(iqs.q(vzv.a0(baseModifier, 4.0F), 16.0F), scd.j), composerImpl, 48);
                // Shown only when both flags are true, and it is the only icon drawn without
                // i57.e, on a background built from trackColor.
                boolean showIndicator = state.indicatorAvailable && state.indicatorActive;
                IconResource indicatorIcon = lzs.g(2131231764, false, colors);
                long indicatorColor = k8y.h(2131099930, 0, composerImpl);
                drawTrackIcon(showIndicator, false, indicatorIcon, new u64(indicatorColor, 5),
                        boxScope.a(vzv.c0(bm8.z(xq6.r(iqs.g(vzv.a0(baseModifier, 4.0F), 16.0F), qmq.b(16.0F)), og6.b(0.5F, trackColor), fn4.e),
                        2.0F, 0.0F, 2), scd.h), composerImpl, 48);
                composerImpl.r(false);
            } else {
                composerImpl.f0(1887441165);
                composerImpl.r(false);
            }
            bdj menuState = ur40.B(callbacks.trackIconMenu, composerImpl, 0, 7);
            boolean menuVisible = (Boolean) ur40.B(menuToggle.state, composerImpl, 0, 7).getValue();
            boolean hideToggleChanged = composerImpl.g(menuToggle);
            Object hideAction = composerImpl.R();
            // The hide action is cached the same way as the show action and passed to vzv.f with
            // menuVisible.
            if (hideToggleChanged || hideAction == empty) {
                hideAction = new bow(0, menuToggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 1);
                composerImpl.p0(hideAction);
            }
            vzv.f(menuVisible, (ibc) (ize) hideAction, null, null, null, null, 0L, 0.0F,
                    qy10.T(1855202650, new ComposeLambdaHost(menuToggle, menuState, (byte) 14), composerImpl), composerImpl, 100663296, 252);
            m2j tooltipModifier = boxScope.a(baseModifier, scd.f);
            // The tooltip content is read from state.tooltipState and placed at the scd.f
            // alignment with LeftCenter position; its body is built from state and trackColor.
            TooltipContent tooltip = (TooltipContent) ur40.B(state.tooltipState, composerImpl, 0, 7).getValue();
            q27 tooltipBody = qy10.T(-1197920138, new c0g(state, trackColor, (byte) 3), composerImpl);
            fdu.c(tooltip, tooltipModifier, null, TooltipPosition.LeftCenter, 0L, 0.0F, null, 0.0F, null, null, null, 0, tooltipBody, composerImpl, 3072, 384,
                    4084);
            composerImpl.r(true);
            // The body path hands j2j.a to the scope object below, while the skip path passes the
            // caller's modifier through.
            usedModifier = baseModifier;
        } else {
            composerImpl.Z();
            usedModifier = modifier;
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposableCall(state, callbacks, usedModifier, changed, (byte) 2);
        }
    }

    static {
        ah6 colors = nh6.Companion;
        // Built once at class initialization, using one color resource for all three color
        // arguments.
        defaultStyle = new anm(0.0f, lzs.f(2131100945, colors), lzs.f(2131100945, colors), lzs.f(2131100945, colors), true);
    }
}
