// Stand-in (compile only) for a GMS ads internal future of a JavaScript engine.
package app.ads;

public class JsEngineHandle {
    public void setException(Throwable t) {
    }
}
