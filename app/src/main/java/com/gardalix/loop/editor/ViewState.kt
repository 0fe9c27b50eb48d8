/*
 * Closed set of editor states giving unloop availability and view visibility.
 */
package com.gardalix.loop.editor

internal sealed class ViewState(val unloopEnabled: Boolean, val viewVisible: Boolean)
