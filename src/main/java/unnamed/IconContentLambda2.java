/*
 * Two-case content callback over a shared StateWrapper3. Each branch composes only when
 * shouldRender accepts the flag bits from the second argument, and otherwise skips the rest of the
 * group. Case 0 shows the content as a paged lazy column; any other case shows it as a hashtag
 * list.
 */
package unnamed;

public final class IconContentLambda2 implements Function2 {
    public final byte caseId;
    public final StateWrapper3 content;

    public IconContentLambda2(StateWrapper3 content, byte caseId) {
        this.caseId = caseId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseId) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int p2i = (Integer) p2;
                UiComposerImpl p = (UiComposerImpl) composer;
                // Bit 0, and whether the low two bits differ from 2, decide rendering; for
                // example, flags 2 gives the pair (0, false).
                if (p.shouldRender(p2i & 1, (p2i & 3) != 2)) {
                    PaginationState paginationState = AppUtilsKt.rememberPagingState(content, p);
                    ListScrollState listState = ComposeDefaults2.DefaultSection(0, 3, p);
                    // Combines a fixed padding built from 0 and 16 with the adaptive padding of
                    // the current composer.
                    PaddingValuesImpl contentPadding = MapCapacity.add(PaddingModifiers.paddingHV(1, 0f, 16f), UiComponents.getAdaptivePadding(p));
                    int defaultValue = CommonUtils2.defaultValue;
                    ListLayouts.lazyColumn(null, listState, contentPadding, false, null, null, null, false, 0xf | 0x20, null,
                            BranchUtils.createStyledText(paginationState, OpsHelpers.INSTANCE, null, null, null, null, null, null, null, null, p, 48, 2044),
                            p, 0, 761);
                } else {
                    p.skipRest();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                UiComposerImpl p = (UiComposerImpl) composer;
                if (p.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Fills the available size at fraction 1.0, then pads by 16.
                    CombinableContext modifier = PaddingModifiers.padding(SizeModifiers.fill(ModifierFactory.EMPTY, 1.0f), 16.0f);
                    ProfileUtils.showHashtagList(content, modifier, null, null, null, null, null, p, 48);
                } else {
                    p.skipRest();
                }
                return unit;
            }
        }
    }
}
