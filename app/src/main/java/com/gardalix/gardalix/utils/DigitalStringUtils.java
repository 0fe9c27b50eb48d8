/*
 * Writes an int's decimal digits into the end of a caller's array and maps an index to a display
 * string. Index 10 gives a colon.
 */
package com.gardalix.gardalix.utils;

public final class DigitalStringUtils {
    private static final String[] DIGITS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ":"};

    public static final int BASE_10 = 10;

    private DigitalStringUtils() {
        throw new IllegalStateException("No instances");
    }

    public static int convertIntToString(int integer, int[] stringStorage) {
        int number = integer;
        int i = 0;

        do {
            i++;

            int digit = number % BASE_10;

            // Digits fill the array from its end backwards. For example, 407 in a length-5 array
            // sets indexes 2..4 to 4, 0, 7 and returns 3. Zero still writes one digit, because the
            // loop body runs before the test.
            stringStorage[stringStorage.length - i] = digit;
            number /= BASE_10;
        } while (number != 0);

        return i;
    }

    public static String getDigitByIndex(int index) {
        return DIGITS[index];
    }
}
