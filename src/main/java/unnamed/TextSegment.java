/*
 * Text segment written to a BitWriter in one of two packed modes. Mode 0 packs characters from a
 * 45-symbol table: digits, uppercase letters, space and $%*+-./:. Any other mode packs decimal
 * digits. getCount returns the payload length in both modes.
 */
package unnamed;

public final class TextSegment extends ReceiverHolder {
	public final byte mode;

	public TextSegment(CharsetType charsetType, String value, byte mode) {
		super(charsetType, value);
		this.mode = mode;
	}

	public static int codeValue(char ch) {
		// Digits map to 0-9 and uppercase letters to 10-35 ('A' is 65, so 65-55=10). The listed
		// symbols map to 36-44, and any other character, lowercase included, throws
		// IllegalArgumentException.
		if ('0' <= ch && ch < ':') {
			return ch - 48;
		}
		else if ('A' <= ch && ch < '[') {
			return ch - 55;
		} else {
			switch (ch) {
				case '$':
					return 37;
				case '%':
					return 38;
				case '*':
					return 39;
				case '+':
					return 40;
				case '-':
					return 41;
				case '.':
					return 42;
				case '/':
					return 43;
				case ':':
					return 44;
				case ' ':
					return 36;
			}
			throw new IllegalArgumentException("Illegal character: " + ch);
		}
	}

	@Override
	public final int getCount() {
		switch (mode) {
			case 0:
				return ((String) payload).length();
			default:
				return ((String) payload).length();
		}
	}

	@Override
	public final void setListener(BitWriter writer) {
		switch (this.mode) {
			case 0:
				// Two characters per 11 bits, a trailing one in 6 bits.
				String contents = (String) payload;
				int length = contents.length();
				int i = 0;
				while (i + 1 < length) {
					int part1 = codeValue(contents.charAt(i));
					int part2 = codeValue(contents.charAt(i + 1));
					// Example: "A1" gives 10*45+1=451. The largest pair, 44*45+44=2024, still fits
					// in 11 bits.
					writer.writeBits(part1 * 45 + part2, 11);
					i += 2;
				}
				if (i < length) {
					int part1 = codeValue(contents.charAt(i));
					writer.writeBits(part1, 6);
				}
				return;
			default:
				// Three digits per 10 bits, then one digit in 4 bits or two in 7 bits.
				String resultString = (String) payload;
				int length2 = resultString.length();
				int position = 0;
				while (position + 2 < length2) {
					// Example: "12345" writes 123 in 10 bits, then "45" in 7 bits. A non-digit
					// makes parseInt throw NumberFormatException.
					int num = Integer.parseInt(resultString.substring(position, position + 3));
					writer.writeBits(num, 10);
					position += 3;
				}
				if (position < length2) {
					int numLastDigits = length2 - position;
					if (numLastDigits == 1) {
						int num = Integer.parseInt(resultString.substring(position, position + 1));
						writer.writeBits(num, 4);
					} else if (numLastDigits == 2) {
						int num = Integer.parseInt(resultString.substring(position, position + 2));
						writer.writeBits(num, 7);
					}
				}
				return;
		}
	}
}
