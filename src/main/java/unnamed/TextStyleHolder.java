/*
 * Immutable holder of two resource ids, a search flag and an ActionDispatcher8; the constructor
 * stores title in action, subtitle in selected and action in textStyle.
 */
package unnamed;

public final class TextStyleHolder {
    public final ResourceId action;
    public final boolean search;
    public final ResourceId selected;
    public final ActionDispatcher8 textStyle;

    public TextStyleHolder(ResourceId title, ResourceId subtitle, boolean search, ActionDispatcher8 action) {
        this.action = title;
        this.selected = subtitle;
        this.search = search;
        this.textStyle = action;
    }
}
