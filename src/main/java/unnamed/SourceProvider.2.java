/*
 * Declares a single accessor for a text field state source.
 */
package unnamed;

public interface SourceProvider {
	public TextFieldState getSource();
}
