/*
 * Pairs each stored candidate clip with one clip from a given list. fillPermutations builds every
 * ordering of candidate indices up front, and solveAssignment then walks them in that order. It
 * accepts the first ordering in which every pair passes the start, lane and collision-rule checks.
 * Candidates are added through addCandidate and stay in the list across calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermutationSolver {

    public final ArrayList<ClipProperties> candidates = new ArrayList<>();

    public PermutationSolver() {
    }

    public final void addCandidate(ClipProperties candidate) {
        this.candidates.add(candidate);
    }

    // Tries every assignment of candidates to clips and returns the first one where every pair fits.
    public final List<ClipProperties> solveAssignment(ArrayList<ClipProperties> clipsToCollide) {
        // An empty clip list yields an empty result, even when candidates exist.
        if (clipsToCollide.isEmpty()) {
            return new ArrayList<>();
        }
        // The counts must match so that each permutation maps every candidate to a distinct clip.
        // n candidates produce n! permutations: 4 give 24.
        if (clipsToCollide.size() != this.candidates.size()) {
            return null;
        }
        int candidateCount = this.candidates.size();
        ArrayList<int[]> arrayList = new ArrayList<>();
        boolean solved = false;
        fillPermutations(arrayList, candidateCount, new int[candidateCount], 0);
        ClipProperties[] arrangementOfClips = new ClipProperties[clipsToCollide.size()];
        for (int[] permutation : arrayList) {
            boolean found = true;
            for (int i = 0; i < this.candidates.size() && found; i++) {
                int index = permutation[i];
                if (index >= clipsToCollide.size()) {
                    continue;
                }
                ClipProperties candidate = this.candidates.get(i);
                ClipProperties clipToCollide = clipsToCollide.get(index);
                // This holds when the clip starts at or before the candidate. A clip starting at 2
                // against a candidate at 5 passes; a clip at 6 against 5 fails.
                final boolean clipsOverlap = clipToCollide.start.value <= candidate.start.value;
                final boolean clipIsOnSameLane = clipToCollide.padSequence == candidate.padSequence;
                final boolean supportingCollisionRules = candidate.collisionRule == CollisionRule.DEFAULT
                        || clipToCollide.collisionRule == CollisionRule.DEFAULT
                        || clipToCollide.collisionRule == candidate.collisionRule;
                // Once a pair fails, found stays false and the loop condition ends this
                // permutation. Entries already written stay in the array, but a later permutation
                // that succeeds overwrites every position.
                found &= clipsOverlap && clipIsOnSameLane && supportingCollisionRules;
                if (found) {
                    arrangementOfClips[index] = this.candidates.get(i);
                }
            }
            if (found) {
                solved = true;
                break;
            }
        }
        if (solved) {
            // The result is indexed by clip: position k holds the candidate paired with
            // clipsToCollide[k].
            return Arrays.asList(arrangementOfClips);
        }
        return null;
    }

    // Collects every ordering of the indices 0..candidateCount-1 into destination.
    public static void fillPermutations(ArrayList<int[]> destination, int candidateCount, int[] permutation, int index) {
        // Every position is filled. The array is cloned because the same array is rewritten by
        // later branches.
        if (index >= permutation.length) {
            destination.add(permutation.clone());
            return;
        }
        for (int i = 0; i < candidateCount; i++) {
            int j = 0;
            while (true) {
                // This scans the earlier positions. If i is already used, the break skips it;
                // otherwise i goes at index and the recursion fills the rest. With 3 candidates
                // the order is [0,1,2], [0,2,1], [1,0,2], and so on.
                if (j < index) {
                    if (i == permutation[j]) {
                        break;
                    } else {
                        j++;
                    }
                } else {
                    permutation[index] = i;
                    fillPermutations(destination, candidateCount, permutation, index + 1);
                    break;
                }
            }
        }
    }
}
