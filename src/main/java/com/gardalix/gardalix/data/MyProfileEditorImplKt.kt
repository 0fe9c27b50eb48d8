/*
 * JSON bodies that set the email and intro video fields to null.
 */
package com.gardalix.gardalix.data

private const val REMOVE_EMAIL_JSON = "{\"email\": null}"

private const val REMOVE_INTRO_JSON = """{"introVideoId": null}"""
