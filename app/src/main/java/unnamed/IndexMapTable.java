/*
 * Holds a fixed lookup table from one set of int indices to another, filled once by a static
 * initializer when the class is first loaded and read through the shared indexMap field. The table
 * has 59 entries, no key appears twice, and no value is 0, so a get(key) that returns
 * SparseIntArray's default of 0 means the key has no entry.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class IndexMapTable {
    /**
     * SparseIntArray keeps keys sorted, so a lookup is a binary search; for example get(98) yields
     * 64, while get(56), which is never added, yields 0.
     */
    public static final SparseIntArray indexMap = new SparseIntArray();

    static {
        // append is fastest when each key exceeds every key already present; these keys arrive
        // unordered, and SparseIntArray then inserts each one at its sorted position instead.
        indexMap.append(98, 64);
        indexMap.append(75, 65);
        indexMap.append(84, 8);
        indexMap.append(85, 9);
        indexMap.append(87, 10);
        indexMap.append(88, 11);
        indexMap.append(94, 12);
        indexMap.append(93, 13);
        indexMap.append(65, 14);
        indexMap.append(64, 15);
        indexMap.append(60, 16);
        indexMap.append(62, 52);
        indexMap.append(61, 53);
        indexMap.append(66, 2);
        indexMap.append(68, 3);
        indexMap.append(67, 4);
        indexMap.append(103, 49);
        indexMap.append(104, 50);
        indexMap.append(72, 5);
        indexMap.append(73, 6);
        indexMap.append(74, 7);
        indexMap.append(55, 67);
        indexMap.append(0, 1);
        indexMap.append(89, 17);
        indexMap.append(90, 18);
        indexMap.append(71, 19);
        indexMap.append(70, 20);
        indexMap.append(108, 21);
        indexMap.append(111, 22);
        indexMap.append(109, 23);
        indexMap.append(106, 24);
        indexMap.append(110, 25);
        indexMap.append(107, 26);
        indexMap.append(105, 55);
        indexMap.append(112, 54);
        indexMap.append(80, 29);
        indexMap.append(95, 30);
        indexMap.append(69, 44);
        indexMap.append(82, 45);
        indexMap.append(97, 46);
        indexMap.append(81, 47);
        indexMap.append(96, 48);
        indexMap.append(58, 27);
        indexMap.append(57, 28);
        indexMap.append(99, 31);
        indexMap.append(76, 32);
        indexMap.append(101, 33);
        indexMap.append(100, 34);
        indexMap.append(102, 35);
        indexMap.append(78, 36);
        indexMap.append(77, 37);
        indexMap.append(79, 38);
        indexMap.append(83, 39);
        indexMap.append(92, 40);
        indexMap.append(86, 41);
        indexMap.append(63, 42);
        indexMap.append(59, 43);
        indexMap.append(91, 51);
        indexMap.append(114, 66);
    }
}
