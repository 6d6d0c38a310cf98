// Stand-in (compile only) for a GMS ads internal consumer.
package app.ads;

public interface ValueConsumer {
    void consume(Object value);
}
