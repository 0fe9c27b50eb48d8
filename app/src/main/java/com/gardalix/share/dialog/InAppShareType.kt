/*
 * Lists the two share-row kinds; their ordinals serve as adapter view types.
 */
package com.gardalix.share.dialog

internal enum class InAppShareType { Person, Extra }
