/*
 * Builds LinkPreview share data from a LightRevision and exposes LinkSerializer as its serializer.
 */
package unnamed;

public final class ShareInfoMapper {

	/**
	 * The title joins the author name and the song name around " - ", and a missing song or author
	 * passes null parts to concatThree; the image URL comes from revision.getSongKey().
	 */
	public static LinkPreview buildShareInfo(LightRevision revision, final String url) {
		revision.getClass();

		final Song song = revision.song;
		final SongAuthor author = song != null ? song.author : null;
		final String authorNameOrNull = author != null ? author.name : null;

		final String title = ObjectHelpers.concatThree(authorNameOrNull, " - ", song != null ? song.name : null);
		final String description = song != null ? song.description : null;

		final Picture2 songPicture = revision.getSongKey();
		final String imageUrl = songPicture != null ? songPicture.getUrl() : null;

		final LinkPreview preview = new LinkPreview(url, title, description, imageUrl);
		return preview;
	}

	public final KSerializer2 serializer() {
		final KSerializer2 targetSerializer = LinkSerializer.INSTANCE;
		return targetSerializer;
	}
}
