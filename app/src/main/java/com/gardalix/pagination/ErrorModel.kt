/*
 * Holds an error's title, description text and integer icon value together.
 */
package com.gardalix.pagination

data class ErrorModel(val title: String, val desc: String, val icon: Int)
