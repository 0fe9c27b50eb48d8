/*
 * Builds two ordered host sets once, at construction. The first holds fixed hosts plus the host
 * parsed from each of two server endpoint URLs; the second is built from the first with one more
 * fixed host. isAllowedUrl parses a string into a URI and asks matchesHost whether the URI's host
 * matches an entry of the first set. A parse failure is logged as a critical error and gives
 * false.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BranchLinkFactory {
    public final LinkedHashSet allowedHosts;
    public final LinkedHashSet allowedHostsWithBlog;

    /**
     * Both arguments are null-checked by getClass. An endpoint URL that cannot be parsed, or that
     * has no host, stops construction.
     */
    public BranchLinkFactory(SettingsSource2 settingsSource2, ServerHosts serverHosts) {
        try {
            settingsSource2.getClass();
            serverHosts.getClass();
            Set baseHosts = e61.g0(new String[]{"", "feature.musicapp.example", "promo.musicapp.example"});
            Iterable endpoints = (Iterable) e61.g0(new UrlEnvironment[]{UrlEnvironment.REVERB_NATION, UrlEnvironment.ZIRE});
            ArrayList list = new ArrayList<>(gw5.i(endpoints, 10));
            for (UrlEnvironment endpoint : (Iterable<UrlEnvironment>) endpoints) {
                // new URI throws the checked URISyntaxException, which the outer catch rethrows
                // unchecked through sneakyThrow.
                String host = new URI(serverHosts.getUrl(endpoint)).getHost();
                if (host == null) {
                    Failures.illegalState(endpoint, "Cannot parse host from endpoint ");
                    throw null;
                }
                list.add(host);
            }
            this.allowedHosts = ph00.m(baseHosts, list);
            this.allowedHostsWithBlog = ph00.m(this.allowedHosts, (Iterable) ph00.o("blog.musicapp.example"));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns true as soon as the URI's host matches an allowed entry under eiq.s with false as
     * its last argument. A URI with no host never matches, so it gives false.
     */
    public final boolean matchesHost(URI uri) {
        LinkedHashSet hosts = this.allowedHosts;
        if (hosts == null || !hosts.isEmpty()) {
            for (String allowedHost : (LinkedHashSet<String>) hosts) {
                String host = uri.getHost();
                if (host != null && eiq.s(host, allowedHost, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isAllowedUrl(String str) {
        str.getClass();
        try {
            return matchesHost(new URI(str));
        } catch (Exception e) {
            // The syntax error is wrapped in a TaggedException that carries the CRITICAL tag and
            // no extra tags. It is logged, and the method returns false instead of throwing.
            String message = "Cannot parse url ".concat(str);
            String[] extraTags = new String[0];
            d4y tagsBuilder = new d4y(24);
            ArrayList tags = (ArrayList) tagsBuilder.a;
            tagsBuilder.a("CRITICAL");
            tagsBuilder.b(extraTags);
            String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
            ErrorLogger.logError(message, new TaggedException(e, tagArray));
            return false;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes through unchanged. The RuntimeException
        // return type lets callers write "throw sneakyThrow(...)" to satisfy flow analysis.
        throw (T) thrown;
    }
}
