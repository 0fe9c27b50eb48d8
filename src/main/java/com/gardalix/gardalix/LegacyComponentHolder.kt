/*
 * Implemented by whatever owns a LegacyComponent, so other code can reach that component.
 */
package com.gardalix.gardalix

interface LegacyComponentHolder {

    val legacyComponent: LegacyComponent
}
