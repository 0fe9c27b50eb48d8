/*
 * Stateless final subclass of GestureBase that adds no fields or behavior.
 */
package unnamed;

public final class EmptyUiState extends GestureBase {}
