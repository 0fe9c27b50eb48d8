/*
 * Read-only interface of six getters, each returning one theme part.
 */
package unnamed;

public interface ThemeSource {
   CombineFlow getShape();

   Avatar getPrimary();

   Avatar getSecondary();

   ComposeModifier getTypography();

   MediaImporter getOutline();

   FlowAdapter2 getTheme();
}
