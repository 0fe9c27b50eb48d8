/*
 * File-private constant holding the preset type string "videoMix".
 */
package com.gardalix.videomixer.service

private const val PRESETS_TYPE = "videoMix"
