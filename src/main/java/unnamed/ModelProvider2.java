/*
 * Declares a single getter through which implementers supply a Picture2 model.
 */
package unnamed;

public interface ModelProvider2 {

    Picture2 getModel();

}
