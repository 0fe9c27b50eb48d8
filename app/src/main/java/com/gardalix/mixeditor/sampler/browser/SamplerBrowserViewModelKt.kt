/*
 * Tab indexes that SamplerBrowserViewModel uses to map positions to fragments.
 */
@file:JvmName("SamplerBrowserViewModelKt")

package com.gardalix.mixeditor.sampler.browser

const val CURATED_KITS_INDEX = 0

const val MY_KITS_INDEX = 1
