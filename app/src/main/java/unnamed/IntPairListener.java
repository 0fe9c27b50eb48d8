/*
 * Callback that receives one pair of int values per call.
 */
package unnamed;

public interface IntPairListener {
    public void onPair(int part1, int part2);
}
