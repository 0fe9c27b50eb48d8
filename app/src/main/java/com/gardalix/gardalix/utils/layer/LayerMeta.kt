/*
 * Declares an empty interface with no members, usable as a common marker type.
 */
package com.gardalix.gardalix.utils.layer

interface LayerMeta
