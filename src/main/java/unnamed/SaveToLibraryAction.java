/*
 * Content action carrying a completion scope made by Utils.newCompletable; equality, hashing and
 * toString depend on that scope alone.
 */
package unnamed;

public final class SaveToLibraryAction implements ContentAction {

	public SaveToLibraryAction() {
		// Each instance gets its own new scope at construction.
		this.scope = Utils.newCompletable();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SaveToLibraryAction)) {
			return false;
		}
		SaveToLibraryAction that = (SaveToLibraryAction)o;
		if (!this.scope.equals(that.scope)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result;
		result = this.scope.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "SaveToLibrary" + "(" + "completion=" + this.scope + ")";
	}

	public final c07 scope;

}
