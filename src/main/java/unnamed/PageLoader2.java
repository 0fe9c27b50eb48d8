/*
 * Exposes a page and a render call that returns EditorStateRepository.
 */
package unnamed;

public interface PageLoader2 {
    EditorStateRepository render(ComposeCallable page, boolean active, zgc composer, int changed);

    ComposeCallable getPage();
}
