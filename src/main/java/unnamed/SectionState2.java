/*
 * Abstract SectionState subtype that adds no members of its own.
 */
package unnamed;

public abstract class SectionState2 extends SectionState {}
