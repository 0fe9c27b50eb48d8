/*
 * Describes a future through its completer's tag, which it reads from the owner's weak reference.
 * If that referent has been collected, it returns a warning message instead.
 */
package unnamed;

public final class CompleterTagDescription extends AbstractFuture {
	public final WeakOwnerFuture owner;

	public CompleterTagDescription(WeakOwnerFuture owner) {
		this.owner = owner;
	}

	@Override
	public final String i() {
		TagHolder holder = (TagHolder) this.owner.ref.get();
		if (holder == null) {
			return "Completer object has been garbage collected, future will fail soon";
		} else {
			return StringBuilderUtils.concat(new StringBuilder("tag=["), holder.tag, "]");
		}
	}
}
