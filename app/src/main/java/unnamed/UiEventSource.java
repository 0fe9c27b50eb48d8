/*
 * Adds no members; it only names a subtype of UiEventBase.
 */
package unnamed;

public interface UiEventSource extends UiEventBase {
}
