/*
 * Value holder for an editor target keyed by a single PreparedRevision. equals, hashCode and the
 * MixEditor(...) text all come from that revision alone, so two states with equal revisions
 * compare equal and hash alike.
 */
package unnamed;

public final class MixEditorState implements EditorTarget {
	public final PreparedRevision revisionState;

	public MixEditorState(PreparedRevision revision) {
  	// A null revision is rejected here, which lets hashCode call revisionState.hashCode without a
  	// null check.
  	revision.getClass();
  	this.revisionState = revision;
  }

	@Override
	public boolean equals(Object other) {
  	if (this == other) {
		   return true;
	 } else if (!(other instanceof MixEditorState)) {
		   return false;
	 } else {
		 MixEditorState that = (MixEditorState) other;
  	if (!Objects2.areEqual(this.revisionState, that.revisionState)) {
  		return false;
  	} else {
   			return true;
    } 
  } 
 }

	@Override
	public int hashCode() {
  	return this.revisionState.hashCode();
  }

	@Override
	public String toString() {
  	return "MixEditor(revisionState=" + this.revisionState + ')';
  }
}
