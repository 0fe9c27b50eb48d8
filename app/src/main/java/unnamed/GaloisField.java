package unnamed;

/**
 * This class contains utility methods for performing mathematical operations over
 * the Galois Field GF(256).
 */
public abstract class GaloisField
{
	public static final int[] expTable = new int[256];
	public static final int[] logTable = new int[256];

	static
	{
		/* Fill logTable and expTable */
		int x = 1;
		for (int i = 0; i < 8; i++)
		{
			expTable[i] = (x << i);
		}

		/* Every further power follows from the four earlier ones */
		for (int i = 8; i < 256; i++)
		{
			// Worked value: expTable[8] = 16 ^ 8 ^ 4 ^ 1 = 29.
			expTable[i] = expTable[i - 4] ^ expTable[i - 5] ^ expTable[i - 6] ^ expTable[i - 8];
		}

		// Only exponents 0 to 254 are recorded. logTable[0] is never written and stays 0.
		for (int i = 0; i < 255; i++)
		{
			logTable[expTable[i]] = i;

		}
	}

	/**
	 * Base 2 exponential function over GF(256)
	 *
	 * @param x Exponent
	 *
	 * @return Result <br>
	 * GF(256) ; 2^x
	 */
	public static int exp(int x)
	{
		/* Bring negative exponents into the table range */
		while (x < 0)
		{
			x += 255;
		}

		/* Exponents past the table are reduced by 255, the order of the multiplicative group */
		while (x >= 256)
		{
			x -= 255;
		}

		return expTable[x];
	}
}
