package app.di;

import a4.AdEntryPoint;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/** The application-wide component: the App's injector, the ads' entry point and the retained-component builder. */
public abstract class BaseAppComponent implements GeneratedComponent, AppInjector, AdEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
