/*
 * Listener whose onEvent receives a ColorScheme, alongside whatever BaseEventListener declares.
 */
package unnamed;

public interface BarcodeEventListener extends BaseEventListener {
	public void onEvent(ColorScheme colorScheme);
}
