/*
 * Holds package-name constants that the share helper checks for installed social apps, plus a
 * private delay value.
 */
package com.gardalix.gardalix.ui.share

private const val DELAY_BOTTOMSHEET_OPENING = 100L

const val PACKAGE_WHATSAPP = "com.whatsapp"
const val PACKAGE_TWITTER = "com.twitter.android"
const val PACKAGE_FACEBOOK = "com.facebook.katana"
const val PACKAGE_INSTAGRAM = "com.instagram.android"
