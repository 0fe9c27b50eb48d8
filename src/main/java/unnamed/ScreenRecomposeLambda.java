/*
 * Restart lambda that calls SegmentedContent again with the arguments it captured when the
 * composer invokes it.
 */
package unnamed;

public final class ScreenRecomposeLambda implements Function2
{
	public final LazyItemScope uiState;
	public final UiEvent navigation;
	public final int flags;
	public final PaginationState config;
	public final QuintFunction title;
	public final QuintFunction subtitle;
	public final QuintFunction actions;
	public final LayoutEventDispatcher content;
	public final int changed;

	public ScreenRecomposeLambda(
			LazyItemScope uiState,
			UiEvent navigation,
			int flags,
			PaginationState config,
			QuintFunction title,
			QuintFunction subtitle,
			QuintFunction actions,
			LayoutEventDispatcher content,
			int changed)
	{
		this.uiState = uiState;
		this.navigation = navigation;
		this.flags = flags;
		this.config = config;
		this.title = title;
		this.subtitle = subtitle;
		this.actions = actions;
		this.content = content;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object p0, Object p1)
	{
		Composer composer = (Composer) p0;
		((Number) p1).intValue();
		// changed | 1 forces the low bit on before ComposeUtils10.interleaveBits transforms it;
		// changed = 0 gives an input of 1.
		int i = ComposeUtils10.interleaveBits(this.changed | 1);
		ComposeHelpersKt2.SegmentedContent(
				uiState,
				navigation,
				flags,
				config,
				title,
				subtitle,
				actions,
				content,
				composer,
				i);

		// Function2 must return a value, so the Unit singleton is returned.
		return UnitValue.INSTANCE;
	}
}
