/*
 * Declares an empty public class with no fields or methods.
 */
package com.gardalix.gardalix;

public class DataBindingInfo {
}
