/*
 * Finds an ordering of a source list of SurfaceConfig entries that lines up with the stored items.
 * Callers add items first and then call findMatchingOrder, which tries every permutation of item
 * indices. For each permutation it checks each item against the source entry it is assigned. The
 * first permutation that passes returns the items rearranged into source positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FavOrderMatcher {
    public final ArrayList items;

    public FavOrderMatcher() {
        this.items = new ArrayList<>();
    }

    // Collects every ordering of the indices 0..i-1 into list.
    public static void generatePermutations(ArrayList list, int i, int[] tempResult, int currentIndex) {
        // Recursive backtracking: each slot at currentIndex takes every candidate that is not yet
        // used, in turn. Once all slots are filled the array is cloned, because tempResult keeps
        // being overwritten. When tempResult has length i = 3, this gives 3! = 6 arrays, from
        // {0,1,2} to {2,1,0}.
        if (currentIndex >= tempResult.length) {
            list.add(tempResult.clone());
            return;
        }

        for (int candidate = 0; candidate < i; candidate++) {
            boolean used = false;
            // Checks whether the candidate already sits in an earlier slot.
            for (int j = 0; j < currentIndex; j++) {
                if (candidate == tempResult[j]) {
                    used = true;
                    break;
                }
            }

            if (!used) {
                tempResult[currentIndex] = candidate;
                generatePermutations(list, i, tempResult, currentIndex + 1);
            }
        }
    }

    public final void addItem(SurfaceConfig item) {
        items.add(item);
    }

    public final List findMatchingOrder(ArrayList sourceList) {
        // An empty source gives an empty list; a size mismatch, or no permutation that passes,
        // gives null.
        if (sourceList.isEmpty()) {
            return new ArrayList<>();
        }

        if (sourceList.size() == items.size()) {
            ArrayList permutations = new ArrayList<>();
            int[] tempPermutation = new int[items.size()];
            generatePermutations(permutations, items.size(), tempPermutation, 0);

            SurfaceConfig[] matchingOrder = new SurfaceConfig[sourceList.size()];
            for (int[] permutation : (ArrayList<int[]>) permutations) {
                boolean isMatch = true;
                for (int i = 0; i < items.size(); i++) {
                    if (permutation[i] < sourceList.size()) {
                        SurfaceConfig item = (SurfaceConfig) items.get(i);
                        SurfaceConfig candidate = (SurfaceConfig) sourceList.get(permutation[i]);

                        item.getClass();
                        candidate.getClass();

                        boolean areConfigsCompatible = false;
                        // The candidate's size id must not exceed the item's, and the types must
                        // match. Then a DEFAULT use case on either side is accepted; otherwise the
                        // use cases must be equal. Example: an item with size id 3 and a specific
                        // use case matches a candidate with size id 2, the same type and a DEFAULT
                        // use case.
                        if (candidate.configSize.id <= item.configSize.id && candidate.configType == item.configType) {
                            if (item.streamUseCase == StreamUseCase.DEFAULT) {
                                areConfigsCompatible = true;
                            } else {
                                if (candidate.streamUseCase == StreamUseCase.DEFAULT) {
                                    areConfigsCompatible = true;
                                } else {
                                    areConfigsCompatible = candidate.streamUseCase == item.streamUseCase;
                                }
                            }
                        } else {
                            areConfigsCompatible = false;
                        }

                        isMatch = isMatch && areConfigsCompatible;
                        if (!isMatch) {
                            break;
                        }

                        // On a full match every source position is written, because the
                        // permutation assigns each position exactly once, so entries left from
                        // failed attempts cannot remain.
                        matchingOrder[permutation[i]] = (SurfaceConfig) items.get(i);
                    }
                }

                if (isMatch) {
                    // The first passing permutation wins; Arrays.asList returns a fixed-size list
                    // backed by the array.
                    return Arrays.asList(matchingOrder);
                }
            }
        }
        return null;
    }
}
