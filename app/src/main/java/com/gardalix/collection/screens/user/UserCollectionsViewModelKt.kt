/*
 * Declares two file-private integer codes, usable only in this file.
 */
package com.gardalix.collection.screens.user

private const val ALREADY_EXIST_CODE = 81
private const val EXCEED_LIMIT_CODE = 83
