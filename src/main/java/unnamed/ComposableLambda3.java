/*
 * Packs many small two-argument callbacks into one class. Each instance holds a kind byte and two
 * captured objects, and invoke switches on kind to run one of thirty bodies. Most bodies cast p1
 * to kw7 and pass the captured pair, with a c06.c0 constant, to a helper, then return unit.
 * Drawing bodies instead take p1 as an akd composer and p2 as an Integer mask, and they call
 * composer.a0() when X rejects the mask. Kind and captures are set at construction and never
 * change, so one instance always runs the same body.
 */
package unnamed;

import java.util.List;

/** Shared two-argument lambda whose body is chosen by {@code kind}. */
public final class ComposableLambda3 implements bfd {
    /**
     * Selects the body that invoke runs. Values 0 to 28 have their own cases, and any other value
     * runs the default case.
     */
    public final byte kind;
    /**
     * Holds the first captured value, whose type depends on kind. Only the cast in the chosen case
     * checks it, so a wrong type fails with ClassCastException when invoke is called, not at
     * construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 3. The arguments are stored crosswise, scope in first and content in
     * second, which is the order in which case 3 casts them back.
     */
    public ComposableLambda3(lt7 content, fay scope) {
        this.kind = 3;
        this.second = content;
        this.first = scope;
    }

