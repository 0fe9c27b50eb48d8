/*
 * Compose UI for emoji reactions. ReactionRow tags its modifier reaction-row, keeps a remembered
 * lambda built from the model and passes it to ComposeUtils9.ScrollablePanel. ReactionItem draws
 * one reaction's emoji in a box wired to reaction.onClick, and its background color depends on
 * isSelected. Both functions compute change flags, then either run the body or call Y, and then
 * store a restart lambda with the arguments they used.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class Reactions {
    /**
     * Six escaped string literals passed to CollectionUtils.q.
     */
    public static final List defaultReactions = CollectionUtils.q(new String[]{"\u2764\ufe0f", "\ud83d\udd25", "\ud83d\ude02", "\ud83d\ude2d",
            "\ud83e\udd14", "\ud83d\ude21"});

    public static final void ReactionItem(ReactionModel reaction, Modifier3 modifier3, Composer composer, int i) {
        Modifier3 modifier32;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-243530164);
        // Bit 4 or 2 comes from g(reaction), and 0x30 is always added. With g false and i = 0, i2
        // & 0x13 is 18, so V gets false as its second argument; with g true it is 16, so V gets
        // true.
        int i2 = (composerImpl.g(reaction) ? 4 : 2) | i | 0x30;
        if (composerImpl.V(i2 & 1, (i2 & 0x13) != 18)) {
            AlignmentValue alignmentValue = AlignmentCompanion.h;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float f = 56;
            // The body does not read modifier3; it starts from EmptyModifier instead.
            Modifier3 b = MixEditorHelper.withPadding(SizeModifiers.q(emptyModifier, f), ShapeDefaults.defaultCorners);
            fx5 colorCompanion;
            int colorRes;
            // Each branch opens its own replace group before resolving the background color
            if (reaction.isSelected) {
                composerImpl.e0(-2104244807);
                colorCompanion = ColorCompanion.Companion;
                colorRes = 2131099934;
            } else {
                composerImpl.e0(-2104243796);
                colorCompanion = ColorCompanion.Companion;
                colorRes = 2131100916;
            }
            composerImpl.r(false);
            CardShape2 cardShape2 = CardShape2.a;
            Modifier3 modifier3C = ComposeFactory.c(NullableSerializers.f(b, CombineUtils.f(colorRes, 0, colorCompanion, composerImpl, false), cardShape2), null, null, false, 0.0f, false, null, null, reaction.onClick, 127);
            IntrinsicMeasurePolicy3 intrinsicMeasurePolicyD = ComposeStyles.d(alignmentValue, false);
            int i3 = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            Modifier3 modifier3J = Modifiers.j(composerImpl, modifier3C);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.b;
            composerImpl.i0();
            // If S is set, l receives the node factory; otherwise r0 is called. Both paths then
            // write the measure policy, the locals map, the key hash i3 and the modifier through
            // ComposeUpdaters, in that order.
            if (composerImpl.S) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, intrinsicMeasurePolicyD, ComposeNodeSetters.f);
            ComposeUpdaters.m(composerImpl, localMap, ComposeNodeSetters.e);
            ComposeUpdaters.i(composerImpl, i3, ComposeNodeSetters.g);
            ComposeUpdaters.k(composerImpl, ComposeNodeSetters.h);
            ComposeUpdaters.m(composerImpl, modifier3J, ComposeNodeSetters.d);
            Modifier2.b(reaction.emoji, null, new alr(0L, e5t.m(22), null, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777213), null, 0, false, 0, 0, null, null, composerImpl, 384, 1018);
            composerImpl.r(true);
            modifier32 = emptyModifier;
        } else {
            composerImpl.Y();
            modifier32 = modifier3;
        }
        // u may return null. The restart lambda is stored only when a scope exists, and it carries
        // reaction, the modifier actually used and the original flags i.
        c2m recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ReactionRestartLambda(reaction, modifier32, i, 0);
        }
    }

    public static final void ReactionRow(ReactionsModel reactionsModel, Modifier3 modifier3, ComposeLambdaSlot composeLambdaSlot, Composer composer, int i) {
        ComposeLambdaSlot contentPadding;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-7969663);
        // The flags are 4 or 2 from g(model), 32 or 16 from g(modifier3), plus 0x180. With both
        // false and i = 0, i2 is 0x192 and masks to 146, so V gets false; with g(model) true, i2
        // is 0x194 and masks to 144, so V gets true.
        int i2 = i | (composerImpl.g(reactionsModel) ? 4 : 2) | (composerImpl.g(modifier3) ? 32 : 16) | 0x180;
        if (composerImpl.V(i2 & 1, (i2 & 0x93) != 146)) {
            api apiD = ow00.d(16.0f, 0.0f, 2);
            wk3 alignment = AlignmentCompanion.q;
            BorderSpec borderSpec = new BorderSpec(12.0f, true, new BinaryOperatorAdapter(alignment, 0));
            Modifier3 taggedModifier = ModifierTags.f(modifier3, "reaction-row");
            boolean modelChanged = (i2 & 0xe) == 4;
            // Reuse the remembered item lambda unless the reactions changed
            Object o = composerImpl.Q();
            // The lambda is also rebuilt when Q returns gk6.a rather than a stored value.
            if (modelChanged || o == gk6.a) {
                o = new MultiCaseLambda(reactionsModel, 15);
                composerImpl.o0(o);
            }
            ComposeUtils9.ScrollablePanel(taggedModifier, null, apiD, borderSpec, null, null, false, 0, false, (Function1) o, composerImpl, 24960, 0, 1002);
            // contentPadding goes to the restart lambda: it is apiD when the body ran, and the
            // original composeLambdaSlot when Y ran instead.
            contentPadding = apiD;
        } else {
            composerImpl.Y();
            contentPadding = composeLambdaSlot;
        }
        c2m recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new IndexedRestartLambda(i, reactionsModel, 5, modifier3, contentPadding);
        }
    }
}
