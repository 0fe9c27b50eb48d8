/*
 * Builds a playlist's collection path as "collections/" plus its id; class loading touches several
 * companions and initializes the counter registry around creating a PlaylistModule.
 */
package unnamed;

public abstract class CollectionPaths {

	public static final String collectionPath(Playlist2 playlist) {

		return StringFormatter2.concat("collections/", playlist.id);
	}

	static {

		PictureUrlsCompanion pictureUrls = PictureUrls.Companion;
		TimeSignatureCompanion timeSignature = TimeSignature.Companion;
		CounterRegistry registry = Counters.registry;
		registry.initialize();
		new PlaylistModule();
		registry.initialize();
		Object playlist = Playlist2.Companion;
	}
}
