/*
 * Narrows ConfigSelector to selectors whose raw stored value is a String.
 */
package com.gardalix.remote.config

interface BaseStringConfigSelector<R> : ConfigSelector<String, R>
