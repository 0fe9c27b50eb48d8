/*
 * Empty interface that only extends DescriptorSource and declares no further members.
 */
package unnamed;

public interface ExtendedDescriptorSource extends DescriptorSource {
}
