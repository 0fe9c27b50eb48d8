package unnamed;

/**
 * Transforms a CombinableContext, either driven by a TimeSource or with the default behaviour.
 */
public interface HeaderModel {

    CombinableContext transform(CombinableContext combinableContext, TimeSource timeSource);

    CombinableContext transformDefault(CombinableContext combinableContext);
}
