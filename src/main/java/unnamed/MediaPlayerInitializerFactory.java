/*
 * Factory that resolves three LazyExoPlayer instances and an ActivityHolder2 from their providers
 * and builds a MediaPlayerInitializer from them. The scope provider is handed over as is rather
 * than invoked.
 */
package unnamed;

import com.gardalix.media.player.impl.LazyExoPlayer;
import com.gardalix.media.player.initializer.MediaPlayerInitializer;

public final class MediaPlayerInitializerFactory implements Factory {

	public final ZeroArgCallback playerProvider;
	public final ZeroArgCallback loopPlayerProvider;
	public final ZeroArgCallback previewPlayerProvider;
	public final ZeroArgCallback scopeProvider;
	public final ZeroArgCallback activityHolderProvider;

	public MediaPlayerInitializerFactory(ZeroArgCallback playerProvider, ZeroArgCallback loopPlayerProvider, ZeroArgCallback previewPlayerProvider, ZeroArgCallback scopeProvider, ZeroArgCallback activityHolderProvider) {
		this.playerProvider = playerProvider;
		this.loopPlayerProvider = loopPlayerProvider;
		this.previewPlayerProvider = previewPlayerProvider;
		this.scopeProvider = scopeProvider;
		this.activityHolderProvider = activityHolderProvider;
	}

	@Override
	public final Object invoke() {
		// The providers are invoked in the order player, loop player, preview player, activity
		// holder. The later getClass calls throw NullPointerException if any of them returned
		// null.
		LazyExoPlayer player = (LazyExoPlayer) this.playerProvider.invoke();
		LazyExoPlayer loopPlayer = (LazyExoPlayer) this.loopPlayerProvider.invoke();
		LazyExoPlayer previewPlayer = (LazyExoPlayer) this.previewPlayerProvider.invoke();
		ActivityHolder2 activityHolder2 = (ActivityHolder2) this.activityHolderProvider.invoke();
		player.getClass();
		loopPlayer.getClass();
		previewPlayer.getClass();
		ZeroArgCallback scope = this.scopeProvider;
		scope.getClass();
		activityHolder2.getClass();
		return new MediaPlayerInitializer(player, loopPlayer, previewPlayer, scope, activityHolder2);
	}
}
