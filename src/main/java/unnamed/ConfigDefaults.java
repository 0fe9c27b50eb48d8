/*
 * Interface constant exposing ViewTextHelper.DEFAULT as the shared fallback value.
 */
package unnamed;

public interface ConfigDefaults {
	ViewTextHelper fallback = ViewTextHelper.DEFAULT;
}
