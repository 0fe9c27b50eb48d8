/*
 * A contract for exposing a title string and a ResourceProvider theme.
 */
package unnamed;

public interface ThemedTitle {
    ResourceProvider getTheme();

    String getTitle();
}
