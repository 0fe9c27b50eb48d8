/*
 * Holds the read-more address that the collaboration start view model opens.
 */
package com.gardalix.collaboration.settings.viewmodels

internal const val COLLABORATION_READ_MORE_URL =
    "https://blog.studio.example/introducing-collab-connect/"
