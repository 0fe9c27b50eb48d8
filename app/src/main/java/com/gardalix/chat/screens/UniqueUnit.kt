/*
 * A minimal UniqueItem that holds only a nullable id.
 */
package com.gardalix.chat.screens

import com.gardalix.models.UniqueItem

class UniqueUnit(override val id: String?) : UniqueItem
