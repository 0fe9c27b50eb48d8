/*
 * Builds a paged tutorial UI. TutorialScreen creates a pager object with PagerStates.b and hands
 * it, together with the caller's function0, to three composable lambdas passed to Dispatchers2.p.
 * TutorialControls lays out a padded full-width box holding AppHelpers3.ProgressBarSection and a
 * row of two buttons. The buttons' click handlers are kept in composer slots and rebuilt only when
 * their inputs change. TutorialStepPage draws one TutorialStep as a column: a fixed-size box of
 * three images above its description text. cards is a static list of four steps.
 */
package unnamed;

import java.util.List;

public abstract class HomeComposables {

    /**
     * Each composable here follows the same shape. It calls h0 with a fixed key and builds a dirty
     * mask from i. A W check then either builds content or calls Z. Finally a lambda holding the
     * same arguments is stored in the d field of the scope returned by u().
     */
    public static final void TutorialControls(PagerState pagerState, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(-1743058069);
        // Bit 4 or 2 comes from composerImpl.g(pagerState), and bit 32 or 16 from
        // composerImpl.i(function0). Example: i = 0 with both checks false gives 2 | 16 = 18, so
        // (dirty & 0x13) == 18 and W gets false. A true check, or bit 1 set in i, makes it true.
        int dirty = (i | (composerImpl.g(pagerState) ? 4 : 2) | (composerImpl.i(function0) ? 32 : 16));

        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            // ArrayUtils.G is called and its result passed to p0 only when the slot value equals
            // the ComposerConstants.a sentinel. The value is then used as the CoroutineScope for
            // both button handlers.
            Object value = composerImpl.R();
            ComposerSentinel sentinel = ComposerConstants.a;
            if (value == sentinel) {
                value = ArrayUtils.G(composerImpl);
                composerImpl.p0(value);
            }

            CoroutineScope coroutineScope = (CoroutineScope) value;
            // Both flags read the integer in pagerState.d.c. With pagerState.l() = 4, a value of 3
            // sets isEnd. With l() = 1, a value of 0 sets both isStart and isEnd.
            boolean isStart = ((ScrollPosition) pagerState.d.c).getIntValue() == 0;
            boolean isEnd = false;
            if (((ScrollPosition) pagerState.d.c).getIntValue() == (pagerState.l() - 1)) {
                isEnd = true;
            }

            ModifierCompanion companion = ModifierCompanion.a;
            Modifier modifier = PaddingModifiers.b0(SizeModifiers.f(companion, 1.0f), 16f, 16f);
            BoxMeasurePolicy boxMeasurePolicy = BoxAlignmentFactory.c(Alignment3.b, false);
            int hashCode = Long.hashCode(composerImpl.T);
            PersistentMap2 persistentMap = composerImpl.m();
            Modifier modifier2 = SerializerUtils.M(composerImpl, modifier);

            ConfigDefaults2.DEFAULT_CONFIG.getClass();

            // Node setup order: call j0, then l(nodeConstructor) when composerImpl.S is true or s0
            // otherwise. After that, the measure policy, persistent map, hash, content updater and
            // modifier are written under ComposeNodeKeys l, k, m, n and j. The row below and
            // TutorialStepPage repeat this order.
            composerImpl.j0();
            NodeConstructor nodeConstructor = ComposeNodeFactory.T;
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.s0();
            }

