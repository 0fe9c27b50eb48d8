/*
 * Narrows ConfigSelector to selectors whose raw stored value is a Double.
 */
package com.gardalix.remote.config

interface BaseDoubleConfigSelector<R> : ConfigSelector<Double, R>
