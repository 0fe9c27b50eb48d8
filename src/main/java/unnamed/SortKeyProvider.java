/*
 * Contract for sized sort-key sources: swapping nodes, comparing keys and giving boundary
 * characters.
 */
package unnamed;

public interface SortKeyProvider {
	public int size();

	public void swap(LiteralNode x, LiteralNode y, int skip);

	public int compare(SortKey a, SortKey b);

	public char lastChar();

	public char firstChar();
}
