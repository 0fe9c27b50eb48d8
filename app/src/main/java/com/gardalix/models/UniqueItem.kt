/*
 * Gives items a nullable string id that implementers may narrow to non-null.
 */
package com.gardalix.models

interface UniqueItem {
    val id: String?
}
