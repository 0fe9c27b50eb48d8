/*
 * Enumerates flash modes, with NotAvailable as a third value besides on and off.
 */
package com.gardalix.videomixer.camera

enum class Flash {
    On, Off, NotAvailable
}
