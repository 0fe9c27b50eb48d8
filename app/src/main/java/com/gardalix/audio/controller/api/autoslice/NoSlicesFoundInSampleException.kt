/*
 * Exception subclass with no message or cause, so catchers can tell this case apart only by its
 * type.
 */
package com.gardalix.audio.controller.api.autoslice

class NoSlicesFoundInSampleException : Exception()
