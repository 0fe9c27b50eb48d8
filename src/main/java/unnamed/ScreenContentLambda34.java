/*
 * Composable content for an animated-visibility block, with two variants chosen by which
 * constructor ran. Kind 0 emits a full-width column that draws the owner content, then a weighted,
 * padded box holding a ScreenContentLambda35 built from enabled, visible and the three callbacks,
 * and a tinted separator when flag is set. Kind 1 emits a full-width column with a background and
 * a ScopeModifierElement made from the owner pair. Inside it come a header wired to the first
 * callback and a ToggleSection that receives the visibility state, enabled, visible and the other
 * two callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda34 implements Function3 {
    /**
     * Set to 1 by the constructor taking a StateHolderPair and Function0 callbacks, and to 0 by
     * the one taking ComposableLambda5 values. invoke casts owner and the callbacks back to the
     * types that match kind.
     */
    public final int kind;
    public final boolean flag;
    public final Object owner;
    public final boolean enabled;
    public final boolean visible;
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object thirdCallback;

    /**
     * The parameter order differs from the other constructor: firstCallback comes here before
     * enabled and visible.
     */
    public ScreenContentLambda34(boolean flag, StateHolderPair owner, Function0 firstCallback, boolean enabled,
                                 boolean visible, Function0 secondCallback, Function0 thirdCallback) {
        this.kind = 1;
        this.flag = flag;
        this.owner = owner;
        this.firstCallback = firstCallback;
        this.enabled = enabled;
        this.visible = visible;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    public ScreenContentLambda34(boolean flag, ComposableLambda5 owner, boolean enabled, boolean visible,
                                 ComposableLambda5 firstCallback, ComposableLambda5 secondCallback,
                                 ComposableLambda5 thirdCallback) {
        this.kind = 0;
        this.flag = flag;
        this.owner = owner;
        this.enabled = enabled;
        this.visible = visible;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        int id = this.kind;
        Unit unit = Unit.INSTANCE;
        RectangleShape shape = CardShape2.DEFAULT;
        Modifier modifier = Modifier.INSTANCE;
        Object thirdCallback = this.thirdCallback;
        Object secondCallback = this.secondCallback;
        Object firstCallback = this.firstCallback;
        Object obj = this.owner;
        boolean flag = this.flag;
        switch (id) {
            case 0:
                ComposableLambda5 content = (ComposableLambda5) obj;
                ComposableLambda5 firstCallback2 = (ComposableLambda5) firstCallback;
                ComposableLambda5 secondCallback2 = (ComposableLambda5) secondCallback;
                ComposableLambda5 thirdCallback2 = (ComposableLambda5) thirdCallback;
                ColumnScope AnimatedVisibility = (ColumnScope) p0;
                ComposerImpl composer = (ComposerImpl) p1;
                int flags = ((Integer) p2).intValue();
                AnimatedVisibility.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. Flags 16
                // give 16 & 17 = 16, so false, while 0 or 17 give true.
                if (!composer.shouldRecompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    UiModifier fillWidth = SizeModifiers.fillWidth(modifier, 1.0f);
                    LayoutPolicy layoutPolicy = SpecHolder.rememberSpec(ArrangementValues.vertical, AlignmentCompanion.START, composer, 0);
                    int compositionHash = Long.hashCode(composer.compositionKey);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    UiModifier materialized = Modifiers.materializeInComposition(composer, fillWidth);
                    ComposeNode.CONSTRUCTOR.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.applier;
                    // On first composition (inserting) a new node is created; otherwise the
                    // existing one is reused. The setters below then push the measure policy,
                    // composition locals, composition hash and modifier into that node before any
                    // child content runs.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(composer, layoutPolicy, ComposeNodeSetters.measurePolicy);
                    ComposeUpdaters.set(composer, localMap, ComposeNodeSetters.localMap);
                    ComposeUpdaters.setInt(composer, compositionHash, ComposeNodeSetters.hashCode);
                    ComposeUpdaters.setNothing(composer, ComposeNodeSetters.other);
                    ComposeUpdaters.set(composer, materialized, ComposeNodeSetters.modifier);
                    // Invoked after the node is set up, so the content is emitted inside this
                    // column.
                    content.invoke(composer, 0);
                    BoxAlignment contentAlignment = AlignmentCompanion.CONTENT_ALIGNMENT;
                    // weight(1f, ..., true) makes the box take the space left in the column after
                    // the content above it.
                    Helpers2.box(ModifierTags.padding(LayoutWeights.weight(1.0f, SizeModifiers.fillWidth(modifier, 1.0f), true), 16.0f, 0.0f, 16.0f, 16.0f, 2), contentAlignment, false, SwitchingProviderX.composableLambda(-316310481, new ScreenContentLambda35(this.enabled, this.visible, firstCallback2, secondCallback2, thirdCallback2), composer), composer, 3120, 4);
                    // Closes the group opened for the column after the content and the box, so
                    // both belong to it and what follows comes after it.
                    composer.endReplaceableGroup(true);
                    // Each branch opens its own keyed group, even the empty one, so the composer
                    // can tell across recompositions which branch ran.
                    if (flag) {
                        composer.startReplaceableGroup(1296553527);
                        // The separator gets a full-width background in a colour resolved from a
                        // resource, using the default card shape.
                        SeparatorLine.render(ComposeFactory.wrapModifier(BackgroundModifiers.background(SizeModifiers.fillWidth(modifier, 1.0f), FillerModifiers.tint(2131100848, 0, ColorCompanion.Companion, composer), shape)), composer, 0);
                        composer.endReplaceableGroup(false);
                        break;
                    } else {
                        composer.startReplaceableGroup(1296776479);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                }
            default:
                StateHolderPair stateItem = (StateHolderPair) obj;
                Function0 scopeItem = (Function0) firstCallback;
                Function0 stateHolder = (Function0) secondCallback;
                Function0 scope = (Function0) thirdCallback;
                ComposeNodeHost AnimatedVisibility2 = (ComposeNodeHost) p0;
                ComposerImpl composer2 = (ComposerImpl) p1;
                int flags2 = ((Integer) p2).intValue();
                AnimatedVisibility2.getClass();
                // When bits 1 and 2 are both clear, the caller gave no change information for the
                // scope, so it is checked here: 4 is added if it changed, 2 if not.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(AnimatedVisibility2) ? 4 : 2;
                }
                // With mask 19, flags 18 (bit 4 plus the unchanged mark 2, bit 0 clear) give
                // false. Flags 16 from the caller become 18 when the scope is unchanged.
                if (!composer2.shouldRecompose(flags2 & 1, (flags2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    UiModifier fillWidth2 = SizeModifiers.fillWidth(modifier, 1.0f);
                    UiModifier offsetModifier;
                    // Both branches read the same pair; flag only switches the element's last
                    // argument between 1 and 0.
                    if (flag) {
                        stateItem.getClass();
                        ScopeState scope2 = stateItem.first;
                        ScopeItem scopeItem2 = stateItem.second;
                        offsetModifier = Modifiers.withNode(modifier, new ScopeModifierElement(scope2, scopeItem2, 1));
                    } else {
                        stateItem.getClass();
                        ScopeState scope3 = stateItem.first;
                        ScopeItem scopeItem3 = stateItem.second;
                        offsetModifier = Modifiers.withNode(modifier, new ScopeModifierElement(scope3, scopeItem3, 0));
                    }
                    UiModifier background = ComposeFactory.wrapModifier(BackgroundModifiers.backgroundResource(fillWidth2.then(offsetModifier), CodeHelpers.wrapInt(2131100893, ColorCompanion.Companion), shape));
                    LayoutPolicy layoutPolicy2 = SpecHolder.rememberSpec(ArrangementValues.vertical, AlignmentCompanion.START, composer2, 0);
                    int compositionHash2 = Long.hashCode(composer2.compositionKey);
                    LocalValueMap localMap2 = composer2.currentCompositionLocalMap();
                    UiModifier materialized2 = Modifiers.materializeInComposition(composer2, background);
                    ComposeNode.CONSTRUCTOR.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.applier;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdaters.set(composer2, layoutPolicy2, ComposeNodeSetters.measurePolicy);
                    ComposeUpdaters.set(composer2, localMap2, ComposeNodeSetters.localMap);
                    ComposeUpdaters.setInt(composer2, compositionHash2, ComposeNodeSetters.hashCode);
                    ComposeUpdaters.setNothing(composer2, ComposeNodeSetters.other);
                    ComposeUpdaters.set(composer2, materialized2, ComposeNodeSetters.modifier);
                    TextCompanion textCompanion = AxisLabel.DEFAULT;
                    // The header's content wraps the first callback in a TurnContent.
                    ResultUtils.header(new Resource(2132020244), new TurnContent(null, scopeItem, 3), null, 0, null, null, null, composer2, 0, 124);
                    composer2.startReplaceableGroup(-887989397);
                    ToggleSection.render(AnimatedVisibility2.state, this.enabled, this.visible, stateHolder, scope, composer2, 0);
                    composer2.endReplaceableGroup(false);
                    // The false call above closes the ToggleSection group; this call closes the
                    // column's group after the header and the toggle section.
                    composer2.endReplaceableGroup(true);
                    break;
                }
        }
        return unit;
    }
}
