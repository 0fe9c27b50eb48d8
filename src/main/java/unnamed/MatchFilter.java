/*
 * Resolves a string to MatchFound for its resource, or to NoMatch, using three checks: the current
 * values of the name flows, a list loaded from the cache, and, if enabled, a repeated-character
 * pattern. The constructor builds the cache from the default spec, collects every name flow in the
 * given scope and launches one SuspendBlock there.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public final class MatchFilter implements ResourceResolver {
    public static final dld[] delegatedProperties = {new til(MatchFilter.class, "authService", "getAuthService()Lcom/gardalix/auth/service/AuthService;", 0)};
    public final PreferenceConfig cachedValues;
    public final List<w8q> names;
    // Matches strings made of a single repeated character.
    public final Pattern repeatPattern = Pattern.compile("(.)\\1*");
    public final Resource resource;
    public final ServiceContext scope;
    public final boolean useRegex;

    public MatchFilter(Resource resource, List<w8q> list, boolean useRegex, u27 coroutineScope, CacheFactory cacheFactory, ServiceContext serviceContext) {
        this.resource = resource;
        this.names = list;
        this.useRegex = useRegex;
        this.scope = serviceContext;
        this.cachedValues = cacheFactory.create(MatchFilterCacheSpec.DEFAULT);
        for (w8q name : list) {
            FlowExtensions.collectIn(coroutineScope, name);
        }
        tv7.h(coroutineScope, null, null, new SuspendBlock(this, null, 12), 3);
    }

    @Override
    public final MatchResult resolve(String str) {
        boolean hasName = false;
        if (!this.names.isEmpty()) {
            for (w8q name : this.names) {
                // Name values that are empty are skipped, so a blank name never produces a match.
                if (((CharSequence) name.getValue()).length() > 0 && xhq.E(str, (CharSequence) name.getValue(), true)) {
                    hasName = true;
                    break;
                }
            }
        }
        List list = (List) this.cachedValues.loadInitial();
        boolean inCache = false;
        // A null or empty cache result leaves inCache false.
        if (list != null && !list.isEmpty()) {
            for (Object cached : list) {
                if (eiq.u((String) cached, str, true)) {
                    inCache = true;
                    break;
                }
            }
        }
        // With useRegex on, "aaaa" matches and "aab" does not; the empty string fails because the
        // pattern needs at least one character.
        boolean matches = this.useRegex ? this.repeatPattern.matcher(str).matches() : false;
        // All three checks run in full before this point, and any single hit is enough for a
        // match.
        if (!hasName && !inCache && !matches) {
            return NoMatch.INSTANCE;
        }
        return new MatchFound(this.resource);
    }
}
