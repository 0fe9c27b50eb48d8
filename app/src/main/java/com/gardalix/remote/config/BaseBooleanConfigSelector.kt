/*
 * Narrows ConfigSelector to selectors whose raw stored value is a Boolean.
 */
package com.gardalix.remote.config

interface BaseBooleanConfigSelector<R> : ConfigSelector<Boolean, R>
