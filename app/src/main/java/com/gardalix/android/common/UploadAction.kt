/*
 * Upload actions an attribution records, parcelled by constant name.
 */
package com.gardalix.android.common

enum class UploadAction {
    IMPORT
}
