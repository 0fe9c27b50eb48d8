/*
 * Event name strings for the open-in actions and for opening the menu, private to this file.
 */
package com.gardalix.injected.views.revision

private const val EVENT_OPEN_VIDEO_MIX = "post_open_in_video_mix"
private const val EVENT_OPEN_MIX_EDITOR = "post_open_in_mix_editor"
private const val EVENT_OPEN_MENU = "post_open_in_menu_open"
