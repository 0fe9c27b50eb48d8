/*
 * Callback with one method that receives a result event.
 */
package unnamed;

public interface ResultListener6 {
    void onResult(ResultEvent result);
}
