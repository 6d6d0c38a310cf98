// Stand-in (compile only) for Play Core's asset-pack event logger.
package app.events;

public class EventReporter {
}
