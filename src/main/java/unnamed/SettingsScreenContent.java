/*
 * Renders a settings screen inside a box scope. It first picks single- or multi-column mode from
 * the window's size classes and the box's measured size. It then emits a column holding a header
 * section, an options row and a list, and after that optional banner and footer content in the
 * same box. The constructor only stores the values handed to these children, and invoke reads them
 * on every recomposition. singleColumnMode and horizontalPadding are computed once, before
 * anything is emitted, and then passed to every child call.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Iterator;
import java.util.List;

public final class SettingsScreenContent implements dfd {
    public final boolean showBanner;
    public final boolean showFooter;
    public final boolean showDivider;
    public final float spacing;
    public final Defaults3 colors;
    public final boolean enabled;
    public final ned onClick;
    public final ned onLongClick;
    public final NamedBase state;
    public final boolean expanded;
    public final RepeatingTooltip shape;
    public final int selectedIndex;
    public final List entries;
    public final ned onSelect;
    public final List items;
    public final TextValue3 theme;
    public final List options;
    public final EntryProvider provider;
    public final led headerContent;
    public final led itemTemplate;
    public final led footerContent;
    public final led icon;
    public final led label;
    public final led hint;
    public final led prefix;
    public final led suffix;

    public SettingsScreenContent(
        boolean showBanner,
        led headerContent,
        boolean showFooter,
        boolean showDivider,
        List items,
        led itemTemplate,
        led footerContent,
        float spacing,
        Defaults3 colors,
        boolean enabled,
        ned onClick,
        ned onLongClick,
        led icon,
        NamedBase state,
        boolean expanded,
        RepeatingTooltip shape,
        led label,
        led hint,
        led prefix,
        led suffix,
        List options,
        TextValue3 theme,
        int selectedIndex,
        EntryProvider provider,
        List entries,
        ned onSelect
    ) {
        this.showBanner = showBanner;
        this.headerContent = headerContent;
        this.showFooter = showFooter;
        this.showDivider = showDivider;
        this.items = items;
        this.itemTemplate = itemTemplate;
        this.footerContent = footerContent;
        this.spacing = spacing;
        this.colors = colors;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.icon = icon;
        this.state = state;
        this.expanded = expanded;
        this.shape = shape;
        this.label = label;
        this.hint = hint;
        this.prefix = prefix;
        this.suffix = suffix;
        this.options = options;
        this.theme = theme;
        this.selectedIndex = selectedIndex;
        this.provider = provider;
        this.entries = entries;
        this.onSelect = onSelect;
    }

    /**
     * Arguments arrive untyped: p0 must be a y65 that is also a z65 (it is cast both ways), p1 an
     * akd composer, and p2 an Integer of change flags.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        y65 boxScope = (y65) p0;
        kw7 composer = (kw7) p1;
        int changed = (Integer) p2;
        // When the low two bits of changed carry nothing about the scope, the composer's g check
        // fills them in: 4 if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((akd) composer).g(boxScope) ? 4 : 2;
        }
        akd composerImpl = (akd) composer;
        // X decides whether the body runs. Its second argument is false only when the masked bits
        // equal 18, for example changed = 0x32 (0x32 & 0x13 = 0x12). When the body is skipped, a0
        // is called instead.
        if (composerImpl.X(changed & 1, (changed & 0x13) != 18)) {
            z65 constraints = (z65) boxScope;
            float maxWidth = constraints.d();
            // Screen dimensions come from the Configuration held by composer local ep0.a, so the
            // size classes follow the whole screen, not this box.
            Configuration configuration = (Configuration) composerImpl.k(ep0.a);
            i330 windowSize = tey.a(i330.f, configuration.screenWidthDp, configuration.screenHeightDp);
            Object heightMatch = null;
            // The first entry of k330.a whose D() value satisfies windowSize.b wins, so the list
            // order settles overlaps; with no match the code falls back to wyu.a.
            Iterator iterator = k330.a.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                dzu constraint = (dzu) next;
                if (windowSize.b(constraint.D())) {
                    heightMatch = next;
                    break;
                }
            }
            dzu heightConstraint = (dzu) heightMatch;
            if (heightConstraint == null) {
                heightConstraint = wyu.a;
            }
            Object widthMatch = null;
            // Same first-match search over k330.b, this time tested with windowSize.a.
            Iterator iterator2 = k330.b.iterator();
            while (iterator2.hasNext()) {
                Object next2 = iterator2.next();
                azu constraint2 = (azu) next2;
                if (windowSize.a(constraint2.D())) {
                    widthMatch = next2;
                    break;
                }
            }
            azu widthConstraint = (azu) widthMatch;
            if (widthConstraint == null) {
                widthConstraint = wyu.a;
            }
            boolean singleColumnMode;
            // The box is measured only when both searches found a real entry: constraints.c()
            // below 400 gives single-column mode, e.g. 360 gives true and 400 gives false. If
            // either search fell back to wyu.a, hfy.d decides from the composer instead.
            if (!widthConstraint.equals(wyu.a) && !heightConstraint.equals(wyu.a)) {
                // Every branch here and below opens a group with its own key and closes it, so the
                // group structure is complete whichever branch ran.
                composerImpl.g0(-1231265988);
                composerImpl.r(false);
                if (d9a.a(constraints.c(), 400.0F) < 0) {
                    singleColumnMode = true;
                } else {
                    singleColumnMode = false;
                }
            } else {
                composerImpl.g0(-1231320579);
                singleColumnMode = hfy.d(composerImpl);
                composerImpl.r(false);
            }
            // Centers 680dp of content, keeping at least 12dp on each side
            float horizontalPadding = ((d9a) dmx.K(new d9a((maxWidth - 680.0F + 0.0F) / 2.0F + 0.0F), new d9a(12.0F))).a;
            xrk modifier = xrk.a;
            // The column takes the full width (fraction 1.0). The xv8.H value from the composer is
            // passed on to xv8.Q with flag false.
            ask columnModifier = xv8.Q(gzu.e(modifier, 1.0F), xv8.H(composerImpl), false, 14);
            g67 measurePolicy = f67.a(sl1.c, ike.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            f3o localMap = composerImpl.m();
            // The modifier is materialized before the node is emitted, because the node receives
            // it through ujh.i below.
            ask materializedModifier = b470.N(composerImpl, columnModifier);
            // Emit the column layout node
            composerImpl.k0();
            // When T is set the node is created through amg.T, otherwise t0 is called. The p8y
            // calls that follow apply measure policy, local map, key hash and modifier, and the
            // later r(true) closes the node.
            if (composerImpl.T) {
                composerImpl.l(amg.T);
            } else {
                composerImpl.t0();
            }
            p8y.f(composerImpl, ujh.k, measurePolicy);
            p8y.f(composerImpl, ujh.j, localMap);
            Integer keyHash = compositeKeyHash;
            p8y.f(composerImpl, ujh.l, keyHash);
            p8y.e(composerImpl, ujh.m);
            p8y.f(composerImpl, ujh.i, materializedModifier);
            i67 column = i67.a;
            if (singleColumnMode) {
                composerImpl.g0(564330870);
                // Single-column mode places a column.a(1.0F, modifier, true) entry before the
                // header and an identical one after the list, so the two carry equal weight around
                // the content.
                s730.r(composerImpl, column.a(1.0F, modifier, true));
            } else {
                composerImpl.g0(314424306);
            }
            composerImpl.r(false);
            // The header gets the mode and horizontalPadding. For example, maxWidth 1000 gives
            // (1000 - 680) / 2 = 160, while maxWidth 600 gives -40 and so 12.
            k7e.f(singleColumnMode, horizontalPadding, this.spacing, this.colors, this.enabled, this.onClick, this.onLongClick, this.icon, this.state, this.expanded, this.shape, this.label, this.hint, this.prefix, this.suffix, composerImpl, 6);
            // The options row is padded by horizontalPadding on the left and right, 8 above and 16
            // below.
            f3n optionsPadding = new f3n(horizontalPadding, 8.0F, horizontalPadding, 16.0F);
            yk4 horizontalAlignment = ike.o;
            ask optionsModifier = column.b(horizontalAlignment, modifier);
            ut50.d(optionsPadding, singleColumnMode, this.options, this.state, optionsModifier, composerImpl, 0);
            f3n listPadding = jf70.e(2, 24.0F, 0.0F);
            // The list's bottom padding is 38 in multi-column mode and 16 in single-column mode.
            ask listModifier = jf70.V(column.b(horizontalAlignment, modifier), 0.0F, 0.0F, 0.0F, !singleColumnMode ? 38.0F : 16.0F, 7);
            // The list receives the raw maxWidth, not the centred padding used by the sections
            // above.
            xp60.c(listPadding, maxWidth, singleColumnMode, this.expanded, this.options, this.theme, this.state, this.selectedIndex, listModifier, composerImpl, 6);
            if (singleColumnMode) {
                composerImpl.g0(564399574);
                s730.r(composerImpl, column.a(1.0F, modifier, true));
            } else {
                composerImpl.g0(316554130);
            }
            composerImpl.r(false);
            // Closes the column node; the banner and footer below are further children of the box
            // scope, emitted after the column.
            composerImpl.r(true);
            if (this.showBanner) {
                composerImpl.g0(-1037374593);
                // provider, entries and onSelect are captured in a v7, wrapped as a composable
                // lambda with a fixed key, and handed to a9e.p together with headerContent.
                lt7 composableLambda = s730.n0(1683625446, new v7(this.provider, this.entries, this.onSelect, (byte) 8), composerImpl);
                a9e.p(this.headerContent, composableLambda, composerImpl, 48);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1036566392);
                composerImpl.r(false);
            }
            if (this.showFooter) {
                composerImpl.g0(-1036501292);
                // The footer is placed in the box through constraints.a with alignment ike.c, and
                // receives items, itemTemplate, footerContent and showDivider.
                ask boxModifier = constraints.a(modifier, ike.c);
                kq50.a(0, composerImpl, this.itemTemplate, this.footerContent, boxModifier, this.items, this.showDivider);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1036164632);
                composerImpl.r(false);
            }
        } else {
            composerImpl.a0();
        }
        // Returns qc00.a whether or not the body ran.
        return qc00.a;
    }
}
