/*
 * Lets implementing types expose an integer weight through one shared contract.
 */
package com.gardalix.rest

interface Weighable {
    val weight: Int
}
