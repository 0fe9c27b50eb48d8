/*
 * Extends BaseListener with one callback that takes the changed Playable.
 */
package unnamed;

public interface ChangeListener extends BaseListener {

    void onChanged(Playable playable);
}
