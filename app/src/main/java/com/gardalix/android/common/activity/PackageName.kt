/*
 * Contract requiring implementers to expose one read-only string, packageNameInfo.
 */
package com.gardalix.android.common.activity

interface PackageName {
    val packageNameInfo: String
}
