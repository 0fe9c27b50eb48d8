/*
 * Reads and writes a JSON number as double for kind 0 or float for kind 1; any other kind skips
 * the value on read and writes null.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

public final class NumberTypeAdapter extends JsonTypeAdapter {
  public final byte kind;

  public NumberTypeAdapter(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object b(kbg output) throws MalformedJsonException {
    switch (this.kind) {
      case 0:
        // Token code 9 is checked before reading; on a match it is consumed and null returned
        // instead of a number.
        if (output.Z0() == 9) {
          output.B0();
          return null;
        } else {
          double input = output.i0();
          return input;
        }
      case 1:
        if (output.Z0() == 9) {
          output.B0();
          return null;
        } else {
          // The value is read as a double and narrowed, so extra precision is lost, for example
          // 0.1 becomes 0.1f.
          float input = (float) output.i0();
          return input;
        }
      // Kinds other than 0 and 1 skip the next value and always yield null.
      default:
        output.f1();
        return null;
    }
  }

  @Override
  public final void c(vbg input, Object output) throws IOException {
    switch (this.kind) {
      case 0:
        Number anObject2 = (Number) output;
        if (anObject2 == null) {
          input.D();
        } else {
          double input2 = anObject2.doubleValue();
          o7e.a(input2);
          input.l0(input2);
        }
        break;
      case 1:
        Number anObject1 = (Number) output;
        if (anObject1 == null) {
          input.D();
        } else {
          float input1 = anObject1.floatValue();
          o7e.a(input1);
          // A Float is written as it is; any other Number is boxed from its narrowed value, so a
          // Double 1.5 is written as Float 1.5.
          input.s0(!(anObject1 instanceof Float) ? Float.valueOf(input1) : anObject1);
        }
        break;
      default:
        input.D();
        break;
    }
  }

  @Override
  public final String toString() {
    // Only kind 2 reports this fixed name; kinds 0 and 1 use the inherited description.
    return this.kind == 2 ? "AnonymousOrNonStaticLocalClassAdapter" : super.toString();
  }
}
