/*
 * Common supertype for browser list entries; it adds no members beyond UniqueItem.
 */
package com.gardalix.instruments.browser.models

import com.gardalix.models.UniqueItem

interface InstrumentBrowserItem : UniqueItem
