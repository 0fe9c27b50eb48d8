/*
 * Declares a single string constant visible only inside this file.
 */
package com.gardalix.gardalix.data.rest.apis

private const val LABELS_LIST: String = "labels_list"
