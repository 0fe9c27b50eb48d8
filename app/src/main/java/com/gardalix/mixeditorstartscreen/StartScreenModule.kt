/*
 * Holds the qualifier name under which StartScreenFragmentModule binds its close-on-action flag.
 */
package com.gardalix.mixeditorstartscreen

const val CLOSE_ON_ACTION = "close_on_action"
