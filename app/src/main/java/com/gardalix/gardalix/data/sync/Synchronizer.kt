/*
 * Declares a file-private constant naming the REST request jobs package.
 */
package com.gardalix.gardalix.data.sync

private const val JOBS_PACKAGE = "com.gardalix.gardalix.data.rest.request"
