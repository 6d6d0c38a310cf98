// Stand-in (compile only) for Play Core's task completion source.
package playtasks;

public interface TaskListener {
}
