/*
 * Holds fixed field values and simple methods for the native nativeTest to read, write and call
 * through JNI; voidMethod records its arguments in voidLong and voidString so the caller can check
 * them afterwards.
 */
package com.gardalix.audioengine;

import android.util.Log;

public class JniTestObject {
    public float aFloat = 1.23f;
    public double aDouble = 2.46;
    public int anInt = 1234;
    public short aShort = (short) 12;
    public long aLong = 2468l;
    public byte aByte = (byte)8;
    public char aChar = 'a';
    public boolean aBoolean = true;
    public String cppString = "";
    public String aString = "I'm a string!";
    public String anotherString = "I am another string!";

    public boolean voidCalled = false;
    public int voidInt = 0;
    public long voidLong = 0;
    public String voidString = "empty";


    public Object anObject = new Object();

    public int intMethod(int a, int b) {
        return a * b;
    }

    /**
     * Leaves voidCalled and voidInt untouched; only voidLong and voidString change here.
     */
    public void voidMethod(long a, String b) {
        Log.d("JniTestObject", "You called the void method with " + a + " and " + b);
        voidLong = a;
        voidString = b;
    }

    public String stringMethod(boolean onOrOff) {
        return onOrOff ? aString : anotherString;
    }

    public Object objectMethod() {
        return anObject;
    }

    /**
     * Each of the 10 slots holds the same anObject reference, not separate objects.
     */
    public Object[] objectArrayMethod() {
        Object[] arr = new Object[10];
        for (int i = 0; i < 10; i++) {
            arr[i] = anObject;
        }
        return arr;
    }

    public static native String nativeTest(JniTestObject testObject, String s);
}
