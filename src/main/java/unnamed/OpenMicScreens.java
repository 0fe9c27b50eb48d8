/*
 * Builds the open-mic tutorial: a static list of four steps, a tile per step with layered images
 * above its description, and a pager row with an indicator and previous and next buttons.
 * renderScreen creates and remembers the pager state and hands it, with onClick, to slot lambdas,
 * while renderPager reads the current page to enable back and to pick the next label. Each render
 * function opens a group with a fixed key, folds argument-change bits into changed, skips when
 * nothing changed, and registers a lambda that re-invokes it with its original arguments.
 */
package unnamed;

import java.util.List;

public abstract class OpenMicScreens {

    /**
     * The four tutorial steps in display order, built once at class load.
     */
    public static final List tiles;

    static {
        // Each step pairs one image with one text, and the array index, not the ids, sets the
        // display order.
        TutorialStep[] steps = new TutorialStep[4];
        Context2 image1 = new Context2(2131231920, false);
        xdy textDefaults = eey.a;
        ResourceString text1 = new ResourceString(2132019937);
        steps[0] = new TutorialStep(image1, text1);
        Context2 image2 = new Context2(2131231921, false);
        ResourceString text2 = new ResourceString(2132019939);
        steps[1] = new TutorialStep(image2, text2);
        Context2 image3 = new Context2(2131231922, false);
        ResourceString text3 = new ResourceString(2132019938);
        steps[2] = new TutorialStep(image3, text3);
        Context2 image4 = new Context2(2131231923, false);
        ResourceString text4 = new ResourceString(2132019936);
        steps[3] = new TutorialStep(image4, text4);
        tiles = yk5.t0(steps);
    }

