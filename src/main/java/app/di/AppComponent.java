package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.l0_2;

import api.AppApi;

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
import com.bratevex.network.converter.DataConverter;
import com.bratevex.network.interceptor.DataInterceptor;
import com.bratevex.network.moshi.adapter.PortStringAdapter;
import com.bratevex.vpncore.VpnHelper;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.o_2;
import com.tencent.mmkv.MMKV;

import db.m_2;

import f.r_2;

import hd.p_2;
import hd.u_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import module.CoreModule;

import okhttp3.logging.HttpLoggingInterceptor;

import app.connect.AppPreferences;

import qc.q_2;
import qc.t_2;

import vpn.VpnHelperApi;

/**
 * Wires the app's object graph by hand: every binding comes from a numbered SwitchingProvider, and
 * the id chosen in the constructor decides which case of SwitchingProvider.get builds the object.
 */
public final class AppComponent extends BaseAppComponent {
    public final AppComponent appComponent = this;
    public final jb.a_2 appModule;
    public final CoreModule coreModule;
    public mb.a_2<q_2> loggingInterceptorProvider;
    public mb.a_2<DataInterceptor> dataInterceptorProvider;
    public mb.a_2<t_2> okHttpClientProvider;
    public mb.a_2<o_2> moshiProvider;
    public mb.a_2<hd.f_2.a_2> jsonConverterFactoryProvider;
    public mb.a_2<u_2> retrofitProvider;
    public mb.a_2<AppApi> appApiProvider;
    public mb.a_2<MMKV> mmkvProvider;
    public mb.a_2<AppPreferences> storeProvider;
    public mb.a_2<VpnManager> vpnManagerProvider;
    public mb.a_2<ConfigManager> configManagerProvider;
    public mb.a_2<VpnHelperApi> vpnHelperProvider;
    public mb.a_2<VpnPresenter> vpnPresenterProvider;

    public AppComponent(CoreModule coreModule, jb.a_2 appModule) {
        this.appModule = appModule;
        this.coreModule = coreModule;
        // Each provider is wrapped so that its instance is created only once
        mb.a_2 loggingInterceptor = new SwitchingProvider<>(this, 4);
        // A provider that is already an lb.a_2 is kept as is, so it is never wrapped twice; the
        // per-binding caching rests on this wrapper, and every field below follows the same rule.
        this.loggingInterceptorProvider = !(loggingInterceptor instanceof lb.a_2) ? new lb.a_2<>(loggingInterceptor) : loggingInterceptor;
        mb.a_2 dataInterceptor = new SwitchingProvider<>(this, 5);
        this.dataInterceptorProvider = !(dataInterceptor instanceof lb.a_2) ? new lb.a_2<>(dataInterceptor) : dataInterceptor;
        mb.a_2 okHttpClient = new SwitchingProvider<>(this, 3);
        this.okHttpClientProvider = !(okHttpClient instanceof lb.a_2) ? new lb.a_2<>(okHttpClient) : okHttpClient;
        mb.a_2 moshi = new SwitchingProvider<>(this, 7);
        this.moshiProvider = !(moshi instanceof lb.a_2) ? new lb.a_2<>(moshi) : moshi;
        mb.a_2 jsonConverterFactory = new SwitchingProvider<>(this, 6);
        this.jsonConverterFactoryProvider = !(jsonConverterFactory instanceof lb.a_2) ? new lb.a_2<>(jsonConverterFactory) : jsonConverterFactory;
        mb.a_2 retrofit = new SwitchingProvider<>(this, 2);
        this.retrofitProvider = !(retrofit instanceof lb.a_2) ? new lb.a_2<>(retrofit) : retrofit;
        mb.a_2 appApi = new SwitchingProvider<>(this, 1);
        this.appApiProvider = !(appApi instanceof lb.a_2) ? new lb.a_2<>(appApi) : appApi;
        mb.a_2 mmkv = new SwitchingProvider<>(this, 9);
        this.mmkvProvider = !(mmkv instanceof lb.a_2) ? new lb.a_2<>(mmkv) : mmkv;
        mb.a_2 store = new SwitchingProvider<>(this, 8);
        this.storeProvider = !(store instanceof lb.a_2) ? new lb.a_2<>(store) : store;
        // The order of field assignment does not have to follow the dependency order, because
        // providers only read sibling fields lazily inside get(); every field is set before the
        // constructor returns.
        mb.a_2 vpnManager = new SwitchingProvider<>(this, 0);
        this.vpnManagerProvider = !(vpnManager instanceof lb.a_2) ? new lb.a_2<>(vpnManager) : vpnManager;
        mb.a_2 configManager = new SwitchingProvider<>(this, 10);
        this.configManagerProvider = !(configManager instanceof lb.a_2) ? new lb.a_2<>(configManager) : configManager;
        mb.a_2 vpnHelper = new SwitchingProvider<>(this, 12);
        this.vpnHelperProvider = !(vpnHelper instanceof lb.a_2) ? new lb.a_2<>(vpnHelper) : vpnHelper;
        mb.a_2 vpnPresenter = new SwitchingProvider<>(this, 11);
        this.vpnPresenterProvider = !(vpnPresenter instanceof lb.a_2) ? new lb.a_2<>(vpnPresenter) : vpnPresenter;
    }

