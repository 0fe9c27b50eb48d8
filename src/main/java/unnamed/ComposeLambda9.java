/*
 * Composable body with two forms chosen by variant. Variant 0 hosts content whose inner body is a
 * new instance of this class with variant 1. Any other variant renders the screen state taken from
 * headerContent inside the given padding. Both forms read the composer flag bits to decide whether
 * to run or skip, and both return the unit value.
 */
package unnamed;

public final class ComposeLambda9 implements TriFunction {
    public final byte variant;
    public final Lazy3 headerContent;
    public final Lazy3 bodyContent;
    public final ContentModel contentState;

    public ComposeLambda9(Lazy3 lazy3, Lazy3 state, ContentModel model, byte id) {
        this.variant = id;
        this.headerContent = lazy3;
        this.bodyContent = state;
        this.contentState = model;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Lazy3 manager = this.headerContent;
        Lazy3 resolver = this.bodyContent;
        ContentModel snapshot2 = this.contentState;
        byte layout = this.variant;
        UnitValue unit9 = UnitValue.INSTANCE;
        switch (layout) {
            case 0: {
                ContentScope scope = (ContentScope) p1;
                ComposeScope holder = (ComposeScope) p2;
                int flags = (Integer) p3;
                scope.getClass();
                int flags2 = flags & 1;
                ComposeContext composer = (ComposeContext) holder;
                // A run is forced unless flags & 0x11 equals exactly 16 (bit 4 set, bit 0 clear);
                // only then may the composer skip.
                if (composer.shouldRun(flags2, (flags & 0x11) != 16)) {
                    int defaultValue = ResultFactory.defaultValue;
                    ContentHost.content(63, CoroutineLauncher.rememberLambda(1600342606,
                            new ComposeLambda9(manager, resolver, snapshot2, (byte) 1), composer), composer, 48);
                } else {
                    composer.skip();
                }
                return unit9;
            }
            default: {
                ContentPadding padding = (ContentPadding) p1;
                ComposeScope holder = (ComposeScope) p2;
                int flags3 = (Integer) p3;
                padding.getClass();
                // When neither bit 1 nor bit 2 says whether padding changed, the composer is
                // asked, and 4 (changed) or 2 (same) is ORed in.
                if ((flags3 & 6) == 0) {
                    flags3 |= ((ComposeContext) holder).changed(padding) ? 4 : 2;
                }
                int flags2 = flags3 & 1;
                ComposeContext composer = (ComposeContext) holder;
                // With padding unchanged (2) and bit 4 set, flags3 & 0x13 is 18 and skipping is
                // allowed; a change (4) gives 22 and forces a run.
                if (composer.shouldRun(flags2, (flags3 & 0x13) != 18)) {
                    // The second value is 0 in compact layout and 8 otherwise; this extra spacing
                    // is combined with the incoming padding below.
                    PaddingSpec opt = FlowUtils2.padding(0.0f, LayoutConfig.isCompact(composer) ? 0.0f : 8.0f, 0.0f, 16.0f, 5);
                    ScreenState state = (ScreenState) manager.getValue();
                    PaddingSpec paddings = PaddingOps.combine(padding, opt);
                    Spacing spacing = ComposeHelpers.withDefaultModifier(Dp2.DEFAULT);
                    AlignmentValue alignment = LayoutDefaults.horizontal;
                    Object callback = composer.readSlot();
                    // The StateUpdater is created once and kept in the composer slot, so later
                    // recompositions reuse the same callback object.
                    if (callback == EmptySlot.VALUE) {
                        callback = new StateUpdater(resolver, (byte) 15);
                        composer.writeSlot(callback);
                    }
                    ScopeProvider.render(state, alignment, (StateCallback) callback, spacing, paddings, LayoutDefaults.vertical,
                            CoroutineLauncher.rememberLambda(-2038481814, new ComposeLambda5(snapshot2, (byte) 12), composer),
                            null, Placement.Start, null, null, null, 0, null, composer, 807076272, 0, 23936);
                } else {
                    composer.skip();
                }
                return unit9;
            }
        }
    }
}
