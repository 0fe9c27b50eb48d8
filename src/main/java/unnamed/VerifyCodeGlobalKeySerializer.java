/*
 * Serializes VerifyCodeGlobalKey as a structure of six required elements: three strings, a long
 * timer, and two values whose serializers come lazily from the key's serializers array.
 * deserialize reads indices until it gets -1, sets one mask bit per element read, and passes the
 * mask to the key's constructor. serialize writes all six elements in index order, with no
 * skipping for null or defaults. Both directions use the names and indices fixed by the descriptor
 * built in the static block.
 */
package unnamed;

import com.gardalix.auth.otp.screen.verifycode.VerifyCodeGlobalKey;

public final class VerifyCodeGlobalKeySerializer implements GeneratedSerializer {
        /**
         * This field is initialised before the static block below runs, so INSTANCE is already set
         * when it is passed to the descriptor constructor.
         */
        public static final VerifyCodeGlobalKeySerializer INSTANCE = new VerifyCodeGlobalKeySerializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.auth.otp.screen.verifycode.VerifyCodeGlobalKey", INSTANCE, 6);
            // Each false marks its element as required. The order of these calls fixes indices 0
            // to 5.
            generated.addElement("email", false);
            generated.addElement("twoFaCookie", false);
            generated.addElement("authenticityToken", false);
            generated.addElement("timerSeconds", false);
            generated.addElement("intent", false);
            generated.addElement("triggerFrom", false);
            descriptor = generated;
        }

        @Override
        public KSerializer2[] childSerializers() {
            Lazy2[] serializers = VerifyCodeGlobalKey.serializers;
            // Positions must match the descriptor indices. Entries 4 and 5 of the key's
            // serializers array supply the serializers for intent and triggerFrom.
            return new KSerializer2[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer2) serializers[4].getValue(), (KSerializer2) serializers[5].getValue()};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = VerifyCodeGlobalKeySerializer.descriptor;
            MessageReader reader = decoder.beginStructure(descriptor);
            Lazy2[] serializers = VerifyCodeGlobalKey.serializers;
            int mask = 0;
            String email = null;
            String twoFaCookie = null;
            String authenticityToken = null;
            VerifyIntent intent = null;
            // timerSeconds starts at 0, and the string and object fields start as null. The mask
            // records which of them were actually read.
            long timerSeconds = 0L;
            boolean reading = true;
            AuthScreen triggerFrom = null;

            while (reading) {
                int index = reader.readSize(descriptor);
                // The bit for each element is 1 << index. Reading all six gives 63, and a stream
                // that lacks timerSeconds gives 63 - 8 = 55.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        email = reader.readString(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        twoFaCookie = reader.readString(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        authenticityToken = reader.readString(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        timerSeconds = reader.readLong(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The current value is passed as the previous value, which is the same
                        // pattern used for triggerFrom below.
                        intent = (VerifyIntent) reader.readGroup(descriptor, 4, (KSerializer2) serializers[4].getValue(), intent);
                        mask |= 16;
                        break;
                    case 5:
                        triggerFrom = (AuthScreen) reader.readGroup(descriptor, 5, (KSerializer2) serializers[5].getValue(), triggerFrom);
                        mask |= 32;
                        break;
                    default:
                        // Any index other than -1 to 5 stops decoding: unknownField is called and
                        // null is returned.
                        Failures.unknownField(index);
                        return null;
                }
            }

            reader.endMessage(descriptor);
            return new VerifyCodeGlobalKey(mask, email, twoFaCookie, authenticityToken, timerSeconds, intent, triggerFrom);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            VerifyCodeGlobalKey key = (VerifyCodeGlobalKey) value;
            key.getClass();
            SerialDescriptor descriptor = VerifyCodeGlobalKeySerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy2[] serializers = VerifyCodeGlobalKey.serializers;
            // Every element is written in index order 0 to 5, matching the descriptor, whatever
            // its value.
            output.writeString(descriptor, 0, key.email);
            output.writeString(descriptor, 1, key.twoFaCookie);
            output.writeString(descriptor, 2, key.authenticityToken);
            output.writeLong(descriptor, 3, key.timerSeconds);
            output.writeValue(descriptor, 4, (KSerializer2) serializers[4].getValue(), key.intent);
            output.writeValue(descriptor, 5, (KSerializer2) serializers[5].getValue(), key.triggerFrom);
            output.endMessage(descriptor);
        }
    }
