/*
 * Keeps a copy of a map with every key lowercased under Locale.ROOT, and exposes a state flow
 * built from the links flow of a SocialLinksFetcher. Construction also starts the fetcher's
 * session job when it has none or its old one is no longer active.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class LowerCaseMapStore {
    public final String key;
    public final Function0 loader;
    public final ActionFactory cache;
    public final ServiceFactory7 policy;
    public final LinkedHashMap lowerCaseMap;
    public final FlowWrapper5 state;

    public LowerCaseMapStore(Map map, String str, Provider4 function1, Function0 function0, ActionFactory anchorExperiment3, ServiceFactory7 serviceFactory7, CoroutineScopeHolder coroutineScopeHolder, ActionListener function2, SocialLinksFetcher socialLinksFetcher) {
        map.getClass();
        function0.getClass();
        coroutineScopeHolder.getClass();
        function2.getClass();
        this.key = str;
        this.loader = function0;
        this.cache = anchorExperiment3;
        this.policy = serviceFactory7;
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapCapacity.capacityFor(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Locale.ROOT keeps the lowercasing the same whatever the device locale; keys that
            // differ only in case collapse into one entry, and the later entry's value wins.
            String string = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            string.getClass();
            linkedHashMap.put(string, entry.getValue());
        }
        this.lowerCaseMap = linkedHashMap;
        Job job = socialLinksFetcher.session;
        if (job == null || !job.isActive()) {
            socialLinksFetcher.session = Coroutines.launchJob(socialLinksFetcher.context, null, null, new ActionContinuation5(socialLinksFetcher, null, (byte) 20), 3);
        }
        DelegatingFlow5 delegatingFlow5 = socialLinksFetcher.linksFlow;
        // Flow6 combines the fetcher's links flow with this store and both function arguments; the
        // result is held in the given scope, starting from an empty list.
        this.state = ComposeLayoutUtils.launchAsyncWithValue(new Flow6(delegatingFlow5, this, function1, function2, (byte) 7), coroutineScopeHolder, new PollConfig(0L, Long.MAX_VALUE), EmptyList.INSTANCE);
    }
}
