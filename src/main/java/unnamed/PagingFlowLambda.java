/*
 * Turns a scrub position into the items of the index it points at, as a five-argument suspend
 * lambda taking an index-to-items map, a scrub state, size metrics, the current page number and a
 * continuation. invoke() copies its arguments into a fresh instance and runs invokeSuspend on it.
 * That method picks the outcome from the state and its source: a no-scrub marker, a built result,
 * an other-page result, or null after BranchChecks.l(). buildResult holds the position-to-index
 * arithmetic and the map lookup.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function5;

public final class PagingFlowLambda extends bxq implements Function5 {

    public final LambdaConfig host;
    /**
     * These four fields are set by invoke() on the new instance before invokeSuspend reads them;
     * the instance invoke is called on leaves them unset.
     */
    public Map pages;
    public ScrubMetrics config;
    public int targetPage;
    public ScrubState loadState;

    public PagingFlowLambda(LambdaConfig host, Continuation2 continuation) {
        this.host = host;
        super(5, continuation);
    }

    // Maps the scrub position onto a page index and collects that page's items.
    public static final ScrubResult buildResult(ScrubSource source, LambdaConfig host, ScrubState state,
                                                ScrubMetrics metrics, Map pageMap, int page) {
        double position = ((ScrubPosition) state).a;
        // host is dereferenced only here, so a null host throws NullPointerException before any
        // index is computed.
        host.getClass();
        // The cast truncates toward zero, e.g. position 0.57, d 1.0, c 10 gives 5.7, so index 5.
        int index = (int) (position / metrics.d * metrics.c);
        List items;
        return new ScrubResult(index,
                CollectionUtils.N0((items = (List) pageMap.get(Integer.valueOf(index))) == null ? z69.a : items), page,
                source.equals(FreeScrubSource.a));
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        var pageMap = (Map) o;
        var state = (ScrubState) o1;
        var metrics = (ScrubMetrics) o2;
        int page = ((Number) o3).intValue();
        var continuation = (Continuation2) o4;
        // A new instance per call keeps each call's arguments in their own fields, so repeated
        // invocations don't overwrite one another.
        var collector = new PagingFlowLambda(this.host, continuation);
        collector.pages = pageMap;
        collector.loadState = state;
        collector.config = metrics;
        collector.targetPage = page;
        return collector.invokeSuspend(n9t.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        var pageMap = (Map) pages;
        var state = loadState;
        var metrics = config;
        var page = targetPage;
        ResultUtils.i(o);
        if (MiscUtils.e(state, PaletteStackController.a)) {
            return NoScrubResult.a;
        } else if (state instanceof ScrubPosition) {
            ScrubSource source = ((ScrubPosition) state).b;
            if (source instanceof PageScrubSource) {
                int sourcePage = ((PageScrubSource) source).a;
                // A page-tied source is honoured only on its own page; a source on page 2 while
                // targetPage is 3 yields OtherPageResult(2).
                if (sourcePage == page) {
                    return buildResult(source, this.host, state, metrics, pageMap, page);
                } else {
                    return new OtherPageResult(sourcePage);
                }
            } else if (source.equals(FreeScrubSource.a)) {
                // A free source builds a result whatever the page, and buildResult marks it with
                // true as its last argument.
                return buildResult(source, this.host, state, metrics, pageMap, page);
            } else {
                BranchChecks.l();
                return null;
            }
        } else {
            BranchChecks.l();
            return null;
        }
    }
}
