/*
 * Compose content lambda for a mini player, where kind picks one of three bodies. Kind 0 draws the
 * track title with an optional icon. Kind 1 draws the subtitle from raw or labelled text together
 * with its icon. Any other kind builds a nested layout holding a spatial audio badge, an optional
 * like button and the player button. Each body takes the composer and an integer flags value,
 * draws only when impl.V returns true and calls impl.Y otherwise, then returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlayerLambda implements Function2 {
    /**
     * 0 and 1 select the title and subtitle bodies; every other value, negatives included, selects
     * the badge and button body.
     */
    public final int kind;
    public final MiniPlayerState state;

    public PlayerLambda(MiniPlayerState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        n9t unit = n9t.a;
        MiniPlayerState state = this.state;
        switch (kind) {
            case 0:
                hk6 composer = (hk6)value;
                int flags = (Integer)changedValue;
                // True unless the low two bits equal 2: flags 2 gives false and flags 3 gives
                // true. Bit 0 is passed to V separately.
                boolean shouldSkip = (flags & 3) != 2;
                pk6 impl = (pk6)composer;
                if (impl.V(flags & 1, shouldSkip)) {
                    // The icon is built only when showTrackIcon is set; otherwise null is passed
                    // to the title call.
                    IconRes icon = state.showTrackIcon ? new IconRes(2131231337, false) : null;
                    FieldHolder.c(state.title, icon, Utils2.d(2131099934, 0, ColorCompanion.Companion, impl), ModifierTags.f(emptyModifier, "mini_track_title"), null, false, false, impl, 3072, 112);
                } else {
                    impl.Y();
                }
                return unit;
            case 1:
                composer = (hk6)value;
                flags = (Integer)changedValue;
                shouldSkip = (flags & 3) != 2;
                impl = (pk6)composer;
                if (impl.V(flags & 1, shouldSkip)) {
                    MiniCardText text = state.subtitle.text;
                    AxisLabel label;
                    // Raw text is first converted to a UI model and rendered into a label, while
                    // LabelMiniCardText already holds a label and uses it as it is.
                    if (text instanceof RawMiniCardText) {
                        impl.e0(-128741137);
                        label = ComposeUiHelpers2.renderSubtitle(ComposeUiHelpers2.toUiModel(((RawMiniCardText)text).value, null, null, null), impl);
                        impl.r(false);
                    } else {
                        // Any other MiniCardText subtype ends in the exception returned by
                        // HashUtils.r, so an unknown text kind is never drawn silently.
                        if (!(text instanceof LabelMiniCardText)) {
                            throw HashUtils.r(impl, -1112534613, false);
                        }
                        // e0 and r(false) are still called, with a different key, so both branches
                        // make the same pair of calls.
                        impl.e0(-1112524800);
                        impl.r(false);
                        label = ((LabelMiniCardText)text).label;
                    }
                    // The icon is read through getValue on the holder that rememberLatest returns
                    // for state.subtitle.icon, not from the field directly.
                    AtomicHelperBase.b(label, (IconSource)ComposeHelpers2.rememberLatest(state.subtitle.icon, impl, 0, 7).getValue(), Utils2.d(2131099935, 0, ColorCompanion.Companion, impl), ColorValue2.h, null, null, false, impl, 384);
                } else {
                    impl.Y();
                }
                return unit;
            default:
                composer = (hk6)value;
                flags = (Integer)changedValue;
                shouldSkip = (flags & 3) != 2;
                int condition = flags & 1;
                impl = (pk6)composer;
                if (impl.V(condition, shouldSkip)) {
                    ColumnLayoutData columnData = ComposeUtils15.rememberComposeValue(new BorderSpec(4.0F, true, new ComposableFactory2(0)), AlignmentCompanion.n, impl, 54);
                    // This hash, the local map and the materialized modifier are gathered before
                    // i0 and written to the node after it; the inner node below repeats the same
                    // steps.
                    int hashCode = Long.hashCode(impl.T);
                    iij localMap = impl.m();
                    Modifier3 modifier = Modifiers.materializeInComposition(impl, emptyModifier);
                    UiNodeSpec.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeConstants.b;
                    // impl.S decides between l(constructor) and r0, and the inner node makes the
                    // same choice.
                    impl.i0();
                    if (impl.S) {
                        impl.l(constructor);
                    } else {
                        impl.r0();
                    }
                    // The node is updated in a fixed order: layout data, local map, hash,
                    // composition key mapper, then modifier. The inner node keeps that order, with
                    // CodeHelpers.x covering the hash and key steps.
                    NodeUpdateKey measurePolicyKey = ComposeNodeConstants.f;
                    ComposeUpdaters.m(impl, columnData, measurePolicyKey);
                    NodeUpdateKey densityKey = ComposeNodeConstants.e;
                    ComposeUpdaters.m(impl, localMap, densityKey);
                    Integer hashCodeValue = hashCode;
                    NodeUpdateKey layoutDirectionKey = ComposeNodeConstants.g;
                    ComposeUpdaters.i(impl, hashCodeValue, layoutDirectionKey);
                    ValueMapper compositionKey = ComposeNodeConstants.h;
                    ComposeUpdaters.k(impl, compositionKey);
                    NodeUpdateKey modifierKey = ComposeNodeConstants.d;
                    ComposeUpdaters.m(impl, modifier, modifierKey);
                    StateHolder19 playingState = ComposeHelpers2.rememberLatest(state.badgeState, impl, 0, 7);
                    Alignment3 alignment = AlignmentCompanion.g;
                    // The inner node is 52 by 48 and holds only the badge, drawn in DEFAULT style
                    // from the value of the holder that rememberLatest returns for badgeState.
                    Modifier3 sizedModifier = SizeModifiers.s(emptyModifier, 52.0F, 48.0F);
                    IntrinsicMeasurePolicy3 measurePolicy = ComposeStyles.resolveStyle(alignment, false);
                    int hashCode1 = Long.hashCode(impl.T);
                    iij localMap1 = impl.m();
                    Modifier3 modifier2 = Modifiers.materializeInComposition(impl, sizedModifier);
                    impl.i0();
                    if (impl.S) {
                        impl.l(constructor);
                    } else {
                        impl.r0();
                    }
                    ComposeUpdaters.m(impl, measurePolicy, measurePolicyKey);
                    ComposeUpdaters.m(impl, localMap1, densityKey);
                    CodeHelpers.x(hashCode1, impl, layoutDirectionKey, impl, compositionKey);
                    ComposeUpdaters.m(impl, modifier2, modifierKey);
                    UiComponents7.p((SpatialAudioBadgeState)playingState.getValue(), null, BadgeStyle.DEFAULT, impl, 384);
                    // Each i0 is matched by an r(true): this one follows the badge, and the last
                    // one follows the player button.
                    impl.r(true);
                    // The like button is added only when showLikeButton is set; the else branch
                    // still calls e0 with its own key and r(false), so the call pattern is the
                    // same either way.
                    if (state.showLikeButton) {
                        impl.e0(-678423827);
                        UiComposables4.c(state.likeButton, ModifierTags.f(emptyModifier, "mini_like_btn"), impl, 48);
                        impl.r(false);
                    } else {
                        impl.e0(-678220095);
                        impl.r(false);
                    }
                    PlayerButtonStateSource playerButtonSource = state.playerButton;
                    impl.e0(-678154065);
                    PlayerButtonState buttonState = (PlayerButtonState)playerButtonSource.resolve(impl);
                    PlayerButtonVariant semantics = PlayerButtonVariant.DEFAULT;
                    // The colours are built and stored with o0 only when the slot holds
                    // EmptyMarker.a; otherwise the object already in the slot is cast and used.
                    Object slot = impl.Q();
                    if ((slot) == (EmptyMarker.a)) {
                        slot = new CustomButtonColors(CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), new ResourceRef(2131100926), new ResourceRef(2131100926), new ResourceRef(2131099934));
                        impl.o0(slot);
                    }
                    PlayerButtonSemantics.a(buttonState, (CustomButtonColors)slot, semantics, null, impl, 0, 8);
                    impl.r(false);
                    impl.r(true);
                } else {
                    impl.Y();
                }
                return unit;
        }
    }
}
