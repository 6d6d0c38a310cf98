/*
 * Fallback for a failed trustless token signal: it reports the exception through CrashReporter,
 * using the owner's environment, and returns null.
 */
package app.ads;

public final class TokenSignalErrorHandler implements FallbackFunction {
    public final TrustlessTokenSignalSource signalOwner;

    public TokenSignalErrorHandler(TrustlessTokenSignalSource signalOwner) {
        this.signalOwner = signalOwner;
    }

    @Override
    public final Object onFailure(Object exception) {
        TrustlessTokenSignalSource owner = signalOwner;
        // A non-Exception argument fails this cast before anything is reported.
        Exception ex = (Exception) exception;
        SignalEnvironment config = owner.environment;
        CrashReporter.forContext(config.context, config.info).report(ex, "TrustlessTokenSignal");
        return null;
    }
}
