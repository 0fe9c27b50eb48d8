/*
 * Maps an AudioQuality to the matching RemoteAudioUriService URL request for an audio id, passing
 * the continuation through.
 */
package unnamed;

import com.gardalix.audio.downloader.impl.RemoteAudioUriService;

public final class RemoteAudioUrlProvider {

	public final ServiceContext container;

	public final RemoteAudioUriService getAudioService() {
		// A new AudioPipeline is built on every call from the service class and the container, and
		// read through the single delegated-property descriptor.
		return (RemoteAudioUriService) new AudioPipeline(m5m.a(RemoteAudioUriService.class), this.container).getValue(delegatedProperties[0]);
	}

	public static final dld[] delegatedProperties = {new til(RemoteAudioUrlProvider.class, "audioService", "getAudioService()Lcom/gardalix/audio/downloader/impl/RemoteAudioUriService;", 0)};

	public final Object resolveDownloadUrl(String audioId, AudioQuality quality, by6 continuation) {
		// Ordinals 0 and 5 request sample URLs (m4a and mid), 1 requests the track, and 2 to 4
		// share the revision m4a URL; any other ordinal reaches unreachable() and returns null.
		int ordinal = quality.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					if (ordinal != 3) {
						if (ordinal != 4) {
							if (ordinal == 5) {
								return getAudioService().getSampleUrlMid(audioId, continuation);
							}
							CoroutineErrors.unreachable();
							return null;
						}
						return getAudioService().getRevisionUrlM4a(audioId, continuation);
					}
					return getAudioService().getRevisionUrlM4a(audioId, continuation);
				}
				return getAudioService().getRevisionUrlM4a(audioId, continuation);
			}
			return getAudioService().getTrackUrlM4a(audioId, continuation);
		}
		return getAudioService().getSampleUrlM4a(audioId, continuation);
	}

	public RemoteAudioUrlProvider(ServiceContext container) {
		this.container = container;
	}
}
