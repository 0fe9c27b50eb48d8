/*
 * Composable body with two variants chosen by tag. Variant 0 draws a paywall screen shell from the
 * header, footer and title texts, and packs every other field into a nested content lambda.
 * Variant 1 forwards every field to EditorFactory.create. Each constructor fills all fields and
 * fixes the tag, so the constructor used decides what invoke draws. invoke takes a compose scope
 * and an Integer of change flags, and returns Unit on every path.
 */
package unnamed;

import java.util.List;

public final class PaywallScreenContent implements SuspendFunction {

    /**
     * The first constructor sets 0 and the second sets 1. invoke switches on this value, and any
     * value other than 0 takes the EditorFactory branch.
     */
    public final byte tag;
    public final PaywallHeader header;
    public final PaywallFooter footer;
    public final Thunk titleText;
    public final Thunk subtitleText;
    public final PaywallStyle style;
    public final boolean showBadge;
    public final CombinedFlow colors;
    public final boolean isVisible;
    public final SettingsCacheHolder layout;
    public final Lazy2 action;
    public final boolean isCompact;
    public final String label;
    public final List items;
    public final boolean isSelected;
    public final Callback visual;
    public final List options;
    public final PaywallPrice price;
    public final Thunk description;
    public final PaywallState state;
    public final TeaserTracker callbacks;
    public final PaywallTracking tracking;
    public final PaywallAnalytics analytics;
    public final StateScope navigation;
    public final Thunk caption;
    public final Thunk footnote;

    /**
     * Sets tag 0, so invoke treats the scope as a Composer and builds the screen shell with a
     * nested content lambda.
     */
    public PaywallScreenContent(PaywallHeader header,
                                PaywallFooter footer,
                                Thunk titleText,
                                Thunk subtitleText,
                                PaywallStyle style,
                                boolean showBadge,
                                CombinedFlow colors,
                                boolean isVisible,
                                SettingsCacheHolder layout,
                                Lazy2 action,
                                boolean isCompact,
                                String label,
                                List items,
                                boolean isSelected,
                                Callback visual,
                                List options,
                                PaywallPrice price,
                                Thunk description,
                                PaywallState state,
                                TeaserTracker callbacks,
                                PaywallTracking tracking,
                                PaywallAnalytics analytics,
                                StateScope navigation,
                                Thunk caption,
                                Thunk footnote) {
        super();
        this.tag = 0;
        this.header = header;
        this.footer = footer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.style = style;
        this.showBadge = showBadge;
        this.colors = colors;
        this.isVisible = isVisible;
        this.layout = layout;
        this.action = action;
        this.isCompact = isCompact;
        this.label = label;
        this.items = items;
        this.isSelected = isSelected;
        this.visual = visual;
        this.options = options;
        this.price = price;
        this.description = description;
        this.state = state;
        this.callbacks = callbacks;
        this.tracking = tracking;
        this.analytics = analytics;
        this.navigation = navigation;
        this.caption = caption;
        this.footnote = footnote;
    }

    /**
     * Takes the same fields in a different parameter order. Tag 1 routes invoke to
     * EditorFactory.create.
     */
    public PaywallScreenContent(String label,
                                PaywallHeader header,
                                PaywallFooter footer,
                                boolean showBadge,
                                boolean isVisible,
                                List items,
                                boolean isCompact,
                                Callback visual,
                                SettingsCacheHolder layout,
                                List options,
                                PaywallPrice price,
                                Thunk titleText,
                                PaywallState state,
                                TeaserTracker callbacks,
                                PaywallTracking tracking,
                                PaywallAnalytics analytics,
                                StateScope navigation,
                                PaywallStyle style,
                                CombinedFlow colors,
                                boolean isSelected,
                                Thunk subtitleText,
                                Thunk description,
                                Thunk caption,
                                Thunk footnote,
                                Lazy2 action,
                                int mask) {
        super();
        this.tag = 1;
        this.label = label;
        this.header = header;
        this.footer = footer;
        this.showBadge = showBadge;
        this.isVisible = isVisible;
        this.items = items;
        this.isCompact = isCompact;
        this.visual = visual;
        this.layout = layout;
        this.options = options;
        this.price = price;
        this.titleText = titleText;
        this.state = state;
        this.callbacks = callbacks;
        this.tracking = tracking;
        this.analytics = analytics;
        this.navigation = navigation;
        this.style = style;
        this.colors = colors;
        this.isSelected = isSelected;
        this.subtitleText = subtitleText;
        this.description = description;
        this.caption = caption;
        this.footnote = footnote;
        this.action = action;
    }

    /**
     * scope must be a ComposeScope and flags an Integer. Both branches cast them without checking,
     * so any other type raises ClassCastException.
     */
    public final Object invoke(Object scope, Object flags) {
        switch (this.tag) {
            case 0 -> {
                ComposeScope composeScope = (ComposeScope) scope;
                int changed = ((Integer) flags).intValue();
                Composer $composer = (Composer) composeScope;
                // Passes the lowest flag bit, plus whether the two low bits differ from binary 10.
                // For flags 2 the second argument is false and the composer may skip. Flags 0, 1
                // or 3 give true.
                if ($composer.shouldCompose(changed & 0b1, (changed & 0b11) != 0b10)) {
                    // Every field except header, footer and the two title texts goes into a
                    // PaywallScreenLambda, which is registered with the composer under a fixed
                    // key.
                    ComposeCallbacks content = CoroutineLauncher.composableLambda(-262568079,
                            new PaywallScreenLambda(this.style, this.showBadge, this.colors, this.isVisible,
                                    this.layout, this.action, this.isCompact, this.label, this.items,
                                    this.isSelected, this.visual, this.options, this.price, this.description,
                                    this.state, this.callbacks, this.tracking, this.analytics,
                                    this.navigation, this.caption, this.footnote),
                            $composer);
                    // The shell gets header, footer, title and subtitle directly and draws
                    // everything else through the content lambda built above.
                    PaywallScreens.show(this.header, this.footer, this.titleText, this.subtitleText, content, $composer,
                            24576);
                } else {
                    // When the composer reports no change, the whole group is skipped and no
                    // content lambda is built.
                    $composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default -> {
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) flags).getClass();
                // The incoming flags are only type-checked. The int passed on comes from
                // Flags.of(1), not from the incoming value.
                int skipping = Flags.of(1);
                // Forwards all twenty-five stored values in the second constructor's order,
                // followed by the scope and the computed flags.
                EditorFactory.create(this.label, this.header, this.footer, this.showBadge, this.isVisible,
                        this.items, this.isCompact, this.visual, this.layout, this.options,
                        this.price, this.titleText, this.state, this.callbacks, this.tracking,
                        this.analytics, this.navigation, this.style, this.colors, this.isSelected,
                        this.subtitleText, this.description, this.caption, this.footnote, this.action,
                        composeScope, skipping);
                return Unit.INSTANCE;
            }
        }
    }
}
