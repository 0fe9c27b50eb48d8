/*
 * Provides composable content for a search screen that switches between recommendations and search
 * results. With kind 0 it receives a content slot, builds a full-size box aligned top-start and
 * shaped by that slot, and crossfades on the screen state's isQueryEmpty value. The crossfade
 * content is a second instance with kind 1. That instance falls into the default case, receives
 * the Boolean and renders the recommendation banner when it is true or the search tab content when
 * it is false. Both cases read SearchScreenState fields through rememberLatest and return the same
 * unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentWrapper5 implements Function3 {
    /**
     * The value 0 selects the slot-and-crossfade case; any other value selects the Boolean content
     * case.
     */
    public final int kind;
    public final SearchScreenState screenState;

    public ContentWrapper5(SearchScreenState searchScreenState, int kind) {
        this.kind = kind;
        this.screenState = searchScreenState;
    }

    @Override
    public final Object invoke(Object value, Object composerObject, Object changedObject) {
        int kind = this.kind;
        n9t unit = n9t.a;
        SearchScreenState searchScreenState = this.screenState;
        switch (kind) {
            case 0:
                ComposeLambdaSlot composeLambdaSlot = (ComposeLambdaSlot) value;
                hk6 composer = (hk6) composerObject;
                int intValue = ((Number) changedObject).intValue();
                composeLambdaSlot.getClass();
                // When the caller passed neither bit 4 nor bit 2 for the slot, one of them is set
                // from the composer's g check on the slot.
                if ((intValue & 6) == 0) {
                    intValue |= ((pk6) composer).g(composeLambdaSlot) ? 4 : 2;
                }
                // (intValue & 19) equals 18 only when bits 16 and 2 are set and bit 1 is clear.
                // That comparison and bit 1 go to V. A false result calls Y and returns without
                // emitting the box.
                if (!((pk6) composer).V(intValue & 1, (intValue & 19) != 18)) {
                    ((pk6) composer).Y();
                    return unit;
                }
                Modifier3 padded = ow00.w(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), composeLambdaSlot);
                IntrinsicMeasurePolicy3 measurePolicy = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                // The node hash, the local map and the materialized modifier are gathered first.
                // Then l runs with the node factory when S is true, otherwise r0 runs. After that
                // the measure policy, locals, hash, init step and modifier are applied in that
                // order, and r(true) ends the block.
                int hashCode = Long.hashCode(((pk6) composer).T);
                iij localMap = ((pk6) composer).m();
                Modifier3 materialized = Modifiers.materialize((pk6) composer, padded);
                ComposeNode.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
                ((pk6) composer).i0();
                if (((pk6) composer).S) {
                    ((pk6) composer).l(composeNodeFactory);
                } else {
                    ((pk6) composer).r0();
                }
                ComposeUpdaters.set((pk6) composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposeUpdaters.set((pk6) composer, localMap, ComposeNodeSetters.setLocalMap);
                ComposeUpdaters.setHash((pk6) composer, hashCode, ComposeNodeSetters.setKeyHash);
                ComposeUpdaters.init((pk6) composer, ComposeNodeSetters.initNode);
                ComposeUpdaters.set((pk6) composer, materialized, ComposeNodeSetters.setModifier);
                StateHolder19 rememberLatest = ComposeHelpers2.rememberLatest(searchScreenState.isQueryEmpty, (pk6) composer, 0, 7);
                Boolean isQueryEmpty = (Boolean) rememberLatest.getValue();
                // Throws on a null flag before the unboxed Boolean is passed to crossfade as its
                // target.
                isQueryEmpty.getClass();
                // The lambda is a new kind-1 ContentWrapper5 over the same state, so the default
                // case below renders each crossfade frame.
                ComposeUtils10.crossfade(isQueryEmpty, null, null, null, ComposableLambdaFactory.rememberLambda(1121089769, new ContentWrapper5(searchScreenState, 1), (pk6) composer), (pk6) composer, 24576, 14);
                ((pk6) composer).r(true);
                return unit;
            default:
                boolean booleanValue = ((Boolean) value).booleanValue();
                hk6 composer2 = (hk6) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                // This is the same flag step as in case 0, but the check uses h on the Boolean
                // itself.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((pk6) composer2).h(booleanValue) ? 4 : 2;
                }
                if (!((pk6) composer2).V(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ((pk6) composer2).Y();
                    return unit;
                }
                // Each e0 call with its own integer is matched by exactly one r(false), including
                // in the null sub-branches, so the calls stay paired on every path.
                if (booleanValue) {
                    ((pk6) composer2).e0(719666355);
                    StateHolder19 rememberLatest2 = ComposeHelpers2.rememberLatest(searchScreenState.searchRecommendState, (pk6) composer2, 0, 7);
                    SearchRecommendScreenState searchRecommendScreenState = (SearchRecommendScreenState) rememberLatest2.getValue();
                    // A null recommendation state renders nothing, but the e0/r pair still runs.
                    if (searchRecommendScreenState != null) {
                        ((pk6) composer2).e0(719878178);
                        Helpers.renderBanner(searchRecommendScreenState, (pk6) composer2, 0);
                        ((pk6) composer2).r(false);
                    } else {
                        ((pk6) composer2).e0(719961785);
                        ((pk6) composer2).r(false);
                    }
                    ((pk6) composer2).r(false);
                } else {
                    ((pk6) composer2).e0(719995327);
                    StateHolder19 rememberLatest3 = ComposeHelpers2.rememberLatest(searchScreenState.searchResultState, (pk6) composer2, 0, 7);
                    SearchResultScreenState searchResultScreenState = (SearchResultScreenState) rememberLatest3.getValue();
                    // With no search result state, this branch renders nothing.
                    if (searchResultScreenState != null) {
                        ((pk6) composer2).e0(720198501);
                        ScreenComponents3.SearchTabContent(searchResultScreenState, null, (pk6) composer2, 0);
                        ((pk6) composer2).r(false);
                    } else {
                        ((pk6) composer2).e0(720279225);
                        ((pk6) composer2).r(false);
                    }
                    ((pk6) composer2).r(false);
                }
                return unit;
        }
    }
}
