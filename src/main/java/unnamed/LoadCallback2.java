/*
 * Receives a load's failure or result, plus a release hook.
 */
package unnamed;

public interface LoadCallback2 {

    void onFailed(LoadError gaapError);

    void onLoaded(LoadResult tag);

    void release();
}
