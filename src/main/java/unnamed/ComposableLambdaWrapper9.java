/*
 * A three-argument composable function whose kind byte selects what it renders. Kind 0 shows a
 * toggle row with a remembered click action, and kind 1 passes two remembered state handlers to a
 * child. Any other kind draws a box whose content fades in from alpha 0 and scales up from 0.8,
 * with semantics built from a string. Each branch follows the same pattern. It folds the caller's
 * change bits, skips the body through Z() when W reports nothing to do, and caches objects in
 * composer slots. A slot is rebuilt only when one of its inputs changed or the slot is still
 * empty.
 */
package unnamed;

import java.util.List;

public final class ComposableLambdaWrapper9 implements Function3 {
    /**
     * The kind selects the branch in invoke, and so it also decides how arg1 and arg2 are cast
     * there.
     */
    public final byte kind;

    public ComposableLambdaWrapper9(Object arg1, Object arg2, byte b1) {
        this.kind = b1;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public final Object arg1;
    public final Object arg2;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // arg1 and arg2 are cast differently in each branch, so a wrapper built with one kind must
        // be given the arguments that branch expects.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 2;
        ComposerSentinel sentinel = ComposerConstants.a;
        switch (kind) {
            case 0: {
                final ContentScope scope = (ContentScope) o;
                Composer t = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                final EntryModel entry = (EntryModel) this.arg2;
                final Function1 callback = (Function1) this.arg1;
                scope.getClass();
                // When bits 2 and 4 (mask 6) are both clear, the caller has not said whether the
                // first argument changed, so the composer is asked: 4 marks it changed and 2 marks
                // it unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) t).g(scope) ? 4 : i;
                }
                // z1 is false only when bits 1, 2 and 16 match 18 exactly: intValue 18 gives 18 &
                // 0x13 = 18, so z1 is false, while intValue 2 gives 2, so z1 is true.
                boolean z1 = (intValue & 0x13) != 18;
                int i1 = intValue & 1;
                ComposerImpl composer = (ComposerImpl) t;
                if (composer.W(i1, z1)) {
                    boolean z2 = composer.g(callback) | composer.i(entry);
                    Object o3 = composer.R();
                    // R() reads the current slot; a new LabeledItem is stored with p0 only if
                    // callback or entry changed or the slot still holds the sentinel, and
                    // otherwise the cached one is reused.
                    if (z2 || o3 == sentinel) {
                        o3 = new LabeledItem(callback, entry, (byte) 4);
                        composer.p0(o3);
                    }
                    Function0 onClick = (Function0) o3;
                    onClick.getClass();
                    List list = AudioComposables.H(true);
                    // The click action is placed in front of the list from AudioComposables.H, and
                    // intValue & 0xe passes the scope's change bits on to the child.
                    ToggleRow.y(scope, ListUtils.N1(new ClickAction(onClick), list), null, null, composer, intValue & 0xe, 6);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                final Weight scope = (Weight) o;
                Composer t = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                final LabeledState labeledState = (LabeledState) this.arg2;
                final Function1 callback = (Function1) this.arg1;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) t).g(scope) ? 4 : i;
                }
                boolean z1 = (intValue & 0x13) != 18;
                int i1 = intValue & 1;
                ComposerImpl composer = (ComposerImpl) t;
                // Both handlers are keyed on the same two inputs but kept in separate slots, and
                // they are built with kinds 0 and 1 of StateChangeHandler.
                if (composer.W(i1, z1)) {
                    boolean z2 = composer.g(callback) | composer.g(labeledState);
                    Object o3 = composer.R();
                    if (z2 || o3 == sentinel) {
                        o3 = new StateChangeHandler(callback, labeledState, (byte) 0);
                        composer.p0(o3);
                    }
                    Function1 firstHandler = (Function1) o3;
                    boolean z3 = composer.g(callback) | composer.g(labeledState);
                    Object o4 = composer.R();
                    if (z3 || o4 == sentinel) {
                        o4 = new StateChangeHandler(callback, labeledState, (byte) 1);
                        composer.p0(o4);
                    }
                    ResponseToFile.u(scope, firstHandler, (Function1) o4, composer, intValue & 0xe);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                Function2 content = (Function2) o;
                Composer t = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                final String s = (String) this.arg2;
                ResultHolder7 holder = (ResultHolder7) this.arg1;
                // Here the first argument is the content lambda, so its own change is tested
                // instead of a scope.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) t).i(content) ? 4 : i;
                }
                boolean z1 = (intValue & 0x13) != 18;
                int i1 = intValue & 1;
                ComposerImpl composer = (ComposerImpl) t;
                if (composer.W(i1, z1)) {
                    final Alignment3 effectsSpec = ComposeCompat.X(MotionSchemeKey.FastEffects, composer);
                    boolean z2 = composer.g(null) | composer.i(holder);
                    Object o3 = composer.R();
                    if (z2 || o3 == sentinel) {
                        // The onShown callback on holder is rebuilt only when holder changes or
                        // the slot is empty.
                        o3 = new ResultCallback(holder, (byte) 22);
                        composer.p0(o3);
                    }
                    final Function0 onShown = (Function0) o3;
                    Object o4 = composer.R();
                    if (o4 == sentinel) {
                        // The alpha animatable starts at 0.0 and is remembered without keys, so it
                        // keeps its progress across recompositions.
                        o4 = Springs.a(0.0f);
                        composer.p0(o4);
                    }
                    final AnimatableHolder alphaAnim = (AnimatableHolder) o4;
                    // The constant key true means both effects below are launched on first
                    // composition and never restarted by a key change.
                    Boolean b1 = true;
                    boolean z3 = composer.i(alphaAnim) | composer.h(true) | composer.i(effectsSpec) | composer.g(onShown);
                    Object o5 = composer.R();
                    if (z3 || o5 == sentinel) {
                        // The alpha effect captures the animatable, the fast-effects spec and
                        // onShown, and is rebuilt when any of them changes.
                        o5 = new StateMachine8((byte) 9, null, alphaAnim, effectsSpec, onShown);
                        composer.p0(o5);
                    }
                    ArrayUtils.j(composer, (Function2) o5, b1);
                    AnimatedValueState alphaState = alphaAnim.c;
                    final Alignment3 spatialSpec = ComposeCompat.X(MotionSchemeKey.FastSpatial, composer);
                    Object o6 = composer.R();
                    if (o6 == sentinel) {
                        // The scale animatable starts at 0.8 and is remembered once, like alpha,
                        // and it is driven by the fast-spatial spec in the second effect.
                        o6 = Springs.a(0.8f);
                        composer.p0(o6);
                    }
                    final AnimatableHolder scaleAnim = (AnimatableHolder) o6;
                    boolean z4 = composer.i(scaleAnim) | composer.h(true) | composer.i(spatialSpec);
                    Object o7 = composer.R();
                    if (z4 || o7 == sentinel) {
                        o7 = new AnimationEffectLambda(scaleAnim, spatialSpec, null, (byte) 21);
                        composer.p0(o7);
                    }
                    ArrayUtils.j(composer, (Function2) o7, b1);
                    AnimatedValueState scaleState = scaleAnim.c;
                    // The current scale is read twice so that the first two arguments of the
                    // modifier below get the same value, while alpha supplies the third.
                    float floatValue = ((Number) scaleState.b.getValue()).floatValue();
                    float floatValue1 = ((Number) scaleState.b.getValue()).floatValue();
                    float floatValue2 = ((Number) alphaState.b.getValue()).floatValue();
                    final Modifier2 layerModifier = Alignment6.o0(ModifierCompanion.a, floatValue, floatValue1, floatValue2, 0.0f, null, 131064);
                    boolean z5 = composer.h(true) | composer.g(null) | composer.g(s);
                    Object o8 = composer.R();
                    if (z5 || o8 == sentinel) {
                        o8 = new Transformer2(s, (byte) 19);
                        composer.p0(o8);
                    }
                    // Semantics are set from the string s through Transformer2, and that object is
                    // rebuilt only when s changes.
                    final Modifier2 semanticsModifier = AnalyticsUtils.c(layerModifier, false, (Function1) o8);
                    final MeasurePolicy2 measurePolicy = BoxAlignmentFactory.c(AlignmentSpec.b, false);
                    final int keyHash = ContinuationUtils.y(composer);
                    final PersistentMap2 localMap = composer.m();
                    final Modifier2 materialized = ComposeHelpers3.M(composer, semanticsModifier);
                    ComposeDefaults.C1.getClass();
                    composer.j0();
                    // While the composer is inserting (S true), a new layout node is created from
                    // NodeFactories.T; otherwise s0 reuses the existing node.
                    if (composer.S) {
                        composer.l(NodeFactories.T);
                    } else {
                        composer.s0();
                    }
                    TextComponents.m(composer, ComposeNodeKeys.l, measurePolicy);
                    TextComponents.m(composer, ComposeNodeKeys.k, localMap);
                    CompositeKeyUpdater setKeyHash = ComposeNodeKeys.m;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids redundant updates on recomposition.
                    if (composer.S || !Objects2.s(composer.R(), keyHash)) {
                        ObjectHelpers.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    TextComponents.m(composer, ComposeNodeKeys.j, materialized);
                    // The content lambda is invoked inside the box, receiving its own change bits
                    // through intValue & 0xe.
                    ObjectHelpers.t(intValue & 0xe, content, composer, true);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
