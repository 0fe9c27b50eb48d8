/*
 * Function2 that draws a thumbnail for one TrackItem through ComposeUtils7.ThumbnailContent.
 */
package unnamed;

public final class RecomposeFunction2 implements Function2{
	public final byte kind;
	public final TrackItem host;
	public final CombinableContext callback;
	public final int flags;

	public RecomposeFunction2(TrackItem host, CombinableContext callback, int flags, byte b){
		this.kind = b;
		this.host = host;
		this.callback = callback;
		this.flags = flags;
		super();
	}

	@Override
	public Object invoke(Object arg1, Object arg2) {
		// Both branches do the same thing, so the kind byte never changes the result, and the
		// second argument is ignored.
		switch(this.kind){
			case (byte)0:{
				return this.ComposeThumbnail(((Composer)arg1));
			}
			default:{
				return this.ComposeThumbnail(((Composer)arg1));
			}
		}
	}

	private final Object ComposeThumbnail(Composer composer){
		// The lowest bit of the stored flags is set before they pass through
		// ComposeUtils10.interleaveBits, and Unit is returned because a Function2 must return a
		// value.
		ComposeUtils7.ThumbnailContent(this.host, this.callback, composer, ComposeUtils10.interleaveBits(this.flags | 1));
		return UnitValue.INSTANCE;
	}
}
