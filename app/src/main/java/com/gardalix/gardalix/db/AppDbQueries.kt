package com.gardalix.gardalix.db

import com.squareup.sqldelight.Transacter

/**
 * Transacter for running app database queries inside a transaction.
 */
interface AppDbQueries : Transacter
