/*
 * Holds one key constant that only this file can see.
 */
package com.gardalix.latency.api

private const val ID = "id"
