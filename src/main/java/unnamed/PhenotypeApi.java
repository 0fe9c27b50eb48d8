/*
 * Holds one ProcessorPipeline named Phenotype.API, built once in the static initializer from an
 * ApiClientBuilder and CommonHelpers.
 */
package unnamed;

public abstract class PhenotypeApi {
    public static final ProcessorPipeline PHENOTYPE_API;

    static {
        CommonHelpers commonHelpers = new CommonHelpers(15);
        ApiClientBuilder apiClientBuilder = new ApiClientBuilder(2);
        PHENOTYPE_API = new ProcessorPipeline("Phenotype.API", apiClientBuilder, commonHelpers);
    }
}
