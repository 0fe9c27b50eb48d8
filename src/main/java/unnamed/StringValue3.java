/*
 * Immutable ValueSource that returns the string given at construction, null included.
 */
package unnamed;

public final class StringValue3 implements ValueSource
{

    public final String value;

    public StringValue3(String value)
    {
    	this.value = value;
    }

    @Override
    public final String getValue()
    {
        return value;
    }
}
