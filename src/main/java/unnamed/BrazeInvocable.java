/*
 * Defers one call into the Braze SDK. invoke picks a static target by opcode, casts receiver and
 * argument to that target's parameter types, and returns its result unchanged. Opcodes 0 through
 * 25 each name one target, and every other value reaches the default case, for 27 targets in all.
 * Several targets take a Context receiver with a com.braze.storage object as argument.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

public final class BrazeInvocable implements Function0 {

	/**
	 * The opcode and the runtime types of receiver and argument must agree; a mismatch fails with
	 * ClassCastException only when invoke runs, not at construction.
	 */
	public final byte opcode;
	public final Object receiver;
	public final Object argument;

	public BrazeInvocable(Object receiver, Object argument, byte opcode) {
		this.opcode = opcode;
		this.receiver = receiver;
		this.argument = argument;
	}

	@Override
	public final Object invoke() {
		byte opcode = this.opcode;
		Object argument = this.argument;
		Object receiver = this.receiver;
		switch (opcode) {
			case 0:
				return com.braze.storage.j.a((Context) receiver, (com.braze.storage.j) argument);
			case 1:
				return com.braze.storage.k.a((Context) receiver, (com.braze.storage.k) argument);
			case 2:
				return com.braze.storage.l.a((Context) receiver, (com.braze.storage.l) argument);
			case 3:
				return bo.app.l2.a((bo.app.l2) receiver, (JSONArray) argument);
			case 4:
				return bo.app.l2.a((bo.app.l2) receiver, (bo.app.re) argument);
			case 5:
				return bo.app.mg.a((bo.app.v9) receiver, (DebounceState) argument);
			case 6:
				return com.braze.storage.n.a((Context) receiver, (com.braze.storage.n) argument);
			case 7:
				// Opcodes 7 and 12 pass receiver uncast, so any object type is accepted for them.
				return bo.app.n3.a(receiver, (JSONArray) argument);
			case 8:
				return com.braze.storage.o.a((Context) receiver, (com.braze.storage.o) argument);
			case 9:
				// The argument must be a HashSet specifically, not just any Set.
				return bo.app.p7.a((Class) receiver, (Set) (HashSet) argument);
			case 10:
				return com.braze.storage.q.a((Context) receiver, (com.braze.storage.q) argument);
			case 11:
				return bo.app.qc.a((List) receiver, (ArrayList) argument);
			case 12:
				return bo.app.ra.a(receiver, (KProperty) argument);
			case 13:
				return bo.app.rg.a((bo.app.rg) receiver, (bo.app.v9) argument);
			case 14:
				return com.braze.storage.t.a((Context) receiver, (com.braze.storage.t) argument);
			case 15:
				return bo.app.t7.a((bo.app.t7) receiver, (Set) argument);
			case 16:
				return bo.app.t7.a((bo.app.t7) receiver, (bo.app.y8) argument);
			case 17:
				return bo.app.x3.a((LinkedHashSet) receiver, (Set) argument);
			case 18:
				return bo.app.x3.a((DebounceState) receiver, (bo.app.x3) argument);
			case 19:
				return bo.app.xd.a((bo.app.yd) receiver, (bo.app.td) argument);
			case 20:
				return bo.app.y1.a((bo.app.y1) receiver,(String) argument);
			case 21:
				return bo.app.yf.a((String) receiver, (TextValue) argument);
			case 22:
				return bo.app.yf.a((bo.app.y9) receiver, (String) argument);
			case 23:
				return bo.app.yf.a((DebounceState) receiver, (String) argument);
			case 24:
				return bo.app.yg.a((Context) receiver, (bo.app.yg) argument);
			case 25:
				return bo.app.zf.a((Uri) receiver, (String) argument);

			// Reached for any opcode outside 0 through 25, including negative bytes; receiver must
			// be a String and argument a Map.
			default:
				return bo.app.zf.a((String) receiver, (Map) argument);
		}
	}
}
