/*
 * Wraps a ProcessorClient in a Binder so callers that bind can read client.
 */
package com.gardalix.processing.service

import android.os.Binder

class ProcessingBinder<S : Any, F : Any, T : ProcessorClient<S, F>>(val client: T) : Binder()
