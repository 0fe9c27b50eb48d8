/*
 * Composable body whose layout depends on the kind byte. Kind 0 draws the presenter's content with
 * a 16-unit padding value. Any other kind draws the screen inside a vertically scrolling, weighted
 * and padded modifier that also carries a remembered post action. Both paths first ask the scope
 * through X whether to run, and call a0 when it says no.
 */
package unnamed;

public final class ScreenContent2 implements dfd {

    public final Screen2 state;
    public final byte kind;

    public ScreenContent2(
            Screen2 screen,
            byte kind
    ) {
        this.kind = kind;
        this.state = screen;
    }

    @Override
    public final Object invoke(
            Object value1,
            Object value2,
            Object value3
    ) {
        qc00 unit = qc00.a;
        switch (this.kind) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) value1;
                ComposeScope scope = (ComposeScope) value2;
                // The boxed int is the change mask from the caller; its low bit and a mask of 17
                // go to X, which decides whether the body runs.
                int num = (Integer) value3;
                layoutScope.getClass();

                if (((akd) scope).X(
                        num & 1,
                        (num & 17) != 16)) {
                    // The screen may be null, and then null is passed as the presenter instead of
                    // reading presenterRef.
                    Screen2 screen = this.state;
                    StreamCloser.presenterContent(
                            screen != null ? (Presenter2) screen.presenterRef.current : null,
                            FlowUtils2.paddingWithDefaults(
                                    Dp2.INSTANCE,
                                    0.0F,
                                    0.0F,
                                    16.0F,
                                    0.0F,
                                    11
                            ),
                            (akd) scope,
                            48
                    );
                } else {
                    ((akd) scope).a0();
                }

                return unit;
            }

            default: {
                d3n paddingValues = (d3n) value1;
                ComposeScope scope = (ComposeScope) value2;
                int changes = (Integer) value3;
                paddingValues.getClass();

                int modChanges = changes;
                // When neither of the bits in 6 is set, the scope's g check decides the bits.
                // Changes of 0 with g returning true gives 4, and then (4 & 19) != 18 lets the
                // body run.
                if ((changes & 6) == 0) {
                    modChanges |= ((akd) scope).g(paddingValues) ? 4 : 2;
                }

                if (((akd) scope).X(
                        modChanges & 1,
                        (modChanges & 19) != 18)) {
                    ScrollPosition scrollPosition = ScrollModifiers.rememberScroll((akd) scope);
                    // The scroll and weight modifiers are chained first, defaults are applied, and
                    // the caller's paddingValues are applied last around the result.
                    ModifierSpec modifier =
                            FlowUtils2.padding(
                                    Handler2.applyDefaults(
                                            ScrollModifiers.verticalScrolling(
                                                    Dp2.INSTANCE,
                                                    scrollPosition,
                                                    false,
                                                    14
                                            ).then(
                                                    new WeightElement(
                                                            1.0F,
                                                            true
                                                    )
                                            )
                                    ),
                                    paddingValues
                            );

                    // Remembered once per composition slot.
                    Object cache = ((akd) scope).S();
                    // S returns EMPTY only when nothing is stored in this slot yet. The PostAction
                    // is then built and stored with q0, and later passes get back the same object.
                    if (cache == SlotMarkers.EMPTY) {
                        Object newValue =
                                new PostAction((byte) 26);
                        cache = newValue;
                        ((akd) scope).q0(newValue);
                    }

                    // The cached action is cast to ActionFunction2 and attached to the modifier
                    // before the screen content gets it.
                    StreamCloser.screenContent(
                            this.state,
                            ModifierExtensions.withAction(
                                    modifier,
                                    (ActionFunction2) cache
                            ),
                            "post-screen",
                            false,
                            true,
                            false,
                            (akd) scope,
                            28032,
                            32
                    );
                } else {
                    ((akd) scope).a0();
                }

                return unit;
            }
        }
    }
}
