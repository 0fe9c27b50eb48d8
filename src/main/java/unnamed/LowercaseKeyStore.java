/*
 * Holds a copy of a string-keyed map with lowercased keys, plus a shared flow built from a
 * SocialLinksFetcher's state. Constructing one also starts the fetcher's job when none is running.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class LowercaseKeyStore {
    public final String name;
    public final ZeroArgCallback store;
    public final LinkedHashMap lowercaseMap;
    public final KeyHandler handler;
    public final PagedFlowProvider client;
    public final ForwardingFlow flow;

    public LowercaseKeyStore(Map map, String str, SourceKind sourceKind, ZeroArgCallback zeroArgCallback, PagedFlowProvider pagedFlowProvider, KeyHandler keyHandler, CoroutineScope4 coroutineScope, Navigator navigator, SocialLinksFetcher socialLinksFetcher) {
        map.getClass();
        zeroArgCallback.getClass();
        navigator.getClass();
        this.name = str;
        this.store = zeroArgCallback;
        this.client = pagedFlowProvider;
        this.handler = keyHandler;
        // Sized from the source map's size; the copy keeps the source's iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.initialCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Locale.ROOT avoids locale-specific rules such as the Turkish dotted I. Keys that
            // differ only by case collapse: {"Foo"=1, "foo"=2}, iterated in that order, ends as
            // {"foo"=2}.
            String lowerCase = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            linkedHashMap.put(lowerCase, entry.getValue());
        }
        this.lowercaseMap = linkedHashMap;
        DeferredTask deferredTask = socialLinksFetcher.job;
        // A new job is launched only when none exists or the previous one is no longer active.
        if (deferredTask == null || !deferredTask.isActive()) {
            socialLinksFetcher.job = CoroutineBuilders.launch$default(socialLinksFetcher.scope, null, null, new MultiBodyCoroutine2(socialLinksFetcher, null, 3), 3);
        }
        this.flow = nuw.M(new ResultFlow(socialLinksFetcher.state, this, sourceKind, navigator, 6), coroutineScope, new SharingStrategy(0L, Long.MAX_VALUE), z69.a);
    }
}
