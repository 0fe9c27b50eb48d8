/*
 * Implements the media3 ShuffleOrder over a fixed array that holds a permutation of item indices,
 * plus a reverse array for finding an item's neighbours in play order. An instance is never
 * changed after construction. cloneAndInsert, cloneAndRemove and cloneAndClear each build a new
 * order with a Random seeded from this one, then pass it to onShuffleUpdated before returning it.
 * That callback lets an owner such as ShuffleOrderManager keep the newest order.
 */
package com.gardalix.media.player.utils

import androidx.media3.common.C
import androidx.media3.exoplayer.source.ShuffleOrder
import java.util.Random

class CommonShuffleOrder(
    val shuffled: IntArray = IntArray(0),
    private val random: Random = Random(),
    private val onShuffleUpdated: (CommonShuffleOrder) -> Unit
) : ShuffleOrder {

    /**
     * shuffled must hold each index from 0 until its size exactly once; an out-of-range value
     * makes init throw, and a repeat leaves the missing index mapped to position 0.
     */
    private val indexInShuffled: IntArray = IntArray(shuffled.size)

    init {
        // Reverse lookup: position of each item index within the shuffled order
        for (i in shuffled.indices) indexInShuffled[shuffled[i]] = i
    }

    override fun getLength(): Int = shuffled.size

    /**
     * Looks up index's play position and returns the item after it, or C.INDEX_UNSET at the end;
     * index must be a valid item index.
     */
    override fun getNextIndex(index: Int): Int {
        val indexInShuffled = indexInShuffled[index]
        return if (indexInShuffled + 1 < shuffled.size) {
            shuffled[indexInShuffled + 1]
        } else {
            C.INDEX_UNSET
        }
    }

    override fun getPreviousIndex(index: Int): Int {
        val indexInShuffled = indexInShuffled[index]
        return if (indexInShuffled - 1 >= 0) {
            shuffled[indexInShuffled - 1]
        } else {
            C.INDEX_UNSET
        }
    }

    override fun getLastIndex(): Int {
        return if (shuffled.isNotEmpty()) shuffled[shuffled.size - 1] else C.INDEX_UNSET
    }

    override fun getFirstIndex(): Int {
        return if (shuffled.isNotEmpty()) shuffled[0] else C.INDEX_UNSET
    }

    override fun cloneAndInsert(insertionIndex: Int, insertionCount: Int): ShuffleOrder {
        val insertionPoints = IntArray(insertionCount)
        val insertionValues = IntArray(insertionCount)
        // Inside-out shuffle: the new indices from insertionIndex until
        // insertionIndex+insertionCount land in insertionValues in random order, and each gets a
        // random slot from 0 to shuffled.size.
        for (i in 0 until insertionCount) {
            insertionPoints[i] = random.nextInt(shuffled.size + 1)
            val swapIndex = random.nextInt(i + 1)
            insertionValues[i] = insertionValues[swapIndex]
            insertionValues[swapIndex] = i + insertionIndex
        }
        // Sorted so the merge meets points in order; equal points insert one after another because
        // oldIndex does not advance on an insert.
        insertionPoints.sort()
        val newShuffled = IntArray(shuffled.size + insertionCount)
        var foundCount = 0
        var oldIndex = 0
        // Example: shuffled [1,0], insertionIndex 1, count 1, point 1. Old 1 shifts to 2, then 1
        // is inserted, then 0 is kept, giving [2,1,0].
        for (i in newShuffled.indices) {
            if (foundCount < insertionCount && oldIndex == insertionPoints[foundCount]) {
                newShuffled[i] = insertionValues[foundCount++]
            } else {
                newShuffled[i] = shuffled[oldIndex++]
                // Old indices at or after the insertion index move up by insertionCount to make
                // room for the new ones.
                if (newShuffled[i] >= insertionIndex) {
                    newShuffled[i] += insertionCount
                }
            }
        }
        val newOrder = CommonShuffleOrder(newShuffled, Random(random.nextLong()), onShuffleUpdated)
        // The callback runs before the caller receives the new order.
        onShuffleUpdated(newOrder)
        return newOrder
    }

    override fun cloneAndRemove(indexFrom: Int, indexToExclusive: Int): ShuffleOrder {
        val numberOfElementsToRemove = indexToExclusive - indexFrom
        val newShuffled = IntArray(shuffled.size - numberOfElementsToRemove)
        var foundElementsCount = 0
        for (i in shuffled.indices) {
            // Example: shuffled [2,0,3,1], removing 1 until 3, drops 2 and 1 and shifts 3 down by
            // two, giving [0,1].
            if (shuffled[i] in indexFrom until indexToExclusive) {
                foundElementsCount++
            } else {
                // Kept entries close the gap left by removed ones, and indices at or past
                // indexToExclusive drop by the range length.
                newShuffled[i - foundElementsCount] =
                    if (shuffled[i] >= indexFrom) shuffled[i] - numberOfElementsToRemove else shuffled[i]
            }
        }

        val newOrder = CommonShuffleOrder(newShuffled, Random(random.nextLong()), onShuffleUpdated)
        onShuffleUpdated(newOrder)
        return newOrder
    }

    override fun cloneAndClear(): ShuffleOrder {
        val newOrder = CommonShuffleOrder(IntArray(0), Random(random.nextLong()), onShuffleUpdated)
        onShuffleUpdated(newOrder)
        return newOrder
    }
}
