/*
 * Contract for the schema of one message type. It creates instances, merges from another message,
 * a byte range or a FieldReader, and writes through a TaggedDelegate2. It also computes size,
 * hash, content equality and completeness for a message. writeTo is the only member declared to
 * throw zzadf.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzadf;

public interface ProtoSchema3
{
	void mergeFrom(final Object message, final Object other);
	
	void finish(final Object message);
	
	int hashOf(final Payload2 message);
	
	void writeTo(final Object message, final TaggedDelegate2 writer) throws zzadf;
	
	/**
	 * Only bytes from offset up to limit are merged into the message.
	 */
	void mergeFromBytes(final Object message, final byte[] bytes, final int offset, final int limit, final ParseState state);
	
	int sizeOf(final Payload2 message);
	
	boolean contentEquals(final Payload2 message, final Payload2 other);
	
	void mergeFromReader(final Object message, final FieldReader reader, final ExtensionLookup extensions);
	
	Object newInstance();
	
	boolean isComplete(final Object message);
}
