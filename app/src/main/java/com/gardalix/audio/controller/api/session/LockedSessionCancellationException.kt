package com.gardalix.audio.controller.api.session

import java.util.concurrent.CancellationException

/** Locked-session cancellation exception */
class LockedSessionCancellationException
    : CancellationException("Locked session was cancelled")
