package com.gardalix.gardalix;

/**
 * Trigger data binding processing.
 */
public class DataBindingTriggerClass {
}
