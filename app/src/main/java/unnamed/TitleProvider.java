/*
 * Contract for any object that can report a title string through getTitle.
 */
package unnamed;

public interface TitleProvider {
    String getTitle();
}
