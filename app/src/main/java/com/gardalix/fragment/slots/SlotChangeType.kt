/*
 * Chooses whether a shown fragment replaces the fragments in the container or is added alongside
 * them.
 */
package com.gardalix.fragment.slots

enum class SlotChangeType {
    Replace, Add
}
