/*
 * Immutable override state that wraps a single EditorState and compares, hashes and prints purely
 * through it.
 */
package unnamed;

public final class RiskingOverride implements OverrideState
{
	public final EditorState currentRevision;

	public RiskingOverride(EditorState editorState)
	{
		// getClass() makes a null EditorState fail here with NullPointerException, so hashCode can
		// dereference the field without a check.
		editorState.getClass();
		this.currentRevision = editorState;
	}

	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof RiskingOverride))
		{
			return false;
		}
		RiskingOverride riskingOverride = (RiskingOverride)obj;
		if (!Objects2.equal(this.currentRevision, riskingOverride.currentRevision))
		{
			return false;
		}
		return true;
	}

	public final int hashCode()
	{
		return this.currentRevision.hashCode();
	}

	public final String toString()
	{
		return "RiskingOverride(currentRevision=" + this.currentRevision + ")";
	}
}