    @Override
    public void injectApp(App app) {
        app.vpnManager = this.vpnManagerProvider.get();
        app.configManager = this.configManagerProvider.get();
        app.preferences = this.storeProvider.get();
        // The result is thrown away; the call is there only to build the presenter eagerly at
        // startup.
        this.vpnPresenterProvider.get();
    }

    @Override
    public AppPreferences getStore() {
        return this.storeProvider.get();
    }

    @Override
    public hb.b_2 b() {
        return new ViewModelComponentBuilder(this.appComponent);
    }

    /**
     * One class serves every binding and dispatches on id, so adding a binding means adding a case
     * here and a wrapped field in the AppComponent constructor with the same id.
     */
    public static final class SwitchingProvider<T> implements mb.a_2<T> {
        public final AppComponent appComponent;
        public final int id;

        @Override
        public T get() {
            // Each case reads its dependencies through the component's provider fields, so a case
            // must never run before the constructor has finished assigning them.
            switch (this.id) {
                case 0:
                    return (T) new VpnManager(jb.b_2.a(this.appComponent.appModule), this.appComponent.appApiProvider.get(),
                            this.appComponent.storeProvider.get(), this.appComponent.moshiProvider.get(),
                            this.appComponent.okHttpClientProvider.get());
                case 1: {
                    u_2 retrofit = this.appComponent.retrofitProvider.get();
                    // The checks below mirror what Retrofit's create does: the service type and
                    // every interface it extends must be non-generic, otherwise an
                    // IllegalArgumentException is thrown while the graph is built.
                    if (!AppApi.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // Walks the whole super-interface tree breadth-first; an interface reached
                    // through two paths is simply checked twice, which is harmless.
                    ArrayDeque deque = new ArrayDeque<>(1);
                    deque.add(AppApi.class);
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
                    // When retrofit.g is set, every non-static method is parsed up front, so a bad
                    // annotation fails here and not on the first call; default methods are skipped
                    // only when platform.a is true.
                    if (retrofit.g) {
                        p_2 platform = p_2.c;
                        for (Method method : AppApi.class.getDeclaredMethods()) {
                            if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                                retrofit.b(method);
                            }
                        }
                    }
                    // Calls on the returned object go through a dynamic proxy backed by the
                    // Retrofit instance; no concrete AppApi class exists.
                    Object api = Proxy.newProxyInstance(AppApi.class.getClassLoader(), new Class[]{AppApi.class},
                            new hd.t_2(retrofit, AppApi.class));
                    return (T) api;
                }
                case 2: {
                    t_2 okHttpClient = this.appComponent.okHttpClientProvider.get();
                    hd.f_2.a_2 jsonConverterFactory = this.appComponent.jsonConverterFactoryProvider.get();
                    p_2 platform = p_2.c;
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList callAdapterFactories = new ArrayList<>();
                    qc.p_2.a_2 urlBuilder = new qc.p_2.a_2();
                    // The base URL has to end in "/" so that relative endpoint paths resolve under
                    // it; a trailing "/" leaves an empty last path segment, which is what the
                    // check below tests.
                    urlBuilder.d(null, "https://api.example/");
                    qc.p_2 baseUrl = urlBuilder.a();
                    List<String> pathSegments = baseUrl.g;
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                    }
                    // Converter order matters, since the first factory that accepts a type wins:
                    // the built-in hd.a_2 is put first, then DataConverter, then the JSON
                    // converter, and hd.l_2 only when platform.a is set.
                    converterFactories.add(new DataConverter.Factory());
                    converterFactories.add(jsonConverterFactory);
                    Executor callbackExecutor = platform.a();
                    ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
                    hd.g_2 defaultCallAdapterFactory = new hd.g_2(callbackExecutor);
                    // The default call adapter factory uses the platform's callback executor; when
                    // platform.a is set, hd.e_2.a is added ahead of it.
                    allCallAdapterFactories.addAll(platform.a ? Arrays.asList(new hd.c_2.a_2[]{hd.e_2.a, defaultCallAdapterFactory})
                            : Collections.singletonList(defaultCallAdapterFactory));
                    // The capacity is sized exactly: the user-supplied converters plus the
                    // built-in one, plus one more when platform.a adds hd.l_2.
                    ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
                    allConverterFactories.add(new hd.a_2());
                    allConverterFactories.addAll(converterFactories);
                    allConverterFactories.addAll(platform.a ? Collections.singletonList(hd.l_2.a) : Collections.emptyList());
                    return (T) new u_2(okHttpClient, baseUrl, Collections.unmodifiableList(allConverterFactories),
                            Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor, false);
                }
                case 3: {
                    q_2 loggingInterceptor = this.appComponent.loggingInterceptorProvider.get();
                    DataInterceptor dataInterceptor = this.appComponent.dataInterceptorProvider.get();
                    t_2.a_2 builder = new t_2.a_2();
                    // All four timeouts on the builder are set to 5 minutes each, which rc.c_2.b
                    // turns into a duration value.
                    TimeUnit unit = TimeUnit.MINUTES;
                    builder.s = rc.c_2.b("timeout", 5L, unit);
                    builder.r = rc.c_2.b("timeout", 5L, unit);
                    builder.t = rc.c_2.b("timeout", 5L, unit);
                    builder.u = rc.c_2.b("timeout", 5L, unit);
                    // Interceptors run in the order they are added, so logging sees each request
                    // before DataInterceptor handles it.
                    builder.c.add(loggingInterceptor);
                    builder.c.add(dataInterceptor);
                    return (T) new t_2(builder);
                }
                case 4: {
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(null, 1);
                    // Logging level NONE means the interceptor stays in the chain but writes
                    // nothing.
                    interceptor.b = HttpLoggingInterceptor.Level.NONE;
                    return (T) interceptor;
                }
                case 5:
                    return (T) new DataInterceptor(jb.b_2.a(this.appComponent.appModule));
                case 6: {
                    o_2 moshi = this.appComponent.moshiProvider.get();
                    // The JSON converter factory shares the single Moshi instance built in case 7,
                    // so the same adapters apply to network bodies and to AppPreferences.
                    return (T) new id.a_2(moshi, false, false, false);
                }
                case 7: {
                    o_2.a_2 builder = new o_2.a_2();
                    PortStringAdapter adapter = new PortStringAdapter();
                    ArrayList<com.squareup.moshi.a_2.b_2> toAdapters = new ArrayList<>();
                    ArrayList<com.squareup.moshi.a_2.b_2> fromAdapters = new ArrayList<>();
                    // Scans PortStringAdapter and each of its superclasses up to Object for
                    // annotated methods, which is how Moshi registers a class of adapter methods.
                    for (Class current = PortStringAdapter.class; current != Object.class; current = current.getSuperclass()) {
                        for (Method method : current.getDeclaredMethods()) {
                            if (method.isAnnotationPresent(m_2.class)) {
                                method.setAccessible(true);
                                Type returnType = method.getGenericReturnType();
                                Type[] parameterTypes = method.getGenericParameterTypes();
                                Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                                com.squareup.moshi.a_2.b_2 toAdapter;
                                // Form where the first parameter is db.k_2 and the return is void:
                                // the method writes the value itself, and any parameters after the
                                // second must pass com.squareup.moshi.a_2.c.
                                if (parameterTypes.length >= 2 && parameterTypes[0] == db.k_2.class
                                        && returnType == void.class
                                        && com.squareup.moshi.a_2.c(2, parameterTypes)) {
                                    Set qualifiers = eb.b_2.f(parameterAnnotations[1]);
                                    toAdapter = new com.squareup.moshi.b_2(parameterTypes[1], qualifiers, adapter, method,
                                            parameterTypes.length, 2, true);
                                } else {
                                    // Otherwise only one parameter with a non-void return is
                                    // accepted; the value is converted, and the result is then
                                    // written by a delegate adapter.
                                    if (parameterTypes.length != 1 || returnType == void.class) {
                                        throw new IllegalArgumentException("Unexpected signature for " + method
                                                + ".\n@ToJson method signatures may have one of the following structures:\n    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R toJson(T value) throws <any>;\n");
                                    }
                                    Set returnQualifiers = eb.b_2.f(method.getAnnotations());
                                    Set qualifiers = eb.b_2.f(parameterAnnotations[0]);
                                    boolean nullable = eb.b_2.d(parameterAnnotations[0]);
                                    toAdapter = new com.squareup.moshi.c_2(parameterTypes[0], qualifiers, adapter, method,
                                            parameterTypes.length, 1, nullable, parameterTypes,
                                            returnType, qualifiers, returnQualifiers);
                                }
                                // Two @ToJson methods for the same type and qualifiers would be
                                // ambiguous, so a duplicate is rejected when the graph is built.
                                com.squareup.moshi.a_2.b_2 conflicting = com.squareup.moshi.a_2.b(toAdapters, toAdapter.a, toAdapter.b);
                                if (conflicting != null) {
                                    throw new IllegalArgumentException(androidx.activity.OutlinedHelpers.builderOf("Conflicting @ToJson methods:\n    ")
                                            .append(conflicting.d).append("\n    ").append(toAdapter.d).toString());
                                }
                                toAdapters.add(toAdapter);
                            }
                            if (method.isAnnotationPresent(db.e_2.class)) {
                                method.setAccessible(true);
                                Type returnType = method.getGenericReturnType();
                                Set returnQualifiers = eb.b_2.f(method.getAnnotations());
                                Type[] parameterTypes = method.getGenericParameterTypes();
                                Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                                com.squareup.moshi.a_2.b_2 fromAdapter;
                                // Form that takes a JsonReader and returns a value, reading the
                                // JSON directly; any other form must take exactly one value and
                                // return non-void.
                                if (parameterTypes.length >= 1
                                        && parameterTypes[0] == JsonReader.class
                                        && returnType != void.class
                                        && com.squareup.moshi.a_2.c(1, parameterTypes)) {
                                    fromAdapter = new com.squareup.moshi.d_2(returnType, returnQualifiers, adapter, method,
                                            parameterTypes.length, 1, true);
                                } else {
                                    if (parameterTypes.length != 1 || returnType == void.class) {
                                        throw new IllegalArgumentException("Unexpected signature for " + method
                                                + ".\n@FromJson method signatures may have one of the following structures:\n    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R fromJson(T value) throws <any>;\n");
                                    }
                                    Set qualifiers = eb.b_2.f(parameterAnnotations[0]);
                                    boolean nullable = eb.b_2.d(parameterAnnotations[0]);
                                    fromAdapter = new com.squareup.moshi.e_2(returnType, returnQualifiers, adapter, method,
                                            parameterTypes.length, 1, nullable, parameterTypes,
                                            returnType, qualifiers, returnQualifiers);
                                }
                                // Duplicate @FromJson methods for the same type and qualifiers are
                                // rejected in the same way.
                                com.squareup.moshi.a_2.b_2 conflicting = com.squareup.moshi.a_2.b(fromAdapters, fromAdapter.a, fromAdapter.b);
                                if (conflicting != null) {
                                    throw new IllegalArgumentException(androidx.activity.OutlinedHelpers.builderOf("Conflicting @FromJson methods:\n    ")
                                            .append(conflicting.d).append("\n    ").append(fromAdapter.d).toString());
                                }
                                fromAdapters.add(fromAdapter);
                            }
                        }
                    }
                    // An adapter class with no annotated methods at all is an error, not a no-op.
                    if (toAdapters.isEmpty() && fromAdapters.isEmpty()) {
                        throw new IllegalArgumentException(androidx.activity.OutlinedHelpers.builderOf("Expected at least one @ToJson or @FromJson method on ")
                                .append(PortStringAdapter.class.getName()).toString());
                    }
                    com.squareup.moshi.a_2 adapterFactory = new com.squareup.moshi.a_2(toAdapters, fromAdapters);
                    // Inserts at builder.b and then advances it, so user adapters keep their
                    // registration order and are placed ahead of the entries after that index.
                    builder.a.add(builder.b++, adapterFactory);
                    return (T) new o_2(builder);
                }
                case 8:
                    return (T) new AppPreferences(this.appComponent.mmkvProvider.get(), this.appComponent.moshiProvider.get());
                case 9: {
                    Context context = jb.b_2.a(this.appComponent.appModule);
                    String packageName = context.getPackageName();
                    // The MMKV root directory is set up before the instance is opened; kd.a_2.a.a
                    // receives that directory.
                    String rootDir = MMKV.i(context);
                    kd.a_2.a.a(rootDir);
                    // The store is named after the package name, so every instance of the app on
                    // the device uses the same file.
                    return (T) MMKV.e(1, packageName);
                }
                case 10:
                    return (T) new ConfigManager(jb.b_2.a(this.appComponent.appModule), this.appComponent.appApiProvider.get(),
                            this.appComponent.storeProvider.get(), this.appComponent.moshiProvider.get(),
                            this.appComponent.okHttpClientProvider.get());
                case 11:
                    return (T) new VpnPresenter(this.appComponent.vpnManagerProvider.get(), this.appComponent.vpnHelperProvider.get(),
                            this.appComponent.storeProvider.get(), this.appComponent.appApiProvider.get(),
                            jb.b_2.a(this.appComponent.appModule));
                case 12: {
                    Context context = jb.b_2.a(this.appComponent.appModule);
                    return (T) new VpnHelper(context);
                }
                default:
                    throw new AssertionError(this.id);
            }
        }

