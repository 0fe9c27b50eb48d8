/*
 * Folds a three-way comparison of two values into the public result field, so several calls in a
 * row act as a chain of tie-breakers: the first call that yields a non-zero value fixes the
 * outcome. compareDeep puts null before non-null. Arrays of different length are ordered by length
 * alone, and equal-length arrays are compared element by element. Nested object arrays are handled
 * by recursing, and any other value goes through Comparable.compareTo. Because result is instance
 * state, each comparison chain needs a fresh instance starting at zero.
 */
package unnamed;

/**
 * Compares values, including arrays element by element, keeping the first non-zero result.
 */
public final class DeepComparator {
    /**
     * Negative, zero or positive outcome so far; once it is non-zero, every later compareDeep call
     * returns without touching it.
     */
    public int result = 0;

    /**
     * o2 is cast to o1's array type, so both must be arrays of the same element kind or a
     * ClassCastException is thrown; a non-array o1 must implement Comparable.
     */
    public final void compareDeep(Object o1, Object o2) {
        int i = this.result;
        // Skips work when an earlier comparison already decided, or when both arguments are the
        // same reference, which also covers two nulls.
        if (i == 0 && o1 != o2) {
            int i2 = 0;
            // Holds the answer for "left is smaller" and is switched to 1 only when the left side
            // is longer, or is true in the boolean case.
            int i3 = -1;
            // compareDeep(null, x) sets -1 and compareDeep(x, null) sets 1, so null sorts first.
            if (o1 == null) {
                this.result = -1;
                return;
            } else if (o2 == null) {
                this.result = 1;
                return;
            } else if (o1.getClass().isArray()) {
                if (o1 instanceof long[]) {
                    long[] left = (long[]) o1;
                    long[] right = (long[]) o2;
                    if (this.result == 0 && left != right) {
                        // Length decides before any element is read: {9} against {1, 2} gives -1
                        // even though 9 > 1, because the shorter array sorts first.
                        if (left.length != right.length) {
                            // The lengths are known to differ here, so >= acts as >.
                            if (left.length >= right.length) {
                                i3 = 1;
                            }
                            this.result = i3;
                            return;
                        }
                        // Stops at the first element pair that differs: {1, 5, 2} against {1, 7,
                        // 0} gives 0 at index 0, then Long.compare(5, 7) = -1 at index 1, and the
                        // loop exits with -1.
                        while (i2 < left.length && this.result == 0) {
                            this.result = Long.compare(left[i2], right[i2]);
                            i2++;
                        }
                    }
                } else if (o1 instanceof int[]) {
                    int[] left2 = (int[]) o1;
                    int[] right2 = (int[]) o2;
                    if (this.result == 0 && left2 != right2) {
                        if (left2.length != right2.length) {
                            if (left2.length >= right2.length) {
                                i3 = 1;
                            }
                            this.result = i3;
                            return;
                        }
                        while (i2 < left2.length && this.result == 0) {
                            this.result = Integer.compare(left2[i2], right2[i2]);
                            i2++;
                        }
                    }
                } else if (o1 instanceof short[]) {
                    short[] left3 = (short[]) o1;
                    short[] right3 = (short[]) o2;
                    if (this.result == 0 && left3 != right3) {
                        if (left3.length != right3.length) {
                            if (left3.length >= right3.length) {
                                i3 = 1;
                            }
                            this.result = i3;
                            return;
                        }
                        while (i2 < left3.length && this.result == 0) {
                            // The compare methods only promise a negative or positive value, not
                            // exactly -1 or 1, so readers of result should test its sign.
                            this.result = Short.compare(left3[i2], right3[i2]);
                            i2++;
                        }
                    }
                } else if (o1 instanceof char[]) {
                    char[] left4 = (char[]) o1;
                    char[] right4 = (char[]) o2;
                    if (this.result == 0 && left4 != right4) {
                        if (left4.length != right4.length) {
                            if (left4.length >= right4.length) {
                                i3 = 1;
                            }
                            this.result = i3;
                            return;
                        }
                        while (i2 < left4.length && this.result == 0) {
                            this.result = Character.compare(left4[i2], right4[i2]);
                            i2++;
                        }
                    }
                } else if (o1 instanceof byte[]) {
                    byte[] left5 = (byte[]) o1;
                    byte[] right5 = (byte[]) o2;
                    if (this.result == 0 && left5 != right5) {
                        if (left5.length != right5.length) {
                            if (left5.length >= right5.length) {
                                i3 = 1;
                            }
                            this.result = i3;
                            return;
                        }
                        while (i2 < left5.length && this.result == 0) {
                            this.result = Byte.compare(left5[i2], right5[i2]);
                            i2++;
                        }
                    }
                } else if (o1 instanceof double[]) {
                    double[] left6 = (double[]) o1;
                    double[] right6 = (double[]) o2;
                    if (this.result == 0 && left6 != right6) {
                        if (left6.length != right6.length) {
                            if (left6.length >= right6.length) {
                                i3 = 1;
                            }
                            this.result = i3;
                            return;
                        }
                        while (i2 < left6.length && this.result == 0) {
                            // Double.compare, unlike <, puts NaN above every other value and -0.0
                            // below 0.0, so arrays holding those values still get a total order.
                            this.result = Double.compare(left6[i2], right6[i2]);
                            i2++;
                        }
                    }
                } else if (o1 instanceof float[]) {
                    float[] left7 = (float[]) o1;
                    float[] right7 = (float[]) o2;
                    if (this.result == 0 && left7 != right7) {
                        if (left7.length != right7.length) {
                            if (left7.length >= right7.length) {
                                i3 = 1;
                            }
                            this.result = i3;
                            return;
                        }
                        while (i2 < left7.length && this.result == 0) {
                            // Float.compare orders NaN and -0.0f the same way Double.compare does
                            // above.
                            this.result = Float.compare(left7[i2], right7[i2]);
                            i2++;
                        }
                    }
                } else if (o1 instanceof boolean[]) {
                    boolean[] left8 = (boolean[]) o1;
                    boolean[] right8 = (boolean[]) o2;
                    if (this.result == 0 && left8 != right8) {
                        if (left8.length != right8.length) {
                            if (left8.length >= right8.length) {
                                i3 = 1;
                            }
                            this.result = i3;
                            return;
                        }
                        while (i2 < left8.length && this.result == 0) {
                            // false sorts before true: left true against right false gives 1, and
                            // left false against right true keeps i3 at -1. i3 is never reset, but
                            // the loop ends as soon as result turns non-zero.
                            boolean z = left8[i2];
                            if (z != right8[i2]) {
                                if (z) {
                                    i3 = 1;
                                }
                                this.result = i3;
                            }
                            i2++;
                        }
                    }
                } else {
                    // Every other array kind is treated as Object[]. Elements go back through
                    // compareDeep, so nulls and nested arrays inside follow the same rules, and
                    // the recursive call writes straight into result.
                    Object[] left9 = (Object[]) o1;
                    Object[] right9 = (Object[]) o2;
                    if (this.result == 0 && left9 != right9) {
                        if (left9.length != right9.length) {
                            if (left9.length >= right9.length) {
                                i3 = 1;
                            }
                            this.result = i3;
                            return;
                        }
                        // Reading result in the condition is what stops the loop once a recursive
                        // call has decided.
                        while (i2 < left9.length && this.result == 0) {
                            compareDeep(left9[i2], right9[i2]);
                            i2++;
                        }
                    }
                }
            } else {
                // o1 must implement Comparable or this cast throws; whatever compareTo returns is
                // stored as is.
                this.result = ((Comparable) o1).compareTo(o2);
            }
        }
    }
}
