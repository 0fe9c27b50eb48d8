/*
 * Contract for a clickable suggestion entry that exposes its check state, icon, text, entity and
 * enablement.
 */
package unnamed;

public interface SuggestionItem {

  void click();

  boolean isChecked();
  ValueHolder19 getIconState();
  String getText();

  Object getEntity();
  ValueHolder19 isEnabled();
}
