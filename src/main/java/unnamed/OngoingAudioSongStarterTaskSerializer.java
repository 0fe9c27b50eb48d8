package unnamed;

public final class OngoingAudioSongStarterTaskSerializer implements KSerializer {
    
    public static final OngoingAudioSongStarterTaskSerializer INSTANCE = new OngoingAudioSongStarterTaskSerializer();
    /**
     * Element indices 0 to 3 (taskId, prompt, price, model) must match the indices used in
     * deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;
    
    static {
        // Create the serial descriptor with field names matching the class properties
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.gardalix.song.starter.audio.screen.controller.OngoingAudioSongStarterTask", INSTANCE, 4);
        desc.addElement("taskId", false);
        desc.addElement("prompt", false); 
        desc.addElement("price", false);
        desc.addElement("model", false);
        desc.addAnnotation(new SerializableClassAnnotation6((byte)7));
        descriptor = desc;
    }
    
    @Override
    public final KSerializer2[] childSerializers() {
        // Return serializers for each field, making them nullable
        return new KSerializer2[] {
            ComposeHelpers3.nullable(TaskIdSerializer.INSTANCE),
            ComposeHelpers3.nullable(StringSerializer.INSTANCE),
            ComposeHelpers3.nullable(SongStarterPriceIdSerializer.INSTANCE),
            ComposeHelpers3.nullable(SongStarterModelSerializer.INSTANCE)
        };
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        // Begin reading the structured data
        SerialDescriptor desc = descriptor;
        MessageReader composite = decoder.beginStructure(desc);
        
        boolean shouldContinue = true;
        int fieldFlags = 0;
        Object taskIdWrapper = null;
        Object promptValue = null;  
        Object priceWrapper = null;
        Object modelIdWrapper = null;
        
        // Read fields until the reader reports the end of the structure
        while (shouldContinue) {
            // Each value from readSize is taken as an element index, and -1 ends the loop.
            // Elements may arrive in any order.
            int fieldIndex = composite.readSize(desc);
            if (fieldIndex == -1) {
                shouldContinue = false;
            } else if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex == 3) {
                            // Handle nullable model field
                            modelIdWrapper = (SongStarterModel) composite.readNullable(desc, 3, SongStarterModelSerializer.INSTANCE, (SongStarterModel) modelIdWrapper);
                            // fieldFlags records which elements were read: 1 taskId, 2 prompt, 4
                            // price, 8 model. For example, taskId plus model gives 9, which is
                            // passed to the constructor.
                            fieldFlags = fieldFlags | 8;
                        } else {
                            // Unknown field - this should throw an error
                            ExceptionThrowers.throwUnknownField(fieldIndex);
                            // Code never reaches here, but needed for compilation
                            return null;
                        }
                    } else {
                        // Handle price field - read as wrapped price id, unwrap to String
                        SongStarterPriceId encryptedPrice = (SongStarterPriceId) composite.readNullable(desc, 2, SongStarterPriceIdSerializer.INSTANCE, 
                            priceWrapper != null ? new SongStarterPriceId((String)priceWrapper) : null);
                        // Kept unwrapped as a String; a null read stays null.
                        priceWrapper = (encryptedPrice != null) ? encryptedPrice.value : null;
                        fieldFlags = fieldFlags | 4;
                    }
                } else {
                    // Handle prompt field - read as String
                    promptValue = (String) composite.readNullable(desc, 1, StringSerializer.INSTANCE, promptValue);
                    fieldFlags = fieldFlags | 2;
                }
            } else {
                // Handle taskId field - read as wrapped TaskId, unwrap to String
                TaskId encryptedTaskId = (TaskId) composite.readNullable(desc, 0, TaskIdSerializer.INSTANCE,
                    taskIdWrapper != null ? new TaskId((String)taskIdWrapper) : null);
                // The id is unwrapped to its String value and rewrapped on the next read of index
                // 0.
                taskIdWrapper = (encryptedTaskId != null) ? encryptedTaskId.value : null;
                fieldFlags = fieldFlags | 1;
            }
        }
        
        // End reading the structure
        composite.beginMessage(desc);
        
        // Extract the unwrapped values from wrapper objects
        String taskIdValue = (taskIdWrapper != null) ? (String)taskIdWrapper : null;
        String priceValue = (priceWrapper != null) ? (String)priceWrapper : null;
        
        // Construct and return the object with all deserialized fields
        return new OngoingAudioSongStarterTask(fieldFlags, taskIdValue, (String)promptValue, priceValue, (SongStarterModel) modelIdWrapper);
    }
    
    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        OngoingAudioSongStarterTask task = (OngoingAudioSongStarterTask) value;
        // getClass() throws NullPointerException for a null value before encoding begins.
        task.getClass();
        
        // Begin structured encoding
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        
        // Every element is encoded in descriptor order, nulls included. String ids are wrapped
        // back into the types their serializers expect.
        composite.encodeNullable(desc, 0, TaskIdSerializer.INSTANCE, task.taskId != null ? new TaskId(task.taskId) : null);
        
        composite.encodeNullable(desc, 1, StringSerializer.INSTANCE, task.prompt);
        
        composite.encodeNullable(desc, 2, SongStarterPriceIdSerializer.INSTANCE, task.price != null ? new SongStarterPriceId(task.price) : null);
        
        composite.encodeNullable(desc, 3, SongStarterModelSerializer.INSTANCE, task.model);
        
        // End of structured encoding
        composite.endStructure(desc);
    }
}
