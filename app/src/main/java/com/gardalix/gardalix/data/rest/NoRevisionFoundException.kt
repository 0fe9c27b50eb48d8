/*
 * Exception with no message or cause, marking that no revision was found.
 */
package com.gardalix.gardalix.data.rest

class NoRevisionFoundException : Exception()
