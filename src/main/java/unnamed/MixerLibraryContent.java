/*
 * A composable content lambda that reads the sampler library's state holders and renders
 * FeedComponentsKt.LibrarySampler with them. On each run that the composer allows, it unwraps the
 * current state values and obtains three view-model callbacks: filter, selectTab and onClose.
 * Those callbacks are kept in the composer's remembered slots, so they are rebuilt only when the
 * view model instance changes. Everything is then passed on to LibrarySampler in one call. When
 * the composer does not allow the run, it skips to the end of the group instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MixerLibraryContent implements Function2 {

    public final SamplerLibraryViewModel viewModel;
    public final StateHolder19 rowsState, isEnabled;
    public final StateHolder19 tabState;
    public final StateHolder19 sampleState, filterState, loadingState, scrollPosition, columnCount;

    public MixerLibraryContent(SamplerLibraryViewModel library, MutableState2 rows, MutableState2 enabled,
                               MutableState2 tabs, MutableState2 sample, MutableState2 filter, MutableState2 loading,
                               MutableState2 scroll, MutableState2 columns) {
        this.viewModel = library;
        this.rowsState = rows;
        this.isEnabled = enabled;
        this.tabState = tabs;
        this.sampleState = sample;
        this.filterState = filter;
        this.loadingState = loading;
        this.scrollPosition = scroll;
        this.columnCount = columns;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int v = (Integer) p2;
        int v0 = 0;
        // flag is false only when the low two bits of v equal 2, and group is bit 0; for example,
        // v = 2 gives flag false and group 0, while v = 3 gives flag true and group 1.
        boolean flag = (v & 3) != 2;
        int group = v & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(group, flag)) {
            // The state holders are read only inside the executed branch, so a skipped run reads
            // none of them.
            SampleRows rows = (SampleRows) this.rowsState.getValue();
            boolean enabled = (Boolean) this.isEnabled.getValue();
            TabSelection tab = (TabSelection) this.tabState.getValue();
            SampleSelection selected = (SampleSelection) this.sampleState.getValue();
            AnimatedContentState filters = (AnimatedContentState) this.filterState.getValue();
            SamplerLibraryViewModel library = this.viewModel;
            boolean d = composerImpl.changedInstance(library);
            Object q = composerImpl.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            // The callback is rebuilt only when the view model instance changed or the slot is
            // still empty, and it is then stored so that later runs reuse it.
            if (d || q == empty) {
                q = new ActionDispatcher6(1, library, SamplerLibraryViewModel.class, "filter", "filter(Lcom/gardalix/mixeditor/library/filters/row/ui/model/FiltersRowAction;)V", v0, 0);
                composerImpl.updateRememberedValue(q);
            }
            // rememberedValue reads the slots in call order, so the three remember steps must keep
            // this order between runs.
            Function1 filterAction = (Function1) (CallableRef) q;
            boolean d0 = composerImpl.changedInstance(library);
            Object q0 = composerImpl.rememberedValue();
            if (d0 || q0 == empty) {
                q0 = new ActionDispatcher6(1, library, SamplerLibraryViewModel.class, "selectTab", "selectTab(Lcom/gardalix/mixeditor/library/sampler/ui/model/SamplerTab;)V", 0, 1);
                composerImpl.updateRememberedValue(q0);
            }
            Function1 tabAction = (Function1) (CallableRef) q0;
            boolean loading = (Boolean) this.loadingState.getValue();
            // The scroll position and column count are held as Number and narrowed to int here.
            int scrollPos = ((Number) this.scrollPosition.getValue()).intValue();
            int columns = ((Number) this.columnCount.getValue()).intValue();
            boolean d1 = composerImpl.changedInstance(library);
            Object q1 = composerImpl.rememberedValue();
            if (d1 || q1 == empty) {
                q1 = new ActionFunction7(v0, library, SamplerLibraryViewModel.class, "onClose", "onClose()V", v0, 7);
                composerImpl.updateRememberedValue(q1);
            }
            Function0 closeAction = (Function0) (CallableRef) q1;

            FeedComponentsKt.LibrarySampler(rows, enabled, tab, selected, filters, filterAction, tabAction, loading, scrollPos, columns, closeAction, composerImpl, v0);
        } else {
            // Skipping leaves this group's previous output in place.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
