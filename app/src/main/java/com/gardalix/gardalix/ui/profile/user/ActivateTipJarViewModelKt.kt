/*
 * Builds the tip-jar settings page URL by appending its path to webUrl.
 */
@file:JvmName("ActivateTipJarViewModelKt")

package com.gardalix.gardalix.ui.profile.user

fun activateTipJarUrl(webUrl: String) = "$webUrl/settings/tip-jar"
