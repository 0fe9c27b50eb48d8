/*
 * Suspension state for PlaylistViewModel3.buildPlaylistDialog: on resume it records the result,
 * sets the label's sign bit and calls that method again with itself.
 */
package unnamed;

public final class OwnerContinuation28 extends InterceptingContinuation {
	public Object result;
	public int label;
	public final PlaylistViewModel3 owner;

	public OwnerContinuation28(PlaylistViewModel3 owner, InterceptingContinuation co) {
		super(co);
		this.owner = owner;
	}
	@Override
	public final Object invokeSuspend(Object x) {
		this.result = x;
		label |= Integer.MIN_VALUE;
		return owner.buildPlaylistDialog(this);
	}
}
