package adconfig;

/**
 * Type of the pool's config hook; the app assigns it and the pool keeps it.
 */
public interface AdPoolConfig {
}
