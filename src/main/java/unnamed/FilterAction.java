/*
 * Supplies a three-argument composable callback that shares two mutable states. Variant 0 draws a
 * section of the filter screen: it gets a SectionState, works out the changed flags, and passes
 * two remembered accessors, one for each state, to AdsComposables.sectionContent. Any other
 * variant wraps a content lambda, built from the incoming StateHolderPair and both states, into a
 * composable lambda and hands it to SoundsScreens.screen.
 */
package unnamed;

import com.gardalix.explore.content.filter.screen.ExploreContentFilterActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FilterAction implements Function3 {

	public final int variant;
	public final MutableState2 firstState;
	public final MutableState2 secondState;

	public FilterAction(MutableState2 mutableState2, MutableState2 mutableState22, int i) {
		this.variant = i;
		this.firstState = mutableState2;
		this.secondState = mutableState22;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int i = variant;
		Unit unit = Unit.INSTANCE;
		MutableState2 mutableState2 = this.secondState;
		MutableState2 mutableState22 = this.firstState;
		switch (i) {
			case 0:
				SectionState sectionState = (SectionState) obj;
				Composer composer = (Composer)obj2;
				int intValue = ((Integer) obj3).intValue();
				int defaultValue = ExploreContentFilterActivity.defaultValue;
				// When bits 1 and 2 are both clear, the flags get 4 if the composer reports
				// sectionState as changed, and 2 otherwise. For example, an intValue of 0 with an
				// unchanged state becomes 2.
				if ((intValue & 6) == 0) {
					intValue = (((ComposerImpl) composer).changed(sectionState) ? 4 : 2) | intValue;
				}
				// Continuing the example, 2 & 19 = 2, which is not 18, so z is true.
				boolean z = (intValue & 19) != 18;
				int i1 = intValue & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(i1, z)) {
					// The accessor is created only while the remembered slot still holds the EMPTY
					// marker, and it is cached for later passes.
					Object remembered = composerImpl.rememberedValue();
					AlignmentCompanion companion = EmptyMarker.EMPTY;
					if (remembered == companion) {
						remembered = new StateAccessor(mutableState22, 7);
						composerImpl.updateRememberedValue(remembered);
					}
					Function0 function0 = (Function0) remembered;
					// The second remembered slot is read right after the first. Keeping this order
					// keeps each cached accessor paired with its state across passes.
					Object remembered2 = composerImpl.rememberedValue();
					if (remembered2 == companion) {
						remembered2 = new StateAccessor(mutableState2, 8);
						composerImpl.updateRememberedValue(remembered2);
					}
					// Bits 1 to 3 of the incoming flags are passed through for sectionState and
					// combined with the fixed flag value.
					AdsComposables.sectionContent(sectionState, function0, (Function0) remembered2, composerImpl, intValue & 14 | 432);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			default:
				StateHolderPair stateHolderPair = (StateHolderPair) obj;
				Composer composer2 = (Composer)obj2;
				((Integer) obj3).intValue();
				// The incoming flag int is ignored, and the wrapped lambda takes a fixed key and
				// variant 2.
				SoundsScreens.screen(
					ComposableLambdaFactory.composableLambda(
						-2071404141,
						new ComposeContentLambda15(stateHolderPair, mutableState22, mutableState2, 2),
						composer2),
					composer2,
					6);
				return unit;
		}
	}
}
