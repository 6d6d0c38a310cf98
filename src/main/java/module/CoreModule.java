package module;

/** The application module of the object graph; AppComponent builds every binding itself. */
public final class CoreModule {
}