    /**
     * Draws the page indicator and the previous and next button row for pagerState; onClick goes
     * only into the next button's lambda.
     */
    public static final void renderPager(final fm9 pagerState, final led onClick, kw7 composeScope2, int changed) {
        akd composer = (akd) composeScope2;
        composer.i0(-1743058069);
        // Each argument adds one bit pair: pagerState gives 4 when composer.g is true and 2
        // otherwise, and onClick gives 32 or 16 in the same way.
        int changed2 = changed | (composer.g(pagerState) ? 4 : 2) |
            (composer.i(onClick) ? 32 : 16);
        // Mask 19 keeps bits 1, 2 and 16; with changed 0 and both checks false, changed2 is 18,
        // the masked value is 18 and the second argument is false, and X then decides whether the
        // body runs or a0 is called.
        if (composer.X((changed2 & 1), (changed2 & 19) != 18)) {
            Object value = composer.S();
            ryq empty = iw7.a;
            // The coroutine scope is remembered: only when S returns the iw7.a sentinel does
            // zm50.s build it and q0 store it.
            if (value == empty) {
                value = zm50.s(composer);
                composer.q0(value);
            }
            bg8 coroutineScope = (bg8) value;
            // The page index comes from the pager's inner state; with four pages, index 0 is first
            // and index 3 is last, because isLastPage compares against l() minus one.
            boolean isFirstPage = ((pnn) pagerState.e.c).h() == 0;
            boolean isLastPage = ((pnn) pagerState.e.c).h() == pagerState.l() - 1;
            xrk modifierCompanion = xrk.a;
            ask asPadding = FlowUtils2.S(gzu.f(modifierCompanion, 1.0f), 16.0f, 16.0f);
            sji boxMeasurePolicy = i65.c(ike.b, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            f3o localMap = composer.m();
            ask modifier = b470.N(composer, asPadding);
            tsf constructor = amg.T;
            composer.k0();
            // T chooses between l(constructor) and t0() before the node's properties are set;
            // every k0 here is paired with a later r(true).
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            p8y.f(composer, ujh.k, boxMeasurePolicy);

            su7 setDensity = ujh.j;

            p8y.f(composer, setDensity, localMap);

            Integer compositeKey = compositeKeyHash;
            su7 setLayoutDirection = ujh.l;
            p8y.f(composer, setLayoutDirection, compositeKey);
            bm1 attachNode = ujh.m;
            p8y.e(composer, attachNode);
            su7 setModifier = ujh.i;
            p8y.f(composer, setModifier, modifier);

            ask pagerIndicatorModifier = w65.a.a(modifierCompanion, ike.c);

            // Keeps only pagerState's bits (mask 0xe), which are passed to the indicator and
            // tested as pagerChanged == 4 below.
            int pagerChanged = changed2 & 0xe;
            ToggleState4.f(pagerState, pagerIndicatorModifier, 0L, 0L, composer, pagerChanged, 12);

            zk4 verticalAlignment = ike.l;
            ask linearLayoutModifier = FlowUtils2.V(gzu
                .f(modifierCompanion, 1.0f),
                0f, 24f, 0f, 0f, 13);
            ups policy = tps.a(
                sl1.g,
                verticalAlignment,
                composer,
                54);
            int compositeKeyHash2 = Long.hashCode(composer.U);
            f3o localMap2 = composer.m();
            ask modifier2 = b470.N(composer, linearLayoutModifier);

            composer.k0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            p8y.f(composer, ujh.k, policy);
            p8y.f(composer, setDensity, localMap2);
            fmx.v(compositeKeyHash2, composer, setLayoutDirection, composer, attachNode);

            p8y.f(composer, setModifier, modifier2);

            xdy textDefaults = eey.a;
            ResourceString previousLabel = new ResourceString(2132017466);
            ph5 buttonShape = ph5.a;
            ai5 pagerButtonColor = bi5.d;

            boolean canGoBack = !isFirstPage;

            // The back lambda is rebuilt only when the scope or pagerState changes or nothing is
            // stored yet; otherwise the remembered instance is reused.
            boolean previousChanged = composer.i(coroutineScope) | (pagerChanged == 4);
            Object rememberedValue = composer.S();
            if (previousChanged || rememberedValue == empty) {
                PagerScrollLambda worker = new PagerScrollLambda(coroutineScope, pagerState, (byte) 3);
                composer.q0(worker);
                rememberedValue = worker;
            }
            led previousClick = (led) rememberedValue;
            int buttonDefault = ai5.g;
            FlowUtils2.a(previousLabel, buttonShape, pagerButtonColor, null, canGoBack, false, null, null, previousClick, composer, 0x30, 0xe8);

            // The label id switches on the last page, so the same button reads differently there.
            int nextLabelRes = isLastPage ? 2132018294 : 2132019747;
            ResourceString nextLabel = new ResourceString(nextLabelRes);
            lh5 nextButtonShape = lh5.a;

            // (changed2 & 112) == 32 isolates onClick's pair; isLastPage is tracked too because
            // the lambda captures it and would otherwise keep a stale value after reaching or
            // leaving the last page.
            boolean onClickChanged = composer.h(isLastPage) | ((changed2 & 112) == 32) | (composer.i(coroutineScope));

            boolean nextChanged = onClickChanged | (pagerChanged == 4);
            Object rememberedValue2 = composer.S();
            if (nextChanged || rememberedValue2 == empty) {
                NextOrFinishLambda nextClick = new NextOrFinishLambda(isLastPage,
                    onClick, coroutineScope, pagerState);
                composer.q0(nextClick);
                rememberedValue2 = nextClick;
            }

            FlowUtils2.a(nextLabel, nextButtonShape, pagerButtonColor, null, false, false, null, null, (led) rememberedValue2, composer, 0x30, 0xf8);

            // Closes the button row and then the outer box, in reverse order of the two k0 calls
            // above.
            composer.r(true);
            composer.r(true);

        } else {
            composer.a0();
        }
        rdr updateScope = composer.u();
        if (updateScope != null) {
            // Re-invocation uses the caller's original changed, not changed2, so the bit pairs are
            // recomputed on each run.
            updateScope.d = new OpenMicPagerLambda(pagerState, onClick, changed);
        }
    }

    /**
     * Creates the pager state and passes it, with onClick, into three slot lambdas given to y69.i.
     */
    public static final void renderScreen(final led onClick, kw7 composeScope, int changed) {
        akd composer = (akd) composeScope;
        composer.i0(-642548435);
        // Only onClick adds a pair here, 4 or 2; mask 3 yields 2 when it reports 2 and bit 1 is
        // clear, which makes the second argument to X false.
        int changed4 = changed | (composer.i(onClick) ? 4 : 2);
        if (composer.X(changed4 & 1, (changed4 & 3) != 2)) {
            Object pageCountProvider = composer.S();
            // The page-count supplier is built only when nothing is stored yet, so later passes
            // reuse the stored instance instead of creating a new one.
            if (pageCountProvider == iw7.a) {
                pageCountProvider = new ValueSupplier3((byte) 9);
                composer.q0(pageCountProvider);
            }
            fm9 pagerState = o6n.b(0, (led) pageCountProvider, composer, 384, 3);
            // Each slot lambda is wrapped by s730.n0 with its own fixed key, and the pager slot
            // receives both pagerState and onClick.
            y69.i(null, s730.n0(1840102641, new CallbackLambda(onClick, (byte) 18), composer), s730.n0(-2023947854, new OpenMicPagerLambda(pagerState, onClick), composer), null, s730.n0(1271361079, new PagerStateLambda(pagerState, (byte) 14), composer), composer, 25008, 9);
        } else {
            composer.a0();
        }
        rdr updateScope = composer.u();
        if (updateScope != null) {
            // Re-invocation wraps onClick and the original changed in a CallbackLambda with a
            // different byte tag from the slot lambda above.
            updateScope.d = new CallbackLambda(onClick, changed, (byte) 19);
        }
    }

    /**
     * Lays out one tutorial step: a full-size column with 48 spacing that holds a fixed-size image
     * stack and the step's description below it.
     */
    public static final void renderTile(final TutorialStep tile, kw7 composeScope2, int changed) {

        akd composer = (akd) composeScope2;
        composer.i0(1985479681);

        int changed2 = changed | (composer.g(tile) ? 4 : 2);
        if (composer.X(changed2 & 1, (changed2 & 3) != 2)) {

            yk4 verticalAlign = ike.o;

            pl1 verticalArrangement = new pl1(48.0f, false, new bm0(ike.l, (byte) 1));

            xrk modifierCompanion = xrk.a;
            ask modifier = gzu.e(modifierCompanion, 1.0f);
            g67 columnMeasurePolicy = f67.a(verticalArrangement, verticalAlign, composer, 0x36);
            int compositeKeyHash = Long.hashCode(composer.U);
            f3o localMap = composer.m();
            ask materialized = b470.N(composer, modifier);

            tsf constructor = amg.T;
            composer.k0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            p8y.f(composer, ujh.k, columnMeasurePolicy);
            su7 setDensity = ujh.j;
            p8y.f(composer, setDensity, localMap);
            Integer compositeKey = compositeKeyHash;
            su7 setLayoutDirection = ujh.l;
            p8y.f(composer, setLayoutDirection, compositeKey);

            bm1 attachNode = ujh.m;
            p8y.e(composer, attachNode);

            su7 setModifier = ujh.i;
            p8y.f(composer, setModifier, materialized);

            // The inner box is sized 250 by 448 and holds the three images, added in the order
            // listed.
            ask modifier2 = gzu.r(modifierCompanion, 250f, 448f);
            sji boxMeasurePolicy = i65.c(ike.f, false);
            int compositeKeyHash2 = Long.hashCode(composer.U);
            f3o localMap2 = composer.m();
            ask materialized2 = b470.N(composer, modifier2);

            composer.k0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            p8y.f(composer, ujh.k, boxMeasurePolicy);

            p8y.f(composer, setDensity, localMap2);

            fmx.v(compositeKeyHash2, composer, setLayoutDirection, composer, attachNode);

            p8y.f(composer, setModifier, materialized2);

            // First decorative image, aligned by ike.b and shifted by -56 and 14 through sy30.K.
            FlowUtils2.b(new Context2(2131231918, false),

                null,

                null,

                sy30.K(w65.a.a(modifierCompanion, ike.b), -56.0f, 14.0f),

                null,

                null,

                0.0f,

                null,

                null,

                null,

                false,

                null,

                null,

                null,

                false,

                false,

                null,
                null,
                composer,
                432,
                0,
                262128);

            // Second decorative image, aligned by ike.j, shifted by 54 and 10, then sized 232 by
            // 230.
            FlowUtils2.b(

                new Context2(2131231919, false),

                null,

                null,

                gzu.r(sy30.K(w65.a.a(modifierCompanion, ike.j), 54.0f, 10.0f), 232f, 230f),

                null,

                null,

                0.0f,

                null,

                null,

                null,

                false,

                null,

                null,

                null,

                false,

                false,

                null,
                null,
                composer,
                432,
                0,
                0x3fff0);

            // The step's own image fills the box and is given ike.w as a further layout argument.
            FlowUtils2.b(tile.image,
                null,
                null,
                gzu.e(
                    modifierCompanion,
                    1.0f),
                null,
                ike.w,
                0.0f,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                composer,
                200112,
                0,
                0x3ffd0);

            // Closes the inner box before the description, so the text is added to the column
            // below the images rather than inside the box.
            composer.r(true);

            // The description gets full width and a padding of 24 through FlowUtils2.T, with the
            // theme's text style from ThemeHolder2.
            AtomicHelper.b(
                tile.description,
                fmx.i(2131099938, m57.Companion),
                (pey) ThemeHolder2.k.getValue(),
                FlowUtils2.T(
                    gzu.f(modifierCompanion, 1.0f),
                    24.0f,
                    0.0f,
                    2),
                false,

                null,
                3,
                null,
                composer,
                3072,
                0xb0);

            composer.r(true);

        } else {
            composer.a0();
        }
        rdr updateScope = composer.u();
        if (updateScope != null) {
            // Re-invocation captures the tile and the original changed.
            updateScope.d = new ContentLambda7(tile, changed, (byte) 27);
        }
    }
}
