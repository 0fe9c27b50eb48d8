/*
 * Builds ButtonViews from two providers; DEFAULT is a NullElementFactory.
 */
package unnamed;

public interface ElementFactory {
   NullElementFactory DEFAULT = new NullElementFactory();

   ButtonView create(DrawableViewProvider provider, ModelProvider3 modelProvider);
}
