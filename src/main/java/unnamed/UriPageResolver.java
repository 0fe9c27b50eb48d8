/*
 * Maps a URI path segment to a LaunchAction; when called through resolve, it reads segment index
 * 1. Known segments either open a content type in the session (albums, communities, bands, and
 * collections as playlists) or wrap a project-screen key (my-projects, sync-queue, deleted,
 * collaborations). A null segment or "recent" opens songs. Any other segment becomes a
 * BandProjects destination holding the full URI string, wrapped in a deeplink-resolve page.
 */
package unnamed;

import android.net.Uri;

import com.gardalix.navigation.resolving.DeeplinkResolvePageKey;
import com.gardalix.projects.collaboration.screen.CollaborationProjectsGlobalKey;
import com.gardalix.projects.deleted.screen.DeletedProjectsGlobalKey;
import com.gardalix.projects.myproject.screen.MyProjectsGlobalKey;
import com.gardalix.sync.queue.screen.SyncQueueGlobalKey;

import java.util.Objects;

public final class UriPageResolver implements UriResolver {
	public final SessionHolder navigator;
	public final DeeplinkResolver deeplinks;

	public UriPageResolver(SessionHolder navigator, DeeplinkResolver deeplinks) {
		// getClass works as a null check on each constructor argument.
		navigator.getClass();
		deeplinks.getClass();
		this.navigator = navigator;
		this.deeplinks = deeplinks;
	}

	@Override
	public final LaunchAction resolve(Uri uri) {
		return resolveUri(uri, 1);
	}

	public final LaunchAction resolveUri(Uri uri, int segmentIndex) {
		String segment = TraceAndWireUtils.getPathSegment(uri, segmentIndex);
		SessionHolder nav = this.navigator;
		// A null segment gets the same songs result as "recent" below.
		if (segment == null) {
			nav.getClass();
			ExplorableContentType ct = ExplorableContentType.SONGS;
			return nav.session.openContent(ct, true);
		}
		switch (segment) {
			case "albums":
				nav.getClass();
				return nav.session.openContent(ExplorableContentType.ALBUMS, true);
			case "my-projects":
				nav.getClass();
				return new PscHolder(new MyProjectsGlobalKey(new ProjectsListParams(false, 14)));
			case "recent":
				// Leaves the switch to reach the songs fallback after it.
				break;
			case "communities":
				nav.getClass();
				return nav.session.openContent(ExplorableContentType.COMMUNITIES, true);
			case "bands":
				nav.getClass();
				return nav.session.openContent(ExplorableContentType.BANDS, true);
			case "sync-queue":
				nav.getClass();
				return SanitizerUtilsKt.wrapPsc(SyncQueueGlobalKey.INSTANCE);
			case "deleted":
				nav.getClass();
				return SanitizerUtilsKt.wrapPsc(DeletedProjectsGlobalKey.INSTANCE);
			case "collaborations":
				nav.getClass();
				return SanitizerUtilsKt.wrapPsc(CollaborationProjectsGlobalKey.INSTANCE);
			case "collections":
				nav.getClass();
				return nav.session.openContent(ExplorableContentType.PLAYLISTS, true);
			default:
				// For example, a segment "xyz" yields BandProjects("xyz", the full URI string).
				BandProjects dest = new BandProjects(segment, Objects.requireNonNull(uri.toString()));
				DeeplinkResolver link = this.deeplinks;
				link.getClass();
				return new PscHolder(new DeeplinkResolvePageKey(dest));
		}
		nav.getClass();
		ExplorableContentType ct = ExplorableContentType.SONGS;
		return nav.session.openContent(ct, true);
	}
}