        public SwitchingProvider(AppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }
    }

    public static final class ActivityRetainedComponent extends BaseActivityRetainedComponent {
        public final ActivityRetainedComponent activityRetainedComponent = this;
        public final AppComponent appComponent;
        public mb.a_2 lifecycleProvider;

        public ActivityRetainedComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            mb.a_2 lifecycle = new ActivityRetainedLifecycleProvider<>(appComponent, this, 0);
            // The lifecycle object is cached by the same wrapper, so b() returns one instance per
            // retained component.
            this.lifecycleProvider = !(lifecycle instanceof lb.a_2) ? new lb.a_2<>(lifecycle) : lifecycle;
        }

        @Override
        public hb.a_2 a() {
            return new ActivityComponentBuilder(this.appComponent, this.activityRetainedComponent);
        }

        @Override
        public fb.a_2 b() {
            return (fb.a_2) this.lifecycleProvider.get();
        }

        public static final class ActivityRetainedLifecycleProvider<T> implements mb.a_2<T> {
            @Override
            public T get() {
                return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
            }

            public ActivityRetainedLifecycleProvider(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, int id) {
            }
        }
    }

    public static final class ViewModelComponent extends BaseViewModelComponent {
        public final ViewModelComponent viewModelComponent = this;
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;
        public mb.a_2<HomeViewModel> homeViewModelProvider;
        public mb.a_2<ReportViewModel> reportViewModelProvider;
        public mb.a_2<ServersViewModel> serversViewModelProvider;

        public ViewModelComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, e0_2 viewModelStoreOwner) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            // View-model providers are not wrapped in lb.a_2, so each get() builds a new view
            // model; caching is left to the ViewModel store.
            this.homeViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 0);
            this.reportViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 1);
            this.serversViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, this, 2);
        }

        @Override
        public Map<String, mb.a_2<l0_2>> a() {
            // The keys must be exactly the fully qualified class names, because view models are
            // looked up by class name; they must match the key set in ActivityComponent.c.
            r_2 mapBuilder = new r_2(3);
            ((Map) mapBuilder.x).put("com.bratevex.master.ui.home.HomeViewModel", this.homeViewModelProvider);
            ((Map) mapBuilder.x).put("com.bratevex.master.ui.report.ReportViewModel", this.reportViewModelProvider);
            ((Map) mapBuilder.x).put("com.bratevex.master.ui.servers.ServersViewModel", this.serversViewModelProvider);
            // The three entries are always present, so the empty branch is never taken here.
            return ((Map) mapBuilder.x).isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap((Map) mapBuilder.x);
        }

        public static final class ViewModelSwitchingProvider<T> implements mb.a_2<T> {
            public final ViewModelComponent viewModelComponent;
            public final int id;

            @Override
            public T get() {
                int id = this.id;
                if (id == 0) {
                    // All view models share the app-wide VpnManager instance.
                    return (T) new HomeViewModel(this.viewModelComponent.appComponent.vpnManagerProvider.get());
                }
                if (id == 1) {
                    return (T) new ReportViewModel(this.viewModelComponent.appComponent.vpnManagerProvider.get(),
                            this.viewModelComponent.appComponent.storeProvider.get());
                }
                if (id == 2) {
                    return (T) new ServersViewModel(this.viewModelComponent.appComponent.vpnManagerProvider.get());
                }
                throw new AssertionError(this.id);
            }

            public ViewModelSwitchingProvider(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent,
                    ViewModelComponent viewModelComponent, int id) {
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }
        }
    }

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
            privacyActivity.helper = this.appComponent.storeProvider.get();
        }

        @Override
        public ib.a_2.b_2 c() {
            Application application = o5.a_2.l(this.appComponent.appModule.a);
            // Fails fast with this message if the application can't be resolved from the module's
            // context.
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            ArrayList keys = new ArrayList<>(3);
            keys.add("com.bratevex.master.ui.home.HomeViewModel");
            keys.add("com.bratevex.master.ui.report.ReportViewModel");
            keys.add("com.bratevex.master.ui.servers.ServersViewModel");
            // Picks the smallest immutable set for the size; with three keys it is always the
            // HashSet branch.
            Set keySet = keys.isEmpty() ? Collections.emptySet()
                    : keys.size() == 1 ? Collections.singleton(keys.get(0))
                    : Collections.unmodifiableSet(new HashSet<>(keys));
            ServiceComponentBuilder builder = new ServiceComponentBuilder(this.appComponent, this.activityRetainedComponent);
            return new ib.a_2.b_2(application, keySet, builder);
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

    public static final class ServiceComponentBuilder implements hb.c_2 {
        public e0_2 viewModelStoreOwner;
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;

        public ServiceComponentBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    public static final class ActivityComponentBuilder implements hb.a_2 {
        public Activity activity;
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;

        public ActivityComponentBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    public static final class ViewModelComponentBuilder implements hb.b_2 {
        public final AppComponent appComponent;

        public ViewModelComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }
}
