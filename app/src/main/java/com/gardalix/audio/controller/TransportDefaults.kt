/*
 * Defaults snapping to eighths; JvmName exposes this to Java as TransportControllerKt.
 */
@file:JvmName("TransportControllerKt")

package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.Snap

val DEFAULT_ME_SNAP: Snap = Snap.TO_8TH
