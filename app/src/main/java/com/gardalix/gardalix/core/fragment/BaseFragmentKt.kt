/*
 * Holds a private string constant usable only inside this file.
 */
package com.gardalix.gardalix.core.fragment

private const val DEFAULT = "default"
