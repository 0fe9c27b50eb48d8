/*
 * Holds one shared default background built from fixed constructor arguments.
 */
package com.gardalix.writepost.api.models

/**
 * As a top-level val, every reference to it gets the same instance.
 */
val EMPTY_WRITE_POST_BACKGROUND = WritePostBackground("", "#FFFFFF", false, "", "", null)
