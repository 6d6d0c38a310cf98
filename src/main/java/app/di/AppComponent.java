/*
 * Builds and wires the app's object graph by hand. The application-wide container holds a lazily
 * created, cached provider for each service, and nested containers serve activities and view
 * models from it. The root constructor only creates providers, and nothing is built until a get()
 * call. At that point SwitchingProvider.get picks a case by id and pulls its dependencies through
 * the other cached providers, so the first VpnManager request builds the network stack, the JSON
 * setup and the key-value store in dependency order. retainedComponentBuilder leads to an
 * ActivityRetainedComponent, which yields ActivityComponents for injecting activities and, through
 * ServiceComponentBuilder, ViewModelComponents whose view models all draw on the root's
 * singletons.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import net.ellazo.AppApi;

import com.bratevex.master.App;
import com.bratevex.master.common.VpnPresenter;
import com.bratevex.master.manager.ConfigManager;
import com.bratevex.master.manager.VpnManager;
import com.bratevex.master.ui.home.HomeActivity;
import com.bratevex.master.ui.home.HomeViewModel;
import com.bratevex.master.ui.privacy.PrivacyActivity;
import com.bratevex.master.ui.report.ReportActivity;
import com.bratevex.master.ui.report.ReportViewModel;
import com.bratevex.master.ui.servers.ServersActivity;
import com.bratevex.master.ui.servers.ServersViewModel;
import com.bratevex.master.ui.splash.SplashActivity;
import com.bratevex.network.BuildConfig;
import com.bratevex.network.converter.CertResponseConverter;
import com.bratevex.network.interceptor.DataInterceptor;
import com.bratevex.network.moshi.adapter.PortStringAdapter;
import com.bratevex.vpncore.VpnHelper;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;
import com.squareup.moshi.internal.Util;
import com.tencent.mmkv.MMKV;

import dagger.hilt.android.ActivityRetainedLifecycle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import module.CoreModule;

import logging.ErrorLogger;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import app.connect.AppPreferences;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import vpn.VpnHelperApi;

public final class AppComponent extends BaseAppComponent {
    /**
     * Self reference handed to the builders so nested containers can reach the root's providers.
     */
    public final AppComponent appComponent = this;
    public final ApplicationContextModule appModule;
    public final CoreModule coreModule;
    /**
     * Each provider field is assigned once in the constructor and read lazily by
     * SwitchingProvider.get. A get() issued before the field it needs was assigned would hit null,
     * but the constructor calls no get(), so that cannot occur.
     */
    public Provider<Interceptor> loggingInterceptorProvider;
    public Provider<DataInterceptor> dataInterceptorProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<Moshi> moshiProvider;
    public Provider<MoshiConverterFactory> jsonConverterFactoryProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<AppApi> appApiProvider;
    public Provider<MMKV> mmkvProvider;
    public Provider<AppPreferences> storeProvider;
    public Provider<VpnManager> vpnManagerProvider;
    public Provider<ConfigManager> configManagerProvider;
    public Provider<VpnHelperApi> vpnHelperProvider;
    public Provider<VpnPresenter> vpnPresenterProvider;

    /**
     * The id given to each SwitchingProvider fixes which switch case builds the binding: for
     * example 3 builds the OkHttpClient and 9 the MMKV instance. Assignment order here does not
     * matter, because nothing is created until a get() call.
     */
    public AppComponent(CoreModule coreModule, ApplicationContextModule appModule) {
        this.appModule = appModule;
        this.coreModule = coreModule;
        // Each provider is wrapped so that its instance is created only once
        Provider loggingInterceptor = new SwitchingProvider<>(this, 4);
        // A provider that is already a DoubleCheck is kept as is, so it is never wrapped twice; the
        // per-binding caching rests on this wrapper, and every field below follows the same rule.
        this.loggingInterceptorProvider = !(loggingInterceptor instanceof DoubleCheck) ? DoubleCheck.provider(loggingInterceptor) : loggingInterceptor;
        Provider dataInterceptor = new SwitchingProvider<>(this, 5);
        this.dataInterceptorProvider = !(dataInterceptor instanceof DoubleCheck) ? DoubleCheck.provider(dataInterceptor) : dataInterceptor;
        Provider okHttpClient = new SwitchingProvider<>(this, 3);
        this.okHttpClientProvider = !(okHttpClient instanceof DoubleCheck) ? DoubleCheck.provider(okHttpClient) : okHttpClient;
        Provider moshi = new SwitchingProvider<>(this, 7);
        this.moshiProvider = !(moshi instanceof DoubleCheck) ? DoubleCheck.provider(moshi) : moshi;
        Provider jsonConverterFactory = new SwitchingProvider<>(this, 6);
        this.jsonConverterFactoryProvider = !(jsonConverterFactory instanceof DoubleCheck) ? DoubleCheck.provider(jsonConverterFactory) : jsonConverterFactory;
        Provider retrofit = new SwitchingProvider<>(this, 2);
        this.retrofitProvider = !(retrofit instanceof DoubleCheck) ? DoubleCheck.provider(retrofit) : retrofit;
        Provider appApi = new SwitchingProvider<>(this, 1);
        this.appApiProvider = !(appApi instanceof DoubleCheck) ? DoubleCheck.provider(appApi) : appApi;
        Provider mmkv = new SwitchingProvider<>(this, 9);
        this.mmkvProvider = !(mmkv instanceof DoubleCheck) ? DoubleCheck.provider(mmkv) : mmkv;
        Provider store = new SwitchingProvider<>(this, 8);
        this.storeProvider = !(store instanceof DoubleCheck) ? DoubleCheck.provider(store) : store;
        Provider vpnManager = new SwitchingProvider<>(this, 0);
        this.vpnManagerProvider = !(vpnManager instanceof DoubleCheck) ? DoubleCheck.provider(vpnManager) : vpnManager;
        Provider configManager = new SwitchingProvider<>(this, 10);
        this.configManagerProvider = !(configManager instanceof DoubleCheck) ? DoubleCheck.provider(configManager) : configManager;
        Provider vpnHelper = new SwitchingProvider<>(this, 12);
        this.vpnHelperProvider = !(vpnHelper instanceof DoubleCheck) ? DoubleCheck.provider(vpnHelper) : vpnHelper;
        Provider vpnPresenter = new SwitchingProvider<>(this, 11);
        this.vpnPresenterProvider = !(vpnPresenter instanceof DoubleCheck) ? DoubleCheck.provider(vpnPresenter) : vpnPresenter;
    }

    @Override
    public void injectApp(App app) {
        // The VpnManager request comes first. Through case 0 it builds AppApi, Retrofit, the
        // OkHttpClient, both interceptors, Moshi, the converter factory, MMKV and AppPreferences,
        // so the later calls in this method reuse those cached instances.
        app.vpnManager = this.vpnManagerProvider.get();
        app.configManager = this.configManagerProvider.get();
        app.preferences = this.storeProvider.get();
        // The result is dropped. The call only forces VpnPresenter, and the VpnHelper it needs, to
        // be created during app injection rather than at the first activity that asks for it.
        this.vpnPresenterProvider.get();
    }

    @Override
    public AppPreferences getStore() {
        // Returns the same cached AppPreferences instance that injectApp placed on App.
        return this.storeProvider.get();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Every call yields a new builder and therefore a new ActivityRetainedComponent, and all
        // of them share this root's singletons.
        return new ViewModelComponentBuilder(this.appComponent);
    }

    /**
     * A single class serves every root binding: id selects the switch case that constructs it. An
     * instance stores only the root and the id, so dependencies are fetched at get() time. Because
     * the root wraps each one in DoubleCheck, each case body runs once per root, and an id outside
     * 0 to 12 throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent appComponent;
        public final int id;

        @Override
        public T get() {
            switch (this.id) {
                case 0:
                    // VpnManager and ConfigManager (case 10) receive the same five arguments: the
                    // application context plus the cached AppApi, AppPreferences, Moshi and
                    // OkHttpClient.
                    return (T) new VpnManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.appModule), this.appComponent.appApiProvider.get(),
                            this.appComponent.storeProvider.get(), this.appComponent.moshiProvider.get(),
                            this.appComponent.okHttpClientProvider.get());
                case 1: {
                    Retrofit retrofit = this.appComponent.retrofitProvider.get();
                    // Validates the service type before Retrofit builds its proxy. It must be an
                    // interface, and neither it nor any interface it extends may declare type
                    // parameters.
                    if (!AppApi.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    ArrayDeque deque = new ArrayDeque<>(1);
                    deque.add(AppApi.class);
                    // Breadth-first walk over AppApi and its superinterfaces. A generic
                    // superinterface fails with a message naming it as "an interface of" AppApi,
                    // while a generic AppApi itself gets the shorter message.
                    while (!deque.isEmpty()) {
                        Class service = (Class) deque.removeFirst();
                        if (service.getTypeParameters().length != 0) {
                            StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                            builder.append(service.getName());
                            if (service != AppApi.class) {
                                builder.append(" which is an interface of ");
                                builder.append(AppApi.class.getName());
                            }
                            throw new IllegalArgumentException(builder.toString());
                        }
                        Collections.addAll(deque, service.getInterfaces());
                    }
                    // Retrofit.create returns a dynamic proxy that turns AppApi calls into HTTP
                    // requests through the Retrofit built in case 2.
                    Object api = retrofit.create(AppApi.class);
                    return (T) api;
                }
                case 2: {
                    OkHttpClient okHttpClient = this.appComponent.okHttpClientProvider.get();
                    MoshiConverterFactory jsonConverterFactory = this.appComponent.jsonConverterFactoryProvider.get();
                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList callAdapterFactories = new ArrayList<>();
                    // HttpUrl.get throws IllegalArgumentException when the configured URL is
                    // malformed.
                    HttpUrl baseUrl = HttpUrl.get(BuildConfig.BASE_URL);
                    List<String> pathSegments = baseUrl.pathSegments();
                    // Relative endpoint paths resolve against the base URL, so it has to end in a
                    // slash. A path of /api/ gives segments [api, ""] and passes, while /api gives
                    // [api] and throws. HttpUrl always keeps at least one segment, so the index
                    // stays in range.
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                    }
                    // Converter order matters, since the first factory that accepts a type wins:
                    // Retrofit's built-in converters are put first, then the cert converter, then the
                    // JSON converter, and Retrofit's Optional converter last.
                    converterFactories.add(new CertResponseConverter.CertConverterFactory());
                    converterFactories.add(jsonConverterFactory);
                    // The client passed here carries the timeouts and interceptors from case 3, so
                    // every AppApi call goes through them.
                    retrofitBuilder.client(okHttpClient).baseUrl(baseUrl);
                    for (Object factory : converterFactories) {
                        retrofitBuilder.addConverterFactory((Converter.Factory) factory);
                    }
                    ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
                    for (Object factory : allCallAdapterFactories) {
                        retrofitBuilder.addCallAdapterFactory((CallAdapter.Factory) factory);
                    }
                    return (T) retrofitBuilder.build();
                }
                case 3: {
                    Interceptor loggingInterceptor = this.appComponent.loggingInterceptorProvider.get();
                    DataInterceptor dataInterceptor = this.appComponent.dataInterceptorProvider.get();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // All four timeouts on the builder are set to 5 minutes each, which OkHttp
                    // turns into a duration value.
                    TimeUnit unit = TimeUnit.MINUTES;
                    builder.callTimeout(5L, unit);
                    builder.connectTimeout(5L, unit);
                    builder.readTimeout(5L, unit);
                    builder.writeTimeout(5L, unit);
                    // Application interceptors run in list order, so the logging interceptor wraps
                    // DataInterceptor: it sees each request before DataInterceptor does and each
                    // response after it.
                    builder.interceptors().add(loggingInterceptor);
                    builder.interceptors().add(dataInterceptor);
                    return (T) builder.build();
                }
                case 4: {
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    // With Level NONE the interceptor passes traffic through without logging
                    // anything.
                    interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                    return (T) interceptor;
                }
                case 5:
                    // DataInterceptor receives the application context, never an activity context.
                    return (T) new DataInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.appModule));
                case 6: {
                    // Reuses the cached Moshi from case 7, so Retrofit's JSON conversion and
                    // AppPreferences share the same adapters, PortStringAdapter included.
                    Moshi moshi = this.appComponent.moshiProvider.get();
                    return (T) MoshiConverterFactory.create(moshi);
                }
                case 7: {
                    // Checks PortStringAdapter's annotated methods before registering it. Every
                    // class from PortStringAdapter up to, but not including, Object is scanned,
                    // and each @ToJson or @FromJson method is keyed by its canonical type plus its
                    // JSON qualifier annotations.
                    Moshi.Builder builder = new Moshi.Builder();
                    PortStringAdapter adapter = new PortStringAdapter();
                    // Keys are two-element [type, qualifiers] lists. A second method with an equal
                    // key in the same map makes put return the earlier one, which triggers a
                    // "Conflicting" error.
                    HashMap<List<Object>, Method> toAdapters = new HashMap<>();
                    HashMap<List<Object>, Method> fromAdapters = new HashMap<>();
                    for (Class current = PortStringAdapter.class; current != Object.class; current = current.getSuperclass()) {
                        for (Method method : current.getDeclaredMethods()) {
                            if (method.isAnnotationPresent(ToJson.class)) {
                                // setAccessible lets non-public adapter methods be invoked through
                                // reflection.
                                method.setAccessible(true);
                                Type returnType = method.getGenericReturnType();
                                Type[] parameterTypes = method.getGenericParameterTypes();
                                Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                                Type toType;
                                Set qualifiers;
                                // Form where the first parameter is a JsonWriter and the return is void:
                                // the method writes the value itself, and any parameters after the
                                // second must be JsonAdapters.
                                if (parameterTypes.length >= 2 && parameterTypes[0] == JsonWriter.class
                                        && returnType == void.class
                                        && parametersAreJsonAdapters(2, parameterTypes)) {
                                    qualifiers = Util.jsonAnnotations(parameterAnnotations[1]);
                                    toType = parameterTypes[1];
                                } else {
                                    // Otherwise only the value-mapping form R toJson(T value) is
                                    // accepted: exactly one parameter and a non-void return. That
                                    // single parameter supplies the type and the qualifiers.
                                    if (parameterTypes.length != 1 || returnType == void.class) {
                                        throw new IllegalArgumentException("Unexpected signature for " + method
                                                + ".\n@ToJson method signatures may have one of the following structures:\n    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R toJson(T value) throws <any>;\n");
                                    }
                                    qualifiers = Util.jsonAnnotations(parameterAnnotations[0]);
                                    toType = parameterTypes[0];
                                }
                                // For example, two @ToJson methods that each take an unqualified
                                // String produce the same key, so the second one throws.
                                Method conflicting = toAdapters.put(Arrays.asList(Util.canonicalize(toType), qualifiers), method);
                                if (conflicting != null) {
                                    throw new IllegalArgumentException(new StringBuilder("Conflicting @ToJson methods:\n    ")
                                            .append(conflicting).append("\n    ").append(method).toString());
                                }
                            }
                            if (method.isAnnotationPresent(FromJson.class)) {
                                method.setAccessible(true);
                                Type returnType = method.getGenericReturnType();
                                // For @FromJson the key comes from the return type and from the
                                // qualifiers on the method itself, not from a parameter.
                                Set returnQualifiers = Util.jsonAnnotations(method.getAnnotations());
                                Type[] parameterTypes = method.getGenericParameterTypes();
                                Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                                // Reader form: the first parameter is a JsonReader, the return is
                                // non-void, and any parameters from index 1 on must be
                                // JsonAdapters.
                                if (parameterTypes.length >= 1
                                        && parameterTypes[0] == JsonReader.class
                                        && returnType != void.class
                                        && parametersAreJsonAdapters(1, parameterTypes)) {
                                    // Reads the JSON itself.
                                } else {
                                    // Failing that, only R fromJson(T value) with exactly one
                                    // parameter is accepted.
                                    if (parameterTypes.length != 1 || returnType == void.class) {
                                        throw new IllegalArgumentException("Unexpected signature for " + method
                                                + ".\n@FromJson method signatures may have one of the following structures:\n    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R fromJson(T value) throws <any>;\n");
                                    }
                                }
                                Method conflicting = fromAdapters.put(Arrays.asList(Util.canonicalize(returnType), returnQualifiers), method);
                                if (conflicting != null) {
                                    throw new IllegalArgumentException(new StringBuilder("Conflicting @FromJson methods:\n    ")
                                            .append(conflicting).append("\n    ").append(method).toString());
                                }
                            }
                        }
                    }
                    // A class that carries neither annotation fails here, so an object with no
                    // adapter methods is rejected before Moshi is built.
                    if (toAdapters.isEmpty() && fromAdapters.isEmpty()) {
                        throw new IllegalArgumentException(new StringBuilder("Expected at least one @ToJson or @FromJson method on ")
                                .append(PortStringAdapter.class.getName()).toString());
                    }
                    // User adapters keep their registration order and are placed ahead of Moshi's
                    // built-in ones.
                    builder.add(adapter);
                    return (T) builder.build();
                }
                case 8:
                    // AppPreferences receives the MMKV instance from case 9 and the shared Moshi.
                    return (T) new AppPreferences(this.appComponent.mmkvProvider.get(), this.appComponent.moshiProvider.get());
                case 9: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.appModule);
                    // The package name serves as the MMKV instance ID, and SINGLE_PROCESS_MODE
                    // opens it without cross-process locking.
                    String packageName = context.getPackageName();
                    // The MMKV root directory is set up before the instance is opened; the log
                    // receives that directory.
                    String rootDir = MMKV.initialize(context);
                    ErrorLogger.log(rootDir);
                    return (T) MMKV.mmkvWithID(packageName, MMKV.SINGLE_PROCESS_MODE);
                }
                case 10:
                    return (T) new ConfigManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.appModule), this.appComponent.appApiProvider.get(),
                            this.appComponent.storeProvider.get(), this.appComponent.moshiProvider.get(),
                            this.appComponent.okHttpClientProvider.get());
                case 11:
                    // Every dependency of VpnPresenter is a cached singleton, so it shares its
                    // VpnManager and AppPreferences with the fields injectApp sets on App.
                    return (T) new VpnPresenter(this.appComponent.vpnManagerProvider.get(), this.appComponent.vpnHelperProvider.get(),
                            this.appComponent.storeProvider.get(), this.appComponent.appApiProvider.get(),
                            ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.appModule));
                case 12: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.appModule);
                    // One VpnHelper per root, built from the application context.
                    return (T) new VpnHelper(context);
                }
                default:
                    // Reached only for an id that the constructor never assigns.
                    throw new AssertionError(this.id);
            }
        }

        /** True when the parameters from index offset on are all JsonAdapters (delegates). */
        private static boolean parametersAreJsonAdapters(int offset, Type[] parameterTypes) {
            // When offset is at or past the end, the loop does not run and the result is true, as
            // for toJson(JsonWriter, T) checked from offset 2 with two parameters. A parameterized
            // JsonAdapter<String> is compared by its raw type, so it matches.
            for (int i = offset; i < parameterTypes.length; i++) {
                Type type = parameterTypes[i];
                Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
                if (raw != JsonAdapter.class) {
                    return false;
                }
            }
            return true;
        }

        public SwitchingProvider(AppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }
    }

    /**
     * Middle container, created by ViewModelComponentBuilder.build. It holds one cached lifecycle
     * object and hands itself to every ActivityComponentBuilder it creates.
     */
    public static final class ActivityRetainedComponent extends BaseActivityRetainedComponent {
        public final ActivityRetainedComponent activityRetainedComponent = this;
        public final AppComponent appComponent;
        public Provider lifecycleProvider;

        public ActivityRetainedComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            Provider lifecycle = new ActivityRetainedLifecycleProvider<>(appComponent, this, 0);
            // Wrapped like the root providers, so getActivityRetainedLifecycle returns one
            // lifecycle instance per container.
            this.lifecycleProvider = !(lifecycle instanceof DoubleCheck) ? DoubleCheck.provider(lifecycle) : lifecycle;
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(this.appComponent, this.activityRetainedComponent);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
        }

        public static final class ActivityRetainedLifecycleProvider<T> implements Provider<T> {
            @Override
            public T get() {
                // Each call makes a new lifecycle object; the DoubleCheck in the owning container
                // is what limits it to one.
                return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            }

            public ActivityRetainedLifecycleProvider(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, int id) {
            }
        }
    }

    /**
     * Built by ServiceComponentBuilder.build. It exposes three view model providers keyed by class
     * name.
     */
    public static final class ViewModelComponent extends BaseViewModelComponent {
        public final ViewModelComponent viewModelComponent = this;
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;
        public Provider<HomeViewModel> homeViewModelProvider;
        public Provider<ReportViewModel> reportViewModelProvider;
        public Provider<ServersViewModel> serversViewModelProvider;

        public ViewModelComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, SavedStateHandle viewModelStoreOwner) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            // View-model providers are not wrapped in DoubleCheck, so each get() builds a new view
            // model; caching is left to the ViewModel store.
            this.homeViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 0);
            this.reportViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 1);
            this.serversViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 2);
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // The keys are the same three fully qualified class names that
            // ActivityComponent.getHiltInternalFactoryFactory puts in its key set.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(3);
            mapBuilder.put("com.bratevex.master.ui.home.HomeViewModel", this.homeViewModelProvider);
            mapBuilder.put("com.bratevex.master.ui.report.ReportViewModel", this.reportViewModelProvider);
            mapBuilder.put("com.bratevex.master.ui.servers.ServersViewModel", this.serversViewModelProvider);
            return mapBuilder.build();
        }

        /**
         * Mirrors SwitchingProvider for view models: id 0 builds HomeViewModel, 1 ReportViewModel
         * and 2 ServersViewModel. Each get() returns a new instance built on the root's cached
         * VpnManager, plus AppPreferences for the report one.
         */
        public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
            public final ViewModelComponent viewModelComponent;
            public final int id;

            @Override
            public T get() {
                int id = this.id;
                if (id == 0) {
                    return (T) new HomeViewModel(this.viewModelComponent.appComponent.vpnManagerProvider.get());
                }
                if (id == 1) {
                    return (T) new ReportViewModel(this.viewModelComponent.appComponent.vpnManagerProvider.get(),
                            this.viewModelComponent.appComponent.storeProvider.get());
                }
                if (id == 2) {
                    return (T) new ServersViewModel(this.viewModelComponent.appComponent.vpnManagerProvider.get());
                }
                // Reached only for an id outside 0 to 2.
                throw new AssertionError(this.id);
            }

            public ViewModelSwitchingProvider(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent,
                    ViewModelComponent viewModelComponent, int id) {
                // Only the view model container and the id are stored; the root is reached through
                // viewModelComponent.appComponent.
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }
        }
    }

    /**
     * Per-activity injector. Each inject method copies root singletons into an activity's fields,
     * so all activities share one VpnPresenter and one AppPreferences.
     */
    public static final class ActivityComponent extends BaseActivityComponent {
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;

        public ActivityComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, Activity activity) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public void injectServers(ServersActivity serversActivity) {
            serversActivity.vpnPresenter = this.appComponent.vpnPresenterProvider.get();
        }

        @Override
        public void injectPrivacy(PrivacyActivity privacyActivity) {
            privacyActivity.preferences = this.appComponent.storeProvider.get();
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.appComponent.appModule);
            // The application comes from the ApplicationContextModule that BaseApplication
            // creates. A null value here throws NullPointerException with this message.
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            ArrayList keys = new ArrayList<>(3);
            keys.add("com.bratevex.master.ui.home.HomeViewModel");
            keys.add("com.bratevex.master.ui.report.ReportViewModel");
            keys.add("com.bratevex.master.ui.servers.ServersViewModel");
            // With three keys the last branch applies, giving an unmodifiable HashSet. The first
            // two branches only cover zero or one key.
            Set keySet = keys.isEmpty() ? Collections.emptySet()
                    : keys.size() == 1 ? Collections.singleton(keys.get(0))
                    : Collections.unmodifiableSet(new HashSet<>(keys));
            // Passing a builder lets the factory create ViewModelComponents itself, each one after
            // setting a SavedStateHandle and each tied to this activity's retained container.
            ServiceComponentBuilder builder = new ServiceComponentBuilder(this.appComponent, this.activityRetainedComponent);
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keySet, builder);
        }

        @Override
        public void injectHome(HomeActivity homeActivity) {
            homeActivity.vpnPresenter = this.appComponent.vpnPresenterProvider.get();
            homeActivity.preferences = this.appComponent.storeProvider.get();
        }

        @Override
        public void injectSplash(SplashActivity splashActivity) {
            splashActivity.preferences = this.appComponent.storeProvider.get();
        }

        @Override
        public void injectReport(ReportActivity reportActivity) {
        }
    }

    /**
     * Collects a SavedStateHandle, and build then creates a ViewModelComponent from it and the two
     * containers. If savedStateHandle was never called, build passes null.
     */
    public static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        public SavedStateHandle viewModelStoreOwner;
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;

        public ServiceComponentBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ServiceComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.viewModelStoreOwner = handle;
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelComponent(this.appComponent, this.activityRetainedComponent, this.viewModelStoreOwner);
        }
    }

    /**
     * Collects the activity before build. If activity(...) is not called first, build passes null.
     */
    public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        public Activity activity;
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;

        public ActivityComponentBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponent build() {
            return new ActivityComponent(this.appComponent, this.activityRetainedComponent, this.activity);
        }
    }

    /**
     * Returned by retainedComponentBuilder. Every build call creates a fresh
     * ActivityRetainedComponent on the same root.
     */
    public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        public final AppComponent appComponent;

        public ViewModelComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedComponent(this.appComponent);
        }
    }
}
