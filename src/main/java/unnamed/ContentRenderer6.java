/*
 * Adapts several composable calls to one Function2 that takes a composer and an Integer of changed
 * bits. The fields hold one screen's arguments, and kind picks which composable receives them.
 * Kinds 0, 2, 3, 4 and any other value delegate to composables elsewhere, passing f8w.i(1), or
 * f8w.i(49) for kind 3, as the last argument; kind 1 builds the sounds hub section inline. The
 * Object-typed fields are cast per kind, so target, callback and onClick hold different types in
 * different branches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer6 implements Function2 {

    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final boolean visible;
    public final Object callback;
    public final Object onClick;

    /**
     * Stores the arguments for the delegating kinds; kind decides later how target, callback and
     * onClick are cast.
     */
    public ContentRenderer6(Object target, boolean enabled, boolean visible, Function0 callback, Object onClick, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.visible = visible;
        this.callback = callback;
        this.onClick = onClick;
    }

    /**
     * Fixes kind 1, so invoke builds the inline section from this config, the button callback and
     * the link click.
     */
    public ContentRenderer6(SoundsHubScreenConfig target, boolean enabled, boolean visible, Function0 callback, Function0 onClick) {
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.visible = visible;
        this.callback = callback;
        this.onClick = onClick;
    }

    /**
     * Same fields as the first constructor, with the two booleans placed first.
     */
    public ContentRenderer6(boolean enabled, boolean visible, Object target, Object callback, Object onClick, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.visible = visible;
        this.target = target;
        this.callback = callback;
        this.onClick = onClick;
    }

    /**
     * p1 is always the composer; calling getClass on p2 makes a null Integer throw
     * NullPointerException before any composable runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        n9t unit = n9t.a;
        switch (kind) {
            case 0: {
                // Passes enabled, visible, the label and both callbacks to showSection.
                final AxisLabel axisLabel = (AxisLabel) target;
                final Function0 function0 = (Function0) callback;
                final Function0 function1 = (Function0) onClick;
                final hk6 composer = (hk6) p1;
                ((Integer) p2).getClass();
                int updatedFlags = f8w.i(1);
                ComposeScreensKt2.showSection(enabled, visible, axisLabel, function0, function1, composer, updatedFlags);
                return unit;
            }
            case 1: {
                final int intValue = (Integer) p2;
                // The low bits of p2 feed composerImpl.V. For example, an Integer of 2 gives v
                // false and i 0, while 3 gives v true and i 1. When V returns false, the else
                // branch calls Y and none of the layout below is built.
                boolean v = (intValue & 3) != 2;
                int i = intValue & 1;
                final pk6 composerImpl = (pk6) ((hk6) p1);
                Object configObject = target;
                final SoundsHubScreenConfig config = (SoundsHubScreenConfig) configObject;
                Function0 function0 = (Function0) callback;
                Function0 function1 = (Function0) onClick;
                if (composerImpl.V(i, v)) {
                    n2h modifier = n2h.a;
                    // The full-width column holds, in order: title text, a 24 spacer, the label
                    // payload, a 16 spacer, the toggle button, a 24 spacer and the help text.
                    q2h modifier2 = rto.y(rto.f(modifier, 1.0f), null, 3);
                    ky5 VStackSpec = jy5.a(lg7.c, exf.p, composerImpl, 0);
                    int i2 = Long.hashCode(composerImpl.T);
                    iij currentCompositionLocalMap = composerImpl.m();
                    q2h materialized = f100.j(composerImpl, modifier2);
                    yj6.T0.getClass();
                    jl6 factory = xj6.b;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.r0();
                    }
                    i600.m(composerImpl, VStackSpec, xj6.f);
                    i600.m(composerImpl, currentCompositionLocalMap, xj6.e);
                    i600.i(composerImpl, i2, xj6.g);
                    i600.k(composerImpl, xj6.h);
                    i600.m(composerImpl, materialized, xj6.d);
                    q2h Attribute2 = rto.y(modifier, exf.n, 2);
                    final AxisLabelCompanion factory2 = AxisLabel.Companion;
                    UiComponents3.StyledText(new Resource(2132020129), CodeHelpers.wrapInt(2131099935, sx5.Companion), (zkr) ThemeHolder.bodyStyle.getValue(), Attribute2, false, null, 5, null, composerImpl, 3072, 176);
                    xy00.a(composerImpl, rto.q(modifier, 24.0f));
                    // The ItemPayload is kept in the composer slot read by Q. It is rebuilt and
                    // stored with o0 when composerImpl.g(label) is true or the slot holds gk6.a;
                    // otherwise the stored payload is reused.
                    boolean changed = composerImpl.g((AxisLabel) config.label);
                    Object rememberedValue = composerImpl.Q();
                    if (changed || rememberedValue == gk6.a) {
                        rememberedValue = new ItemPayload((AxisLabel) config.label, null, null, null, null, 254);
                        composerImpl.o0(rememberedValue);
                    }
                    ItemPayload itemPayload = (ItemPayload) rememberedValue;
                    ItemPayloadViews.PayloadContent(itemPayload, cwz.u(2048999166, new ConfigContent(config, 4), composerImpl), null, composerImpl, 48, 4);
                    xy00.a(composerImpl, rto.q(modifier, 16.0f));
                    Resource resource = new Resource(2132020220);
                    PrimaryItemStyle itemStyle = PrimaryItemStyle.INSTANCE;
                    ItemStyleDefaults.INSTANCE.getClass();
                    // The button receives enabled and visible as given, together with the function
                    // held in callback.
                    UiComponents3.ToggleOptionButton(resource, itemStyle, ItemStyleValues.standard, rto.f(modifier, 1.0f), enabled, visible, null, null, function0, composerImpl, 3072, 192);
                    xy00.a(composerImpl, rto.q(modifier, 24.0f));
                    Resource resource2 = new Resource(2132017862);
                    zkr helpStyle = (zkr) ThemeHolder.linkStyle.getValue();
                    ResourceRef resourceRef2 = new ResourceRef(2131099934);
                    q2h mod = rto.A(modifier, 3);
                    // The trailing text is clickable and triggers the second callback
                    UiComponents3.StyledText(resource2, resourceRef2, helpStyle, j2x.c(m44.e(exf.q, mod), null, null, false, 0.0f, false, null, null, function1, 127), false, null, 0, null, composerImpl, 0, 240);
                    composerImpl.r(true);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 2: {
                final String str = (String) target;
                Function0 function0 = (Function0) callback;
                final Function0 function1 = (Function0) onClick;
                final hk6 composer2 = (hk6) p1;
                ((Integer) p2).getClass();
                int updatedFlags = f8w.i(1);
                // Here target is a String label, passed to ShowToggleRow with both callbacks.
                ComposeHelpers7.ShowToggleRow(enabled, visible, str, function0, function1, composer2, updatedFlags);
                return unit;
            }
            case 3: {
                // Kind 3 reuses callback as a ColorFilterHolder and onClick as a modifier, and
                // passes f8w.i(49) instead of f8w.i(1).
                final IconRes iconRes = (IconRes) target;
                final ColorFilterHolder colorFilterHolder = (ColorFilterHolder) callback;
                final q2h modifier3 = (q2h) onClick;
                final hk6 composer3 = (hk6) p1;
                ((Integer) p2).getClass();
                int updatedFlags = f8w.i(49);
                TrackItemComponents.drawIcon(enabled, visible, iconRes, colorFilterHolder, modifier3, composer3, updatedFlags);
                return unit;
            }
            case 4: {
                final ToggleSectionState sectionState = (ToggleSectionState) target;
                Function0 function = (Function0) callback;
                final Function0 function2 = (Function0) onClick;
                final hk6 composer4 = (hk6) p1;
                ((Integer) p2).getClass();
                int updatedFlags = f8w.i(1);
                // ToggleSection takes the section state first, then the two flags and both
                // callbacks.
                UiComponentsKt3.ToggleSection(sectionState, enabled, visible, function, function2, composer4, updatedFlags);
                return unit;
            }
            default: {
                // In the default branch onClick holds a modifier, not a callback, for
                // WritePostChooser.
                final AxisLabel axisLabel2 = (AxisLabel) target;
                Function0 function3 = (Function0) callback;
                final q2h modifier4 = (q2h) onClick;
                final hk6 composer5 = (hk6) p1;
                ((Integer) p2).getClass();
                int updatedFlags = f8w.i(1);
                FeedComponentsKt2.WritePostChooser(axisLabel2, enabled, visible, function3, modifier4, composer5, updatedFlags);
                return unit;
            }
        }
    }
}