    /**
     * The extra int is accepted but never stored, so it has no effect on invoke.
     */
    public ComposableLambda3(Object first, Object second, int extra, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Reads p1 and p2 differently for each kind. Every case returns unit except 23, which returns
     * a new to10.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // These locals are shared across cases. nodeFactory is used by 13 and 14, modifier by 7,
        // 13 and 26, and preview only by 23, where it stays null unless the target is first in the
        // list.
        tsf nodeFactory = amg.T;
        s3q preview = null;
        xrk modifier = xrk.a;
        qc00 unit = qc00.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((MultiAdapter) first).l((lt7) second, (kw7) p1, c06.c0(7));
                return unit;
            case 1:
                Preconditions2.t((TempoInputUiState) first, (ask) second, (kw7) p1, c06.c0(49));
                return unit;
            case 2:
                iie.u((p6y) first, (Callback) second, (kw7) p1, c06.c0(1));
                return unit;
            case 3: {
                // X receives the low bit of the mask and whether its two low bits differ from 2. A
                // mask of 2 gives (0, false) and a mask of 3 gives (1, true). The content lambda
                // runs only when X returns true.
                int changed = (Integer) p2;
                akd composer = (akd) p1;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    ((lt7) second).invoke((fay) first, composer, Integer.valueOf(6));
                } else {
                    // Taken when X returns false, so the content is not invoked in that pass.
                    composer.a0();
                }
                return unit;
            }
            case 4:
                scy.a((qey) first, (lt7) second, (kw7) p1, c06.c0(49));
                return unit;
            case 5:
                ModuleLauncherE.M((ProgressControl) first, (lt7) second, (kw7) p1, c06.c0(55));
                return unit;
            case 6:
                ((VariantHolder) first).l((lt7) second, (kw7) p1, c06.c0(7));
                return unit;
            case 7: {
                int changed = (Integer) p2;
                akd composer = (akd) p1;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Reads the theme from ThemeHolder2.l at call time and pads the shared
                    // modifier with 12 and 8.
                    AtomicHelper.b(((nsy) first).a.b(), ((ary) second).g, (Theme) ThemeHolder2.l.getValue(),
                            jf70.S(modifier, 12.0F, 8.0F), false, null, 0, null, composer, 3072, 176);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 8:
                AutoSliceRunner.B((i3p) first, (ask) second, (kw7) p1, c06.c0(1));
                return unit;
            case 9: {
                TrackArtistLayoutState state = (TrackArtistLayoutState) first;
                ax1 artwork = (ax1) second;
                int changed = (Integer) p2;
                akd composer = (akd) p1;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    Navigation navigation = state.a;
                    // The navigation in state.a must be either mbd or nbd. Each branch wraps its
                    // call in a g0 and r(false) pair with its own id.
                    if (navigation instanceof mbd) {
                        composer.g0(290555828);
                        ki00.m(((mbd) navigation).q.a, null, null, b070.E(artwork), null, null, null, null, false,
                                false, null, null, null, null, null, null, composer, 0, 0, 262134);
                        composer.r(false);
                    } else {
                        if (!(navigation instanceof nbd)) {
                            // Any other navigation type throws the value built by Dispatch.m,
                            // which receives the composer and an id.
                            throw Dispatch.m(composer, 290553173, false);
                        }
                        composer.g0(290563199);
                        iie.q(((nbd) navigation).q, b070.E(artwork), null, null, false, null, composer, 196608, 92);
                        composer.r(false);
                    }
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 10:
                h6e.v((MediaSource) first, (bfd) second, (kw7) p1, c06.c0(1));
                return unit;
            case 11:
                ColorUtils.p((aaz) first, (ask) second, (kw7) p1, c06.c0(1));
                return unit;
            case 12:
                ((y3z) first).c((ExportTarget) second);
                return unit;
            case 13: {
                k5z options = (k5z) second;
                int changed = (Integer) p2;
                akd composer = (akd) p1;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Padding is applied over the d3n held in first, then 8 is added on one axis.
                    ask padded = jf70.T(jf70.Q(modifier, (d3n) first), 0.0F, 8.0F, 1);
                    g67 columnPolicy = f67.a(new pl1(8.0F, true, new om0((byte) 12)), ike.n, composer, 6);
                    int hashCode = Long.hashCode(composer.U);
                    f3o locals = composer.m();
                    ask materialized = b470.N(composer, padded);
                    xv7.E1.getClass();
                    // The sequence k0, then l or t0, then the p8y calls, is repeated in case 14.
                    // l(nodeFactory) runs only when composer.T is true; otherwise t0 is called.
                    composer.k0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    p8y.f(composer, ujh.k, columnPolicy);
                    p8y.f(composer, ujh.j, locals);
                    p8y.f(composer, ujh.l, Integer.valueOf(hashCode));
                    p8y.e(composer, ujh.m);
                    Context2 icon = k8k.f(composer, materialized, ujh.i, 2131231736, false);
                    ResourceKey defaults = Defaults3.a;
                    // Two rows follow in a fixed order, the first bound to options.b and the
                    // second to options.c.
                    Exporter.w(icon, new ResourceString(2132020950), new ResourceString(2132020949), options.b, composer, 0);
                    Exporter.w(new Context2(2131231652, false), new ResourceString(2132018614), new ResourceString(2132018615), options.c, composer, 0);
                    composer.r(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 14: {
                String visibility = (String) first;
                xje state = (xje) second;
                int changed = (Integer) p2;
                akd composer = (akd) p1;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    Context2 icon;
                    ResourceString label;
                    led onClick;
                    sqy tooltip;
                    // Only "Unlisted" and "Private" are handled. Any other string, including one
                    // that differs only in case, returns unit before any group is opened. Each of
                    // the two values picks its own icon, label, tooltip and click handler from
                    // state.
                    if (dyf.w(visibility, "Unlisted")) {
                        icon = new Context2(2131231362, false);
                        ResourceKey defaults = Defaults3.a;
                        label = new ResourceString(2132021215);
                        tooltip = state.u;
                        onClick = state.H;
                    } else {
                        if (!dyf.w(visibility, "Private")) {
                            return unit;
                        }
                        icon = new Context2(2131231490, false);
                        ResourceKey defaults = Defaults3.a;
                        label = new ResourceString(2132017199);
                        tooltip = state.t;
                        onClick = state.G;
                    }
                    boolean tooltipVisible;
                    // The tooltip counts as visible when the value read from tooltip.b through
                    // el40.q is non-null.
                    if ((nsy) el40.q(tooltip.b, composer, 0, 7).getValue() != null) {
                        tooltipVisible = true;
                    } else {
                        tooltipVisible = false;
                    }
                    boolean unlisted = dyf.w(visibility, "Unlisted");
                    xrk baseModifier = xrk.a;
                    // Unlisted draws the icon inside one node and adds the tooltip content through
                    // SharedUtils.a only when the tooltip is visible. Both tooltip branches open
                    // and close a group, each with its own id.
                    if (unlisted) {
                        composer.g0(1758037321);
                        sji boxPolicy = i65.c(ike.b, false);
                        int hashCode = Long.hashCode(composer.U);
                        f3o locals = composer.m();
                        ask materialized = b470.N(composer, baseModifier);
                        xv7.E1.getClass();
                        composer.k0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        p8y.f(composer, ujh.k, boxPolicy);
                        p8y.f(composer, ujh.j, locals);
                        p8y.f(composer, ujh.l, Integer.valueOf(hashCode));
                        p8y.e(composer, ujh.m);
                        p8y.f(composer, ujh.i, materialized);
                        ModuleLauncherG.M(icon, label, tooltipVisible, onClick, composer);
                        if (tooltipVisible) {
                            composer.g0(849064215);
                            SharedUtils.a(tooltip, state.B, composer, 0);
                            composer.r(false);
                        } else {
                            composer.g0(849330412);
                            composer.r(false);
                        }
                        composer.r(true);
                        composer.r(false);
                    } else if (dyf.w(visibility, "Private")) {
                        composer.g0(1758579511);
                        ask padded = jf70.V(baseModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        // Private instead wraps the same handler, icon, label and flag in a pw,
                        // which x8y.b receives as content. It is anchored with vqy.BottomLeft and
                        // padded by 8 on one side.
                        lt7 content = s730.n0(-1730576360, new pw(onClick, icon, label, tooltipVisible), composer);
                        x8y.b(tooltip, padded, null, vqy.BottomLeft, -4521614022654558208L, 0.0F, null, 0.0F, null,
                                null, null, 0, content, composer, 27696, 384, 4068);
                        composer.r(false);
                    } else {
                        composer.g0(1759005761);
                        composer.r(false);
                    }
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 15: {
                j7z owner = (j7z) first;
                Enum option = (Enum) second;
                BooleanScreenResult result = (BooleanScreenResult) p1;
                // getClass throws NullPointerException on a null result before the lookup. The
                // selection from owner.d is passed straight to owner.c.a.
                result.getClass();
                xil selection = owner.d.c(result, (idk) option);
                owner.c.a(selection);
                return unit;
            }
            case 16:
                Preconditions2.w((caz) first, (ask) second, (kw7) p1, c06.c0(49));
                return unit;
            case 17: {
                rit state = (rit) first;
                dbz item = (dbz) second;
                int changed = (Integer) p2;
                akd composer = (akd) p1;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    z47 colorCompanion;
                    m57 targetColor;
                    // Both branches use the same colour resource; when state.c() is false it goes
                    // through y69.V with 0.0F instead of fmx.i. The target is passed to lnn.m, and
                    // the a field of its value feeds fxd.t together with item.b.
                    if (state.c()) {
                        colorCompanion = m57.Companion;
                        targetColor = fmx.i(2131100907, colorCompanion);
                    } else {
                        colorCompanion = m57.Companion;
                        colorCompanion.getClass();
                        targetColor = y69.V(new l57(2131100907), 0.0F);
                    }
                    d61 animatedColor = lnn.m(targetColor, null, composer, 0, 14);
                    fxd.t(item.b, yv7.x(colorCompanion, ((n47) animatedColor.getValue()).a), null, composer, 0);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 18:
                zke.H((faz) first, (ask) second, (kw7) p1, c06.c0(49));
                return unit;
            case 19:
                AlignmentHelper.G((sbz) first, (ask) second, (kw7) p1, c06.c0(1));
                return unit;
            case 20:
                StateTransform.N((xbj) first, (hpj) second, (kw7) p1, c06.c0(1));
                return unit;
            case 21: {
                q5p event = (q5p) p1;
                // A null event throws NullPointerException here, and only event.c is passed on.
                event.getClass();
                FloatMath.A((FloatValueProperty) first, (Lazy3) second, event.c);
                return unit;
            }
            case 22:
                fyd.D((vdz) first, (fmn) second, (kw7) p1, c06.c0(1));
                return unit;
            case 23: {
                t3q previews = (t3q) first;
                AlertsViewModel alertsViewModel = (AlertsViewModel) second;
                ExportTarget exportTarget = (ExportTarget) p1;
                List list = (List) p2;
                // Both arguments are null-checked. p1 is the row's ExportTarget and p2 is the list
                // that contains it.
                exportTarget.getClass();
                list.getClass();
                // The same onClick instance is shared by the preview and the returned row.
                gtv onClick = new gtv(alertsViewModel, exportTarget, (byte) 28);
                String id = exportTarget.a;
                Video2 video = exportTarget.k;
                // cardImage is video.b, or null when the target has no video.
                CardImage cardImage = video != null ? video.b : null;
                // Only the first entry gets a preview.
                if (list.indexOf(exportTarget) == 0) {
                    // The position check uses List.indexOf, which compares with equals. With
                    // targets [A, B], only A gets a preview and B keeps a null preview. A later
                    // entry equal to A would also get one.
                    String source;
                    if (video != null) {
                        source = video.f;
                    } else {
                        source = null;
                    }
                    // The preview source is bx10 wrapping video.f when that is non-null. Otherwise
                    // it is vw10 wrapping video.d, or null when there is no video. Only the h
                    // field of t3q.a's result is kept.
                    preview = t3q.a(previews,
                            new dx10(exportTarget, source != null ? new bx10(source) : new vw10(video != null ? video.d : null)),
                            DateFormatUtils.S(video != null ? video.b : null, null, 3), onClick, null, 24).h;
                }
                return new to10(id, preview, cardImage, onClick);
            }
            case 24:
                iyd.t((d8n) first, (bfz) second, (kw7) p1, c06.c0(1));
                return unit;
            case 25:
                d5e.t((siz) first, (ask) second, (kw7) p1, c06.c0(1));
                return unit;
            case 26: {
                int changed = (Integer) p2;
                akd composer = (akd) p1;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // The shared modifier is filled with 1.0F and tagged "default_error_case"
                    // through rd00.S.
                    ijy.i(((a7n) first).b, ((pwz) second).j, rd00.S(gzu.f(modifier, 1.0F), "default_error_case"), null,
                            composer, 384, 8);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 27:
                rde.w((jxz) first, (ask) second, (kw7) p1, c06.c0(49));
                return unit;
            case 28:
                rde.x((fxz) first, (ask) second, (kw7) p1, c06.c0(1));
                return unit;
            default:
                // Catches every kind outside 0 to 28, so an unexpected kind runs this body instead
                // of failing.
                yke.a((Instruments) first, (led) second, (kw7) p1, c06.c0(1));
                return unit;
        }
    }

    /**
     * Same as the four-argument constructor, without the unused int.
     */
    public ComposableLambda3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
