/*
 * Declares a checked exception type that adds no fields, message or behaviour.
 */
package com.gardalix.json.mapper.universal;

public final class DifferentMappingException extends Exception { }
