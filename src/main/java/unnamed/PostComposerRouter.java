/*
 * Builds a navigation key that opens the post composer with optional prefilled text and options,
 * credited to the stored profile when one exists.
 */
package unnamed;

import com.gardalix.write.post.screen.PostComposerGlobalKey;

public final class PostComposerRouter
{
	public final ResourceProvider3 provider;

	public PostComposerRouter(ResourceProvider3 provider)
	{
		provider.getClass();
		this.provider = provider;
	}

	public final PscHolder createComposerKey(String text, String optionsSerialized)
	{
		UserModel user = this.provider.myProfileStorage.d();
		// creator is null when no profile is stored.
		SubtitleInfo creator = user != null ? UserHelper.toUser(user) : null;
		String mentionsSynced = text == null ? "" : text;

		// Serialized options are parsed through the Options companion, and fromVideo is true
		// exactly when they were given.
		FlagParams options = optionsSerialized != null
				? FlagParamsParser.b(Options.Companion, optionsSerialized)
				: null;
		boolean fromVideo = optionsSerialized != null;
		return new PscHolder(new PostComposerGlobalKey(
				new WritePostInput(
						creator,
						mentionsSynced,
						options,
						fromVideo,
						null,
						false,
						false,
						null,
						null,
						Config.Deeplink,
						false,
						6128)));
	}
}
