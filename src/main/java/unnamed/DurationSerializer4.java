/*
 * Abstract serializer that maps a ds8 to a number counted in the unit fixed at construction, under
 * a descriptor named after that unit. An xid decoder supplies a textual primitive; other decoders
 * supply a plain number.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public abstract class DurationSerializer4
implements eld {
    public final ls8 unit;
    public final y4l descriptor;

    public DurationSerializer4(ls8 timeUnit) {
        this.unit = timeUnit;
        this.descriptor = i600.a("kotlin.time.Duration." + timeUnit, w4l.i);
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        boolean bl = decoder instanceof xid;
        ls8 timeUnit = this.unit;
        long l;
        if (bl) {
            ajd element = ((xid) decoder).g();
            if (!(element instanceof zjd)) {
                this.descriptor.a();
                throw null;
            }
            zjd primitive = (zjd) element;
            xuc json = cjd.a;
            // Text for which diq.n yields null is rejected with a SerializationException naming
            // the element, so only text it accepts reaches Double.parseDouble.
            if (diq.n(primitive.a()) == null) {
                throw new SerializationException("Cannot parse duration from " + element);
            }
            l = c610.k(Double.parseDouble(primitive.a()), timeUnit);
        } else {
            try {
                l = c610.k(decoder.s(), timeUnit);
            }
            catch (IllegalArgumentException illegalArgumentException) {
                l = c610.m(decoder.m(), timeUnit);
            }
        }
        return new ds8(l);
    }

    @Override
    public final z3o getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object object) {
        long l = ((ds8) object).a;
        ls8 timeUnit = this.unit;
        double d = ds8.w(l, timeUnit);
        // A whole amount takes the j path: 2.0 % 1.0 is 0.0, so 2.0 goes through ds8.A, while 1.5
        // leaves 0.5 and is written as a double.
        if (d % 1.0 == 0.0) {
            encoder.j(ds8.A(l, timeUnit));
        } else {
            encoder.e(d);
        }
    }
}
