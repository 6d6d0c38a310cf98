/*
 * Stores a handler, a code and two SignalData values. Each onSignal call casts its argument to
 * SignalReceiver and passes them in, with the code last.
 */
package app.ads;

public final class SignalBinder implements SignalCallback {
  public final SignalHandler handler;
  public final int code;
  public final SignalData first;
  public final SignalData second;

  public SignalBinder(SignalHandler handler, int code, SignalData first, SignalData second) {
    this.handler = handler;
    this.code = code;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onSignal(Object signal) {
    ((SignalReceiver) signal).receive(handler, first, second, code);
  }
}
