package adhooks;

/**
 * Type of the pool's event sink hook; the app assigns it and the pool keeps it.
 */
public interface AdEventSink {
}
