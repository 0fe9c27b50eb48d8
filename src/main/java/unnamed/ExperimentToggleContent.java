/*
 * Renders an experiment toggle inside a box scope, taking the scope, a composer and an int of
 * change flags. When the body runs, it reads enabledState, builds a modifier from title and model
 * only when that state is false, applies the content style, and passes everything to
 * ModuleLauncherH.experimentToggle. Otherwise it skips.
 */
package unnamed;

public final class ExperimentToggleContent implements dfd {
    public final ExperimentModel model;
    public final boolean selected;
    public final boolean visible;
    public final ContentStyle modifier;
    public final t3l enabledState;
    public final String title;

    public ExperimentToggleContent(ExperimentModel model, boolean z, boolean z2, ContentStyle contentStyle, t3l lazy3, String str) {
        this.model = model;
        this.selected = z;
        this.visible = z2;
        this.modifier = contentStyle;
        this.enabledState = lazy3;
        this.title = str;
    }

    public final Object invoke(Object boxScope, Object obj, Object obj2) {
        vps boxScope2 = (vps) boxScope;
        kw7 composer = (kw7) obj;
        int i4 = (int) ((Number) obj2).intValue();
        boxScope2.getClass();
        akd innerScope = (akd) composer;
        // The flag test decides whether the body runs at all. When X returns false, a0 is called
        // instead and nothing is rendered.
        if (innerScope.X(i4 & 1, (i4 & 17) != 16)) {
            pow enabled = this.enabledState;
            boolean isEnabled = ((Boolean) enabled.getValue()).booleanValue();
            ExperimentModel toggleModel = this.model;
            // g0 opens a group that r(false) closes below, so the two calls must stay paired on
            // both branches.
            innerScope.g0(624858769);
            boolean isToggled = ((Boolean) enabled.getValue()).booleanValue();
            xrk m = xrk.a;
            ask bottomInCardPodShape;
            // When enabledState is true, the plain m is used and no lambda is created or
            // remembered.
            if (!isToggled) {
                String title = this.title;
                // The lambda is rebuilt only when title or model changed, or when the slot still
                // holds the iw7.a sentinel. Otherwise the stored one is reused.
                boolean changed = innerScope.g(title) | innerScope.g(toggleModel);
                Object value = innerScope.S();
                if (changed || value == iw7.a) {
                    value = new ExperimentModelLambda(title, toggleModel, (byte) 29);
                    innerScope.q0(value);
                }
                bottomInCardPodShape = hyt.c(m, false, (ned) value);
            } else {
                bottomInCardPodShape = m;
            }
            innerScope.r(false);
            ask m2 = ContentStyle.applyTo(this.modifier, m, false, 15);
            ModuleLauncherH.experimentToggle(toggleModel, isEnabled, this.selected, this.visible, bottomInCardPodShape, m2, innerScope, 0);
        } else {
            innerScope.a0();
        }
        return qc00.a;
    }
}
