/*
 * Three theme choices: always dark, always light, or follow the system setting.
 */
package com.gardalix.android.common.utils.theme

enum class AppTheme {
    DARK,
    LIGHT,
    SYSTEM
}
