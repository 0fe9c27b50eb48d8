/*
 * Actions for FromPage, all reported under the category "revision".
 */
package com.gardalix.android.common

enum class FromPageAction {

    REVISION_PAGE,
    PROJECT_PAGE,
    OWN_POST,
    REVISION_HISTORY,
}
