/*
 * Common type for pack browser rows; each implementer overrides id from UniqueItem.
 */
package com.gardalix.audiopack.ui.models

import com.gardalix.models.UniqueItem

interface PackBrowserItem : UniqueItem
