package com.gardalix.song.project

import com.gardalix.models.UniqueItem

/**
 * Item of paginated layout
 */
interface ProjectRevisionItem : UniqueItem
