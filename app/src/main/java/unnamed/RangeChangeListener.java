/*
 * Declares one callback that receives a UiEvent3 and four integer values.
 */
package unnamed;

public interface RangeChangeListener {
    void onRangeChanged(UiEvent3 event, int first, int second, int third, int fourth);
}
