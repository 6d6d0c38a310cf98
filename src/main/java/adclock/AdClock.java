package adclock;

/**
 * Type of the pool's clock hook; the app assigns it and the pool keeps it.
 */
public interface AdClock {
}
