/*
 * Captures every argument of one PostUiHelpers.ClipWaveform call so that the ybc invoke entry
 * point can replay it later with the current composer. The constructor stores the values and
 * narrows three ints to byte or short. invoke converts two int fields with
 * ChangedFlags.interleaveBits, forwards everything and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeUpdateLambda implements ybc
{
	public final rbl clipWaveformState;
	public final CombinableContext clickConsumer;
	public final FloatRangeProvider item;
	public final Resolver7 range;
	public final byte margins;
	public final float dimens;
	public final ClipShape shape;
	public final boolean debug;
	public final kbc defaultMargins;
	public final VerticalBias visible;
	public final DelayProvider itemline;
	public final ArgStrategy strategy;
	public final int waveformRange;
	public final short waveformScale;
	public final short plyaheadColor;
	
	public ComposeUpdateLambda(rbl clipWaveformState, CombinableContext clickConsumer, FloatRangeProvider item, Resolver7 range, int margins, float dimens, ClipShape shape, boolean debug, kbc defaultMargins, VerticalBias visible, DelayProvider itemline, ArgStrategy strategy, int waveformRange, int waveformScale, int plyaheadColor)
	{
		this.clipWaveformState = clipWaveformState;
		this.clickConsumer = clickConsumer;
		this.item = item;
		this.range = range;
		// The byte cast keeps only the low 8 bits, so 300 is stored as 44, and ClipWaveform
		// receives the narrowed value.
		this.margins = (byte) margins;
		this.dimens = dimens;
		this.shape = shape;
		this.debug = debug;
		this.defaultMargins = defaultMargins;
		this.visible = visible;
		this.itemline = itemline;
		this.strategy = strategy;
		this.waveformRange = waveformRange;
		// Short casts keep the low 16 bits, so 70000 becomes 4464, and that value is what reaches
		// interleaveBits in invoke.
		this.waveformScale = (short) waveformScale;
		this.plyaheadColor = (short) plyaheadColor;
	}
	
	@Override
	public final Object invoke(Object composer, Object changed)
	{
		((Integer) changed).getClass();
		// OR with 1 turns the lowest bit on before conversion, so 4 goes in as 5. waveformScale is
		// converted without it, and plyaheadColor is passed on raw.
		int interleaveBits = ChangedFlags.interleaveBits(this.waveformRange | 1);
		int interleaveBits2 = ChangedFlags.interleaveBits(this.waveformScale);
		PostUiHelpers.ClipWaveform(this.clipWaveformState, this.clickConsumer, this.item, this.range, this.margins, this.dimens, this.shape, this.debug, this.defaultMargins, this.visible, this.itemline, this.strategy, (t57) composer, interleaveBits, interleaveBits2, this.plyaheadColor);
		return UnitValue.INSTANCE;
	}
}
