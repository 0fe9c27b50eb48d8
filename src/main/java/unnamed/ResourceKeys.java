/*
 * Shares one constant, the NullSerializerHolder singleton, as the default value.
 */
package unnamed;

public interface ResourceKeys
{
	NullSerializerHolder defaultValue = NullSerializerHolder.INSTANCE;
}
