/*
 * Exposes a single ContentRow through getContent.
 */
package unnamed;

public interface ContentHolder {
	ContentRow getContent();
}
