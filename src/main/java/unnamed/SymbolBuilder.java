/*
 * Collects stack frame fields and builds a StackFrameInfo only when all of them are set.
 */
package unnamed;

public final class SymbolBuilder {
	public long address;
	public String symbol;
	public final StackFrameInfo build() {
		// flags holds bits 1, 2 and 4 for the three primitive properties; all three must be set,
		// plus a non-null symbol.
		if (this.flags == 7 && this.symbol != null) {
			return new StackFrameInfo(this.address, this.symbol, this.path, this.offset, this.importance);
		}
		StringBuilder missing = new StringBuilder();
		if ((this.flags & 1) == 0) {
			missing.append("");
		}
		if (this.symbol == null) {
			missing.append(" symbol");
		}
		if ((this.flags & 2) == 0) {
			missing.append(" offset");
		}
		if ((this.flags & 4) == 0) {
			missing.append(" importance");
		}
		// Example: flags 5 with symbol set lists only offset as missing.
		CoroutineErrors.illegalResume(TextHelper.concat("Missing required properties:", missing));
		return null;
	}
	public byte flags;
	public String path;
	public long offset;
	public int importance;
}
