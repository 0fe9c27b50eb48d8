/*
 * Reads and writes QuotaPopupHeader with kotlinx.serialization using three nullable, optional
 * elements: claimsRemaining as Int, subtitle as String and showInfinity as Boolean. deserialize
 * loops over element indices until -1, collecting the values and a presence mask, then builds the
 * object. serialize writes each element only when needed. The static block builds the shared
 * descriptor that every method uses.
 */
package unnamed;

public final class QuotaPopupHeaderSerializer implements GeneratedSerializer {

    public static final QuotaPopupHeaderSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder mr = decoder.beginStructure(serialdescriptor);
        int flag = 1;
        // This is a presence mask: bit 1 is claimsRemaining, 2 is subtitle and 4 is showInfinity,
        // so input holding only subtitle and showInfinity leaves 6.
        int bits1 = 0;
        Integer flag1 = null;
        String flag2 = null;
        Boolean flag3 = null;
 
        while (flag != 0) {
            int index = mr.decodeElementIndex(serialdescriptor);
            switch(index) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    flag = 0;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated index decodes
                    // over it.
                    flag1 = (Integer) mr.decodeNullableSerializableElement(serialdescriptor, 0, IntSerializer.INSTANCE, flag1);
                    bits1 |= 1;
                    break;
                case 1:
                    flag2 = (String) mr.decodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, flag2);
                    bits1 |= 2;
                    break;
                case 2:
                    flag3 = (Boolean) mr.decodeNullableSerializableElement(serialdescriptor, 2, BooleanSerializer.INSTANCE, flag3);
                    bits1 |= 4;
                    break;
                // Any index outside 0..2 goes to ExceptionThrowers.throwUnknownField.
                default:
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        mr.endStructure(serialdescriptor);
        // The constructor takes its arguments in mask, showInfinity, claimsRemaining, subtitle
        // order, not in descriptor order.
        return (Object)(new QuotaPopupHeader(bits1,flag3, flag1, flag2));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
            QuotaPopupHeader cc = (QuotaPopupHeader)obj;
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder eb = encoder.beginStructure(serialdescriptor);
            // A field is written when eb.d returns true or the value is non-null; otherwise null
            // fields are left out.
            if(eb.d(serialdescriptor) || cc.claimsRemaining != null) {
                eb.encodeNullableSerializableElement(serialdescriptor, 0, IntSerializer.INSTANCE, cc.claimsRemaining);
            }
    
            if(eb.d(serialdescriptor) || cc.subtitle != null) {
                eb.encodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, cc.subtitle);
            }
    
            if(eb.d(serialdescriptor) || cc.showInfinity != null) {
                eb.encodeNullableSerializableElement(serialdescriptor, 2, BooleanSerializer.INSTANCE, cc.showInfinity);
            }
            eb.endStructure(serialdescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0 to 2, and each serializer is wrapped as nullable.
        return new KSerializer[]{
            ComposeHelpers3.nullable(IntSerializer.INSTANCE), 
            ComposeHelpers3.nullable(StringSerializer.INSTANCE), 
            ComposeHelpers3.nullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static  {
        QuotaPopupHeaderSerializer simpleserializer;
        simpleserializer = new QuotaPopupHeaderSerializer();
        PluginGeneratedSerialDescriptor serialdescriptor;
        INSTANCE = simpleserializer;
        serialdescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.beat.api.quota.QuotaPopupHeader", simpleserializer, 3);
        // The true flag marks each element as optional, so input may omit any of them.
        serialdescriptor.addElement("claimsRemaining", true);
        serialdescriptor.addElement("subtitle", true);
        serialdescriptor.addElement("showInfinity", true);
        serialdescriptor.k(new SerializableAnnotation((byte) 7));
        descriptor = serialdescriptor;
    }
 }
