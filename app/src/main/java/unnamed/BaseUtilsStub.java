/*
 * Abstract type that adds nothing to UtilsBase and only inherits from it.
 */
package unnamed;

public abstract class BaseUtilsStub extends UtilsBase {}
