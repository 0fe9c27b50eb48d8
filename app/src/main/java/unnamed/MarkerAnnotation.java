/*
 * Annotation with no elements; default class retention hides it from runtime reflection.
 */
package unnamed;

public @interface MarkerAnnotation {}
