/*
 * Named HashMap of string keys to nullable values, parceled as Serializable.
 */
package com.gardalix.gardalix.legacy.sync

class ParamsMap : HashMap<String, Any?>()
