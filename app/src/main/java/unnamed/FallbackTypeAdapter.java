/*
 * An empty final subclass of BaseTypeAdapter that adds nothing of its own.
 */
package unnamed;

public final class FallbackTypeAdapter extends BaseTypeAdapter {}
