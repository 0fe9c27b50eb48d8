/*
 * Narrows ConfigSelector to selectors whose raw stored value is a Long.
 */
package com.gardalix.remote.config

interface BaseLongConfigSelector<R> : ConfigSelector<Long, R>
