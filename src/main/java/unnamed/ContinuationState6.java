/*
 * Saved state for ItemLoader.load: invokeSuspend stores the resume value, sets the top bit of
 * label, then calls load(false, this) again with this object.
 */
package unnamed;

public
final class ContinuationState6 extends by6 {

	public int label;

	public Object result;

	public ContinuationState6(
		ItemLoader loader,
		by6 continuation
	) {
		super(continuation);
		scope = loader;
	}

	public final ItemLoader scope;

	public boolean flag;

	public ItemBuffer2 owner;

	public int mode;

	@Override public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return scope.load(false, this);
	}

}
