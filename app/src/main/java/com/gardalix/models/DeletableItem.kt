/*
 * Lets a model report whether it is marked as deleted.
 */
package com.gardalix.models

interface DeletableItem {
    val isDeleted: Boolean
}
