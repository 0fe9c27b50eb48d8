/*
 * Exposes the MidiZoomState constructor as a three-argument function: invoke unwraps the ZoomScale
 * to its value and pairs it with the ZoomFocus. The shared factory passes arity 3 and the
 * constructor's name and signature to bh.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public
final class MidiZoomStateFactory extends bh implements Function3 {

	public static final MidiZoomStateFactory factory = new MidiZoomStateFactory(3, MidiZoomState.class, "<init>", "<init>(FLcom/gardalix/midiroll/view/MidiZoomState$ZoomFocus;Lkotlin/jvm/internal/DefaultConstructorMarker;)V", 4);

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ZoomScale zoomScale = (ZoomScale) obj;
		ZoomFocus zoomFocus = (ZoomFocus) obj2;
		ay6 continuation = (ay6) obj3;
		return new MidiZoomState(zoomScale.value, zoomFocus);
	}

	public MidiZoomStateFactory(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

}