            ColorCache layoutKey = ComposeNodeKeys.l;
            TextComponents.updateIfChanged(composerImpl, layoutKey, boxMeasurePolicy);
            ColorCache densityKey = ComposeNodeKeys.k;
            TextComponents.updateIfChanged(composerImpl, densityKey, persistentMap);
            ColorCache hashKey = ComposeNodeKeys.m;
            TextComponents.updateIfChanged(composerImpl, hashKey, hashCode);
            NodeUpdater updateKey = ComposeNodeKeys.n;
            TextComponents.updateContent(composerImpl, updateKey);
            ColorCache modifierKey = ComposeNodeKeys.j;
            TextComponents.updateIfChanged(composerImpl, modifierKey, modifier2);
            Modifier modifier3 = BoxScopeInstance.INSTANCE.a(companion, Alignment3.c);
            // dirty & 14 keeps bits 2, 4 and 8. It equals 4 exactly when bit 4 is set and bits 2
            // and 8 are clear, which is the test both handlers below use.
            int pagerStateDirty = dirty & 14;
            AppHelpers3.ProgressBarSection(pagerState, modifier3, 0L, 0L, composerImpl, pagerStateDirty, 12);

            Kind fillMaxWidthMeasurePolicy = ComposeLayoutUtils.lookaheadBoundsFactory;
            Alignment4 bottomAlignment = Alignment3.l;
            Modifier rowModifier = PaddingModifiers.e0(SizeModifiers.f(companion, 1.0f), 0f, 24f, 0f, 0f, 13);
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.a(fillMaxWidthMeasurePolicy, bottomAlignment, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.T);
            PersistentMap2 persistentMap2 = composerImpl.m();
            Modifier modifier4 = SerializerUtils.M(composerImpl, rowModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.s0();
            }

            TextComponents.updateIfChanged(composerImpl, layoutKey, rowMeasurePolicy);
            TextComponents.updateIfChanged(composerImpl, densityKey, persistentMap2);
            ObjectHelpers.bindAndLink(hashCode2, composerImpl, hashKey, composerImpl, updateKey);
            TextComponents.updateIfChanged(composerImpl, modifierKey, modifier4);

            TextResourceFactory textResources = TextResources.a;
            ResourceId previousText = new ResourceId(2132017455);
            TransparentColors transparentColors = TransparentColors.INSTANCE;
            TypographyCompanion theme = TypographyCompanion.defaults;
            theme.getClass();
            Typography3 typography = TypographyDefaults.d;
            boolean shouldEnablePrevious = !isStart;
            // The previous-button handler is rebuilt when composerImpl.i(coroutineScope) is true,
            // when pagerStateDirty is 4, or when the slot still holds the sentinel. Because | is
            // used rather than ||, composerImpl.i runs on every pass.
            boolean m = composerImpl.i(coroutineScope) | pagerStateDirty == 4;
            Object value2 = composerImpl.R();
            if (m || value2 == sentinel) {
                value2 = new MultiActionFunction3(coroutineScope, pagerState, (byte) 27);
                composerImpl.p0(value2);
            }

            Function0 onClick = (Function0) value2;
            int typographyValue = Typography3.g;
            // The fifth argument is the negation of isStart, so it is false on the first page. The
            // next button passes a constant false in that position.
            FlowUtils2.b(previousText, transparentColors, typography, null, shouldEnablePrevious, false, null, null, onClick, composerImpl, 48, 232);

            // The label resource depends on isEnd: the first id is used when isEnd is true, the
            // second otherwise.
            int nextOrDone = isEnd ? 2132018280 : 2132019723;
            ResourceId nextText = new ResourceId(nextOrDone);
            FilledColors nextColors = FilledColors.INSTANCE;
            // This handler has extra rebuild conditions. (dirty & 0x70) == 32 means bit 32 is set
            // and bits 16 and 64 are clear. composerImpl.h(isEnd) is also checked, because
            // FentenoFlowActions is constructed with isEnd and function0 as well as the scope and
            // pager state.
            boolean m2 = (dirty & 0x70) == 32 | composerImpl.h(isEnd) | composerImpl.i(coroutineScope) | pagerStateDirty == 4;
            Object value3 = composerImpl.R();
            if (m2 || value3 == sentinel) {
                value3 = new FentenoFlowActions(isEnd, function0, coroutineScope, pagerState);
                composerImpl.p0(value3);
            }

