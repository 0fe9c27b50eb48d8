/*
 * Exception with no message or cause; callers signal the case by its type alone.
 */
package com.gardalix.revision.utils

class NoRevisionFoundException : Exception()
