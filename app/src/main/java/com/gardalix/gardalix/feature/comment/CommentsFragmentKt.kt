/*
 * Private integer codes, zero to four, naming comment actions such as copy, reply and report.
 */
package com.gardalix.gardalix.feature.comment

private const val COPY_OR_REPLY = 0

private const val DELETE_OR_COPY = 1

private const val GO_TO_PROFILE = 2

private const val REPORT = 3

private const val DELETE = 4
