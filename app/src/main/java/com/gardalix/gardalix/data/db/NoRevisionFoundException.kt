/*
 * Thrown by RevisionManager when no revision can be produced for a requested id.
 */
package com.gardalix.gardalix.data.db

class NoRevisionFoundException : Exception()
