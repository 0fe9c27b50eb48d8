/*
 * Wraps a target in a Function0 whose invoke calls one of two static methods on it.
 */
package unnamed;

public final class I2ActionFunction implements Function0{
	public final byte kind;
	public final bo.app.i2 target;

	public I2ActionFunction(bo.app.i2 target, byte b){
		this.kind = b;
		this.target = target;
		super();
	}

	@Override
	public Object invoke() {
		// Kind 0 calls bo.app.i2.a; every other kind byte calls bo.app.i2.b, passing the stored
		// target each time.
		switch(this.kind){
			case (byte)0:{
				return this.firstAction();
			}
			default:{
				return this.secondAction();
			}
		}
	}

	private final Object firstAction(){
		return bo.app.i2.a(this.target);
	}

	private final Object secondAction(){
		return bo.app.i2.b(this.target);
	}
}
