/*
 * Callback interface that receives an AppState through onUpdateAppState.
 */
package unnamed;

public interface AppStateListener {

    void onUpdateAppState(AppState specState);
}
