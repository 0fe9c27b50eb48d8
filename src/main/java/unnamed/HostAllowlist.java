/*
 * Builds sets of allowed hosts and checks whether a URI or URL string points at one of them. The
 * constructor combines three fixed hosts with the hosts of the URLs that serviceUrls builds for
 * three endpoints. It then makes a second set that also holds a blog host; both are
 * LinkedHashSets, so insertion order is kept. isAllowedUrl parses the string and hands it to
 * isAllowedUri, which checks it against allowedHosts.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class HostAllowlist {
    public final LinkedHashSet allowedHosts;
    public final LinkedHashSet allowedHostsWithBlog;

    public HostAllowlist(final Translator translator, final ServiceUrls serviceUrls) {
        try {
            // These getClass calls serve as null checks: a null translator or serviceUrls throws
            // NullPointerException before any work is done.
            translator.getClass();
            serviceUrls.getClass();
            final Set set = ArrayUtils.toSet(new String[] { "www.studio.example", "feature.studio.example", "promo.studio.example" });
            final Endpoint[] endpoints = new Endpoint[3];
            final Endpoint zire = Endpoint.ZIRE;
            final Endpoint openMic = Endpoint.OPEN_MIC;
            endpoints[0] = Endpoint.REVERB_NATION;
            endpoints[1] = zire;
            endpoints[2] = openMic;
            final Iterable iterable = (Iterable) ArrayUtils.toSet(endpoints);
            final ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
            for (final Endpoint endpoint : (Iterable<Endpoint>) iterable) {
                final String host = new URI(serviceUrls.buildUrl(endpoint)).getHost();
                // An endpoint URL with no host stops construction through failWithState, and the
                // throw null after it means the constructor can never go on without that host.
                if (host == null) {
                    ModeDispatcher.failWithState(endpoint, "Cannot parse host from endpoint ");
                    throw null;
                }
                list.add(host);
            }
            this.allowedHosts = Checks.plusAll(set, list);
            this.allowedHostsWithBlog = Checks.plusAll(this.allowedHosts, (Iterable) Checks.singletonSet("blog.studio.example"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final boolean isAllowedUri(final URI uri) {
        final LinkedHashSet allowedHosts = this.allowedHosts;
        // Only allowedHosts is checked here, not allowedHostsWithBlog. A URI with no host, such as
        // a relative path, never matches and gives false.
        if (!allowedHosts.isEmpty()) {
            for (final String allowedHost : (LinkedHashSet<String>) allowedHosts) {
                final String host = uri.getHost();
                if (host != null && StringMatching.matchesHost(host, allowedHost, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isAllowedUrl(final String s) {
        // A null string throws NullPointerException here, outside the try, so it is not reported
        // as a parse failure.
        s.getClass();
        try {
            return this.isAllowedUri(new URI(s));
        }
        catch (Exception ex) {
            // Any exception, whether from parsing or from isAllowedUri, is reported with the
            // CRITICAL tag and the URL is treated as not allowed.
            final String message = "Cannot parse url ".concat(s);
            final String[] extraTags = new String[0];
            final ArrayListBuilder tagBuilder = TagBuilders.of("CRITICAL");
            tagBuilder.addAll(extraTags);
            final String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
            ErrorReporter.reportError(message, new TaggedException(ex, tags));
            return false;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
