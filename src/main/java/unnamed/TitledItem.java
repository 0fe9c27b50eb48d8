/*
 * Contract for items that expose a title, a description and an icon value.
 */
package unnamed;

public interface TitledItem {
   ColorCompanion getTitle();

   ColorCompanion getDescription();

   ColorCompanion getIcon();
}
