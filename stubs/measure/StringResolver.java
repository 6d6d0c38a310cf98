// Stand-in (compile only) for an SDK-internal string lookup.
package measure;

public interface StringResolver {
    String resolveString(String key, String fallback);
}
