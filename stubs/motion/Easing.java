// Stand-in (compile only) for an SDK-internal interpolator.
package motion;

public class Easing {
}
