package unnamed;

public final class Rc4Cipher {
    public final byte[] state;

    // mode 1 takes the given bytes as the state; any other mode runs the RC4 key schedule on the key
    public Rc4Cipher(byte[] key, int mode) {
        switch (mode) {
            case 1: {
                // The array is kept as given, not copied.
                this.state = key;
                break;
            } default: {
                this.state = new byte[256];
                int j = 0;

                for(int i = 0; i < 256; ++i) {
                    this.state[i] = (byte)i;
                }

                for(int i = 0; i < 256; ++i) {
                    int b = this.state[i];
                    // An empty key throws ArithmeticException here.
                    int keyIndex = i % key.length;
                    // The mask keeps j in 0..255 even with signed bytes. For example, j = 250, b =
                    // -1 and key byte 10 give 259 & 255 = 3.
                    j = j + b + key[keyIndex] & 255;
                    this.state[i] = this.state[j];
                    this.state[j] = (byte)b;
                }
            }
        }
    }
}
