/*
 * Defines a shared Region with the id "empty-region", empty strings and zero doubles and floats.
 */
package com.gardalix.revision.objects

val EMPTY_REGION = Region("empty-region", "", 0.0, 0.0, 0.0, 0.0, "", null, 0f, 0f, 0x7FE)
