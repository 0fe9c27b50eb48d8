/*
 * Maps a creator to share info whose text is the username after an @, so "x" becomes "@x".
 */
package com.gardalix.clipmaker.api.models

import com.gardalix.network.models.ContentCreator

fun ContentCreator.toSimpleShareInfo() = SimpleShareInfo(picture, "@$username")
