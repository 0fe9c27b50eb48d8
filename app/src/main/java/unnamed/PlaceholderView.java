/*
 * Final view type that adds no members to BaseView.
 */
package unnamed;

public final class PlaceholderView extends BaseView {}
