/*
 * JSON adapter for byte values. Reading accepts null or an integer from -128 to 255 and narrows it
 * to a byte, and rejects wider values with an error naming the JSON path. Writing emits null or
 * the number's byte value.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzwq;

public final class ByteTypeAdapter2 extends JsonAdapter {

	@Override
	public final Object read(JsonTokenReader reader) {
		// token 9 is a JSON null
		if(reader.peek() == 9) {
			reader.nextNull();
			return null;
		}
		int value;
		try {
			value = reader.nextInt();
		}
		catch(NumberFormatException numberFormatException) {
			throw new zzwq(numberFormatException);
		}
		// Values from 128 to 255 are accepted and wrap, so 200 becomes (byte)-56.
		if(value <= 0xFF && value >= -128) {
			return (byte)value;
		}
		String path = reader.getPath();
		JsonErrors.raise(DigitCount.withExtra(value, 40) + path.length(), "Lossy conversion from ", value, " to byte; at path ", path);
		return null;
	}

	@Override
	public final void write(JsonTokenWriter writer, Object object) {
		Number number = (Number)object;
		if(number == null) {
			writer.nullValue();
			return;
		}
		writer.value(number.byteValue());
	}
}
