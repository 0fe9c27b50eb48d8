/*
 * Composable lambda that calls VerticalScrollbar with the captured dispatcher, modifier and
 * thickness. Both kind values run identical code.
 */
package unnamed;

public final class VerticalScrollbarLambda implements SuspendFunction2
{
	public final byte kind;
	public final Dispatcher dispatcher;
	public final CombinableContext modifier;
	public final long thickness;
	public final int changed;
	
	public VerticalScrollbarLambda(final Dispatcher dispatcher, final CombinableContext modifier, final long thickness, final int changed, final byte kind)
	{
		this.kind = kind;
		this.dispatcher = dispatcher;
		this.modifier = modifier;
		this.thickness = thickness;
		this.changed = changed;
	}
	
	@Override
	public final Object invoke(final Object o, final Object o2)
	{
		final byte kind = this.kind;
		final UnitValue instance = UnitValue.INSTANCE;
		if (kind != 0)
		{
			final Composer composer = (Composer)o;
			((Integer)o2).getClass();
			// The incoming Integer is only null-checked. Bit 0 is set in the captured changed
			// mask, and ComposeUtils10.interleaveBits of that value becomes the flags argument.
			final int flags = ComposeUtils10.interleaveBits(this.changed | 0x1);
			UiHelpers6.VerticalScrollbar(this.dispatcher, this.modifier, this.thickness, composer, flags);
			return instance;
		}
		final Composer composer = (Composer)o;
		((Integer)o2).getClass();
		final int flags = ComposeUtils10.interleaveBits(this.changed | 0x1);
		UiHelpers6.VerticalScrollbar(this.dispatcher, this.modifier, this.thickness, composer, flags);
		return instance;
	}
}
