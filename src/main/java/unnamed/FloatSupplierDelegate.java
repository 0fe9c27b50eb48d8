/*
 * Adapts a PlayerProperty to a float supplier and compares as equal to any other holder of the
 * same property.
 */
package unnamed;

public final class FloatSupplierDelegate implements FunctionDelegateHolder{
	public final PlayerProperty source;

	public FloatSupplierDelegate(PlayerProperty source){
		this.source = source;
	}

	public float getFloatValue(){
		// The property value must be a Number; it is narrowed to float on every read.
		return ((Number)this.source.get()).floatValue();
	}

	@Override
	public boolean equals(Object other){
		if(!(other instanceof FloatSupplierDelegate)){
			return false;
		}
		// Equality and hashCode both depend only on source, so they stay consistent.
		return this.source.equals(((FunctionDelegateHolder)other).getFunctionDelegate());
	}

	@Override
	public ParamHolder getFunctionDelegate(){
		return this.source;
	}

	@Override
	public int hashCode(){
		return this.source.hashCode();
	}
}
