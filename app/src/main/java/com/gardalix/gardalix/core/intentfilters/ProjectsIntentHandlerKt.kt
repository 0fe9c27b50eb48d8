/*
 * Declares a shared string constant holding the projects path name.
 */
package com.gardalix.gardalix.core.intentfilters

const val PROJECT_INTENT = "projects"
