// Stand-in (compile only) for the base of Play Core's service binder stubs.
package playcore;

public class ServiceStub {
}
