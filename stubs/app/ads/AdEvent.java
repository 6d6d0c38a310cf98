// Stand-in (compile only) for a GMS ads internal event.
package app.ads;

public class AdEvent {
}
