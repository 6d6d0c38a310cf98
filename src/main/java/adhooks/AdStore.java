package adhooks;

/**
 * Type of the pool's store hook; the app assigns it and the pool keeps it.
 */
public interface AdStore {
}
