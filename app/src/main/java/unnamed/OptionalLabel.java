/*
 * Interface whose getLabel returns null unless an implementer overrides it.
 */
package unnamed;

public interface OptionalLabel
{

    default String getLabel()
    {
        return null;
    }
}
