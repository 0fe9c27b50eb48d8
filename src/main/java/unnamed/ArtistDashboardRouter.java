/*
 * Maps a deep-link Uri to a LaunchAction. The first constructor selects mode 0 and does not store
 * the config or distribution ids it receives. In mode 0 the second path segment picks a dashboard
 * page, which is wrapped in an ArtistDashboardPageGlobalKey inside a PscHolder. Some "pages" links
 * and all unknown sections instead get a web-view key from DeepLinkRouter for the full Uri. Mode 1
 * does no path inspection and always returns a web-view key.
 */
package unnamed;

import android.net.Uri;

import com.gardalix.artist.dashboard.ArtistDashboardPageGlobalKey;

import java.util.List;

public final class ArtistDashboardRouter implements UriResolver {
    /**
     * Fixed by the constructor used: 0 routes by path, 1 opens every Uri in a web view.
     */
    public final byte mode;
    public final DeepLinkRouter navigator;

    public ArtistDashboardRouter(ArtistDashboardConfig config, DistributionIds distributionIds, DeepLinkRouter bridge) {
        this.mode = 0;
        this.navigator = bridge;
    }

    public ArtistDashboardRouter(DeepLinkRouter bridge) {
        this.mode = 1;
        this.navigator = bridge;
    }

    @Override
    public final LaunchAction resolve(Uri uri) {
        // Stays null for "overview" and when there is no second segment, so the global key is then
        // built with a null page.
        DashboardPage page = null;
        switch (this.mode) {
            case 0: {
                List<String> pathSegments = uri.getPathSegments();
                // getClass() makes a null segment list fail here with NullPointerException.
                pathSegments.getClass();
                // Index 1 is the second segment, e.g. path /dashboard/boost gives "boost".
                String section = (String) ListUtils.getOrNull(1, pathSegments);
                if (section != null) {
                    switch (section) {
                        case "distribution": {
                            Object companion = DashboardItemP.Companion;
                            String uri2 = uri.toString();
                            uri2.getClass();
                            // The whole Uri string is handed to the parser, not just this segment.
                            BoostHistoryModel res = DistributionIds.parse(uri2);
                            page = new DashboardItemP(res);
                            break;
                        }
                        case "promote":
                            page = Promote.INSTANCE;
                            break;
                        case "boost":
                            page = BoostHistory.INSTANCE;
                            break;
                        case "pages": {
                            String path2 = uri.getPath();
                            // A path containing "revision/create/" opens the page named by the
                            // last segment, e.g. .../pages/revision/create/abc gives Pages("abc").
                            if (path2 != null && KotlinStrings.contains(path2, "revision/create/", false)) {
                                Object objB1 = ListUtils.last(pathSegments);
                                objB1.getClass();
                                page = new Pages((String) objB1);
                                break;
                            }
                            // A third segment of "epk" gets a web-view key with option value 46,
                            // where other "pages" links use 54.
                            if (Objects2.areEqual(ListUtils.getOrNull(2, pathSegments), "epk")) {
                                String uri3 = uri.toString();
                                uri3.getClass();
                                return DeepLinkRouter.createWebViewKey(this.navigator, uri3, null, null, 46);
                            }
                            String uri4 = uri.toString();
                            uri4.getClass();
                            return DeepLinkRouter.createWebViewKey(this.navigator, uri4, null, null, 54);
                        }
                        // Leaves page null and reaches the global key below.
                        case "overview":
                            break;
                        case "fan-reach":
                            page = FanReach.INSTANCE;
                            break;
                        // Unrecognised sections open in a web view instead of failing.
                        default: {
                            String uri5 = uri.toString();
                            uri5.getClass();
                            return DeepLinkRouter.createWebViewKey(this.navigator, uri5, null, null, 54);
                        }
                    }
                }
                ArtistDashboardPageGlobalKey artistDashboardPageGlobalKey = new ArtistDashboardPageGlobalKey(page);
                return new PscHolder(artistDashboardPageGlobalKey);
            }
            default: {
                String uri6 = uri.toString();
                uri6.getClass();
                return DeepLinkRouter.createWebViewKey(this.navigator, uri6, null, null, 62);
            }
        }
    }
}
