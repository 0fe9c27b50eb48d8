/*
 * Holds a PreviewTheme built once at class load from a PreviewThemeProvider. It also holds
 * PreviewContent, which runs as a restartable composition group.
 */
package unnamed;

public abstract class ComposePreviewHost {
	public static final SerializerImpl PreviewTheme;

	static {
		final PreviewThemeProvider provider = new PreviewThemeProvider((byte)0);
		PreviewTheme = new SerializerImpl(provider, (byte)0);
	}

	public static final void PreviewContent(final ComposeCallbacks callbacks, final Composer composer, final int changed) {
		final ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1637422977);
		// Runs the body unless the composer allows skipping. For example, changed = 2 calls
		// shouldExecute(0, false).
		if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
			FlavorFooterViewImpl.PreviewRunner(CoroutineLauncher.composableLambda(688506441, new PreviewLambda(callbacks, (byte)20), composerImpl), composerImpl, 6);
		} else {
			composerImpl.skipToGroupEnd();
		}

		final ScopeUpdateHolder scope = composerImpl.endRestartGroup();
		// When the group can restart, a PreviewUpdate holding the same callbacks and changed is
		// stored as its block.
		if (scope != null) {
			scope.block = new PreviewUpdate(callbacks, changed, (byte)8);
		}
	}
}
