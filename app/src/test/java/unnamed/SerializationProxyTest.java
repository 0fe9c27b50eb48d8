/*
 * Checks that SerializationProxy, once written with Java serialization and read back, gives the
 * value its wrapped Resolvable returns from resolve.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.junit.Test;

public class SerializationProxyTest {

    /**
     * Test Resolvable whose resolve returns a string built from its name, so the result shows that
     * resolve ran.
     */
    static final class Singleton implements Resolvable, Serializable {
        final String name;

        Singleton(String name) {
            this.name = name;
        }

        @Override
        public Object resolve() {
            return "resolved " + name;
        }
    }

    @Test
    public void readingTheProxyBackYieldsTheResolvedValue() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Only the proxy is written, and the try-with-resources block closes the stream so the
            // bytes are complete before they are read.
            out.writeObject(new SerializationProxy(new Singleton("key")));
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // Reading returns the resolved string, not a proxy or a Singleton.
            assertEquals("resolved key", in.readObject());
        }
    }
}
