/*
 * Immutable command that pairs a handle with an instrument id. The constructor null-checks both
 * arguments through getClass, and equality and hashing cover both fields.
 */
package unnamed;

public final class ReplaceCommand implements ConfigProvider2 {
	public final StringIdentifiable handle;
	public final String instrumentId;

	public ReplaceCommand(StringIdentifiable identifiable2, String instrumentId) {
		identifiable2.getClass();
		instrumentId.getClass();
		this.handle = identifiable2;
		this.instrumentId = instrumentId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ReplaceCommand)) return false;
		ReplaceCommand replaceCommand = (ReplaceCommand) other;
		if (!Objects2.areEqual(this.handle, replaceCommand.handle)) return false;
		if (!Objects2.areEqual(this.instrumentId, replaceCommand.instrumentId)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return this.instrumentId.hashCode() + (this.handle.hashCode() * 31);
	}

	@Override
	public final String toString() {
		// toString shows the id as formatted by InstrumentNames.format, not the stored
		// instrumentId string itself.
		String instrumentName = InstrumentNames.format(this.instrumentId);
		return "Replace(handle=" + this.handle + ", instrumentId=" + instrumentName + ")";
	}
}
