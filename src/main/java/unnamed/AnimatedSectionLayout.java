/*
 * Composable lambda that draws a trending video row inside a padded section. invoke takes a
 * FloatRangeProvider, a composer and change flags, and may skip its body when the flags show
 * nothing changed. Otherwise it builds an optional remembered callback from the stored action,
 * card and size. It then calls TrendingVideoRow with horizontal spacing and fixed top and bottom
 * padding.
 */
package unnamed;

public final class AnimatedSectionLayout implements Function3
{
	public final Function0 action;
	public final VirtualOpenMicCard card;
	public final float spacing;
	public final TrendingVideoState state;
	public final long size;
	
	public AnimatedSectionLayout(final Function0 action, final VirtualOpenMicCard card, final float spacing, final TrendingVideoState state, final long size)
	{
		this.action = action;
		this.card = card;
		this.spacing = spacing;
		this.state = state;
		this.size = size;
	}
	
	@Override
	public final Object invoke(final Object o, final Object o1, final Object o2)
	{
		final FloatRangeProvider floatRangeProvider = (FloatRangeProvider)o;
		final Composer composer = (Composer)o1;
		int intValue = (Integer)o2;
		floatRangeProvider.getClass();
		// If the caller has not already recorded whether the provider changed (bits 0x6 clear),
		// the composer is asked, and 4 or 2 is OR-ed into the flags.
		if ((0x6 & intValue) == 0x0)
		{
			intValue |= ((ComposerImpl)composer).g(floatRangeProvider) ? 4 : 2;
		}
		// Masking with 0x13 keeps bits 16, 2 and 1; a result of 18 means bits 16 and 2 are set and
		// bit 1 is clear, which makes shouldRun false.
		final boolean shouldRun = (intValue & 0x13) != 18;
		final int skipFlag = intValue & 0x1;
		final ComposerImpl composerImpl = (ComposerImpl)composer;
		if (composerImpl.W(skipFlag, shouldRun))
		{
			final Function0 action = this.action;
			final VirtualOpenMicCard card = this.card;
			final long size = this.size;
			final ComposableContent rememberUpdatedState;
			// With neither an action nor a card, the row receives a null callback. Otherwise an
			// ActionFunction capturing action, card and size is wrapped by rememberUpdatedState.
			if (action == null && card == null)
			{
				composerImpl.f0(-443141456);
				composerImpl.r(false);
				rememberUpdatedState = null;
			}
			else
			{
				composerImpl.f0(-443753954);
				rememberUpdatedState = ComposeUtils8.rememberUpdatedState(1068974565, new ActionFunction(action, card, size), composerImpl);
				composerImpl.r(false);
			}
			final PaddingValuesImpl paddingHV = PaddingModifiers.paddingHV(2, this.spacing, 0.0f);
			// The provider's insets are applied first, then 12 of padding at the top and 8 at the
			// bottom.
			final CombinableContext modifier = PaddingModifiers.paddingEdgesOrDefault(PaddingModifiers.withInsets(ModifierFactory.INSTANCE, floatRangeProvider), 0.0f, 12.0f, 0.0f, 8.0f, 5);
			final Size2 size2 = new Size2(size);
			ErrorCodes.TrendingVideoRow(this.state, modifier, size2, rememberUpdatedState, paddingHV, true, composerImpl, 1573248, 16);
		}
		else
		{
			composerImpl.Z();
		}
		return UnitValue.INSTANCE;
	}
}