            Function0 onNextClick = (Function0) value3;
            FlowUtils2.b(nextText, nextColors, typography, null, false, false, null, null, onNextClick, composerImpl, 48, 248);

            // These two r(true) calls pair with the two j0 blocks above: first the row, then the
            // outer box.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }

        // Runs after both branches. When u() returns a scope, its d field gets a
        // ComposeContentLambda7 holding the same pagerState, function0 and i.
        RecomposeScopeImpl updateScope = composerImpl.u();
        if (updateScope != null) {
            updateScope.d = new ComposeContentLambda7(pagerState, function0, i);
        }
    }

    public static final void TutorialScreen(Function0 function0, Composer composer, int i) {
        // Throws NullPointerException for a null function0 before anything is composed.
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(-642548435);
        // Only one bit pair is tracked here. For example, i = 0 with a false
        // composerImpl.i(function0) gives dirty 2, so (dirty & 3) == 2 and control goes to Z.
        int dirty = (i | (composerImpl.i(function0) ? 4 : 2));

        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            Object value = composerImpl.R();
            if (value == ComposerConstants.a) {
                value = new PaletteSerializerProvider((byte) 24);
                composerImpl.p0(value);
            }

            // The one object returned by PagerStates.b is captured by both the content and
            // underlay lambdas. bottomBar captures only function0.
            UploadSource uploadSource = PagerStates.b(0, (Function0) value, composerImpl, 384, 3);
            ComposableLambdaHost bottomBar = ComposableHelper.T(1840102641, new ComposeLambdaFunction(function0, (byte) 12), composerImpl);
            ComposableLambdaHost content = ComposableHelper.T(-2023947854, new ComposeContentLambda7(uploadSource, function0), composerImpl);
            ComposableLambdaHost underlay = ComposableHelper.T(1271361079, new ComposeLambdaWrapper12(uploadSource, (byte) 8), composerImpl);

            Dispatchers2.p(null, bottomBar, content, null, underlay, composerImpl, 25008, 9);
        } else {
            composerImpl.Z();
        }

        RecomposeScopeImpl updateScope = composerImpl.u();
        if (updateScope != null) {
            updateScope.d = new ComposeLambdaFunction(function0, i, (byte) 13);
        }
    }

    public static final void TutorialStepPage(TutorialStep tutorialStep, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(1985479681);
        // dirty gets 4 or 2 from composerImpl.g(tutorialStep). As in TutorialScreen, (dirty & 3)
        // == 2 leads to Z.
        int dirty = (i | (composerImpl.g(tutorialStep) ? 4 : 2));

        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            Alignment2 horizontalAlignment = Alignment3.o;
            Alignment4 center = Alignment3.l;
            // Outer column: full size, measured by BoxMeasurer.a with a ShapeSpec holding 48f and
            // Alignment3.l, and with Alignment3.o for horizontal alignment.
            ShapeSpec outerSpec = new ShapeSpec(48f, false, new TaskListener(center, (byte) 4));
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier modifier = SizeModifiers.e(companion, 1.0f);
            ColumnMeasurePolicy measurePolicy = BoxMeasurer.a(outerSpec, horizontalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            PersistentMap2 persistentMap = composerImpl.m();
            Modifier modifier2 = SerializerUtils.M(composerImpl, modifier);

            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.j0();

            NodeConstructor nodeConstructor = ComposeNodeFactory.T;
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.s0();
            }

            ColorCache layoutKey = ComposeNodeKeys.l;
            TextComponents.updateIfChanged(composerImpl, layoutKey, measurePolicy);
            ColorCache densityKey = ComposeNodeKeys.k;
            TextComponents.updateIfChanged(composerImpl, densityKey, persistentMap);
            ColorCache hashKey = ComposeNodeKeys.m;
            TextComponents.updateIfChanged(composerImpl, hashKey, hashCode);
            NodeUpdater updateKey = ComposeNodeKeys.n;
            TextComponents.updateContent(composerImpl, updateKey);
            ColorCache modifierKey = ComposeNodeKeys.j;
            TextComponents.updateIfChanged(composerImpl, modifierKey, modifier2);

            Alignment5 centerAlignment = Alignment3.f;
            // The inner box is fixed at 250f by 448f and aligned by Alignment3.f. Its three images
            // are emitted in call order, with the step's own image last.
            Modifier innerModifier = SizeModifiers.s(companion, 250f, 448f);
            BoxMeasurePolicy innerBoxMeasurePolicy = BoxAlignmentFactory.c(centerAlignment, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            PersistentMap2 persistentMap2 = composerImpl.m();
            Modifier modifier4 = SerializerUtils.M(composerImpl, innerModifier);

            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.s0();
            }

            TextComponents.updateIfChanged(composerImpl, layoutKey, innerBoxMeasurePolicy);
            TextComponents.updateIfChanged(composerImpl, densityKey, persistentMap2);
            ObjectHelpers.bindAndLink(hashCode2, composerImpl, hashKey, composerImpl, updateKey);
            TextComponents.updateIfChanged(composerImpl, modifierKey, modifier4);

            IconResource vec1 = new IconResource(2131231959, false);
            Alignment5 topStart = Alignment3.b;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The first icon is aligned by Alignment3.b and shifted by -56f, 14f through Checks.W.
            // The second is aligned by Alignment3.j, shifted by 54f, 10f and sized 232f by 230f.
            UiComponentsKt.f(vec1, null, null, Checks.W(boxScope.a(companion, topStart), -56f, 14f), null, null, 0f, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 432, 0, 262128);

            IconResource vec2 = new IconResource(2131231960, false);
            Alignment5 topEnd = Alignment3.j;
            UiComponentsKt.f(vec2, null, null, SizeModifiers.s(Checks.W(boxScope.a(companion, topEnd), 54f, 10f), 232f, 230f), null, null, 0f, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 432, 0, 262128);

            IconResource tutorialImage = tutorialStep.image;
            PackedFloatOperator bottomCenter = Alignment3.x;
            UiComponentsKt.f(tutorialImage, null, null, SizeModifiers.e(companion, 1.0f), null, bottomCenter, 0f, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 200112, 0, 262096);
            // Pairs with the inner box's j0, so the text that follows is emitted at the column
            // level.
            composerImpl.r(true);

            ResourceId description = tutorialStep.description;
            TextStyle style = (TextStyle) ThemeTokens.k.getValue();
            Modifier textModifier = PaddingModifiers.c0(SizeModifiers.f(companion, 1.0f), 24f, 0f, 2);
            // The color comes from ObjectHelpers.resolveColor with a fixed color resource, and the
            // style from ThemeTokens.k.
            TextBlocks.AnimatedTextContent(description, ObjectHelpers.resolveColor(2131099938, ThemeColor.Companion), style, textModifier, false, null, 3, null, composerImpl, 3072, 176);

            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }

        RecomposeScopeImpl updateScope = composerImpl.u();
        if (updateScope != null) {
            updateScope.d = new DispatchLambda7(tutorialStep, i, (byte) 12);
        }
    }

    /**
     * Four TutorialStep entries, each pairing an IconResource with a ResourceId, built once in the
     * static block below.
     */
    public static final List cards;

    static {
        IconResource firstIcon = new IconResource(2131231961, false);
        TextResourceFactory textResources = TextResources.a;
        cards = ArrayUtils.X(new TutorialStep[]{new TutorialStep(firstIcon, new ResourceId(2132019911)),
                new TutorialStep(new IconResource(2131231962, false), new ResourceId(2132019913)),
                new TutorialStep(new IconResource(2131231963, false), new ResourceId(2132019912)),
                new TutorialStep(new IconResource(2131231964, false), new ResourceId(2132019910))});
    }
}
