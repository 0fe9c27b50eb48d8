/*
 * Empty final subclass; all its behavior comes from StubBase.
 */
package unnamed;

public final class SubsidiaryStub extends StubBase {
}
