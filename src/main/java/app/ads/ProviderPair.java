/*
 * Each get call builds a new StreamLoader from a client taken from the first provider and a parser
 * from the second. The second provider must itself be a StreamParserFactory, or the cast fails.
 */
package app.ads;

public final class ProviderPair implements ProviderFactory {
    public final ValueProvider clientProvider;
    public final ValueProvider parserProvider;

    public ProviderPair(ValueProvider clientProvider, ValueProvider parserProvider) {
        this.clientProvider = clientProvider;
        this.parserProvider = parserProvider;
    }

    @Override
    public final StreamLoader get() {
        StreamClient client = (StreamClient) this.clientProvider.get();
        StreamParser parser = ((StreamParserFactory) this.parserProvider).get();
        return new StreamLoader(client, parser);
    }
}
