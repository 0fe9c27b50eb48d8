/*
 * Declares a member-less annotation type with default class-file retention, invisible to
 * reflection.
 */
package unnamed;

public @interface InjectionMarker {}
