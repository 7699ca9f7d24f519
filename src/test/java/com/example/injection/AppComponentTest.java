/*
 * Checks, under Robolectric, the graph that AppComponent's builder assembles from AppModule and
 * NetworkModule: injected trackers share one ApiClient, the builder rejects missing or null
 * modules, the OkHttp client gets a 10 MiB cache in the app cache directory with body logging only
 * for debuggable apps, Gson writes snake_case names, and createService needs a base URL ending in
 * a slash.
 */
package com.example.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.example.InfoService;
import com.example.module.AppModule;
import com.example.module.ApplicationProvider;
import com.example.module.CacheFactory;
import com.example.module.GsonFactory;
import com.example.module.NetworkModule;
import com.example.module.OkHttpClientFactory;
import com.example.tracker.LinkTracker;
import com.example.ui.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    /**
     * Ends in a slash, which createServiceRefusesBaseUrlWithoutTrailingSlash relies on when it
     * injects through graph().
     */
    private static final String BASE_URL = "http://localhost/";

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call starts a new builder with new modules, so no test reuses another test's graph.
     */
    private Injector graph() {
        return AppComponent.builder()
                .appModule(new AppModule(app))
                .networkModule(new NetworkModule(BASE_URL))
                .build();
    }

    @Test
    public void everyTrackerGetsTheSameApiClient() {
        Injector injector = graph();
        LinkTracker first = new LinkTracker();
        LinkTracker second = new LinkTracker();
        injector.inject(first);
        injector.inject(second);

        // Two inject calls on one graph yield the same instance, so the ApiClient is provided once
        // per graph, not once per tracker.
        assertSame(first.getApiClient(), second.getApiClient());
        assertTrue(first.getApiClient().getService() instanceof InfoService);
    }

    @Test
    public void builderRefusesMissingOrNullModules() {
        IllegalStateException noApp = assertThrows(IllegalStateException.class,
                () -> AppComponent.builder().networkModule(new NetworkModule(BASE_URL)).build());
        assertTrue(noApp.getMessage().contains("AppModule"));
        IllegalStateException noNetwork = assertThrows(IllegalStateException.class,
                () -> AppComponent.builder().appModule(new AppModule(app)).build());
        assertTrue(noNetwork.getMessage().contains("NetworkModule"));
        assertThrows(NullPointerException.class, () -> AppComponent.builder().appModule(null));
        assertThrows(NullPointerException.class, () -> AppComponent.builder().networkModule(null));

        // A null Application gets through build; the failure only surfaces when inject first needs
        // it, as a NullPointerException.
        Injector withoutApplication = AppComponent.builder()
                .appModule(new AppModule(null))
                .networkModule(new NetworkModule(BASE_URL))
                .build();
        assertThrows(NullPointerException.class, () -> withoutApplication.inject(new LinkTracker()));
    }

    @Test
    public void networkModuleBuildsCachedClientLoggingBodiesOnlyWhenDebuggableAndSnakeCaseGson() {
        NetworkModule network = new NetworkModule(BASE_URL);
        ApplicationProvider application = new ApplicationProvider(new AppModule(app));
        OkHttpClient client = OkHttpClientFactory.create(network,
                CacheFactory.create(network, application), application).get();

        // 10 * 1024 * 1024 = 10485760 bytes, the cache size the factory is expected to use.
        assertEquals(10 * 1024 * 1024, client.cache().maxSize());
        assertEquals(app.getCacheDir(), client.cache().directory());
        HttpLoggingInterceptor logging = (HttpLoggingInterceptor) client.interceptors().get(0);
        assertEquals(HttpLoggingInterceptor.Level.NONE, logging.getLevel());
        // Setting FLAG_DEBUGGABLE on the same application and building a second client shows the
        // level is read when the client is created: NONE before, BODY after.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        OkHttpClient debugClient = OkHttpClientFactory.create(network,
                CacheFactory.create(network, application), application).get();
        HttpLoggingInterceptor debugLogging = (HttpLoggingInterceptor) debugClient.interceptors().get(0);
        assertEquals(HttpLoggingInterceptor.Level.BODY, debugLogging.getLevel());

        // Endpoint's camelCase field serverUrl must come out as server_url, showing the Gson uses
        // a lower-case-with-underscores naming policy.
        String json = GsonFactory.create(network).get().toJson(new Endpoint("http://localhost/"));
        assertEquals("{\"server_url\":\"http://localhost/\"}", json);
    }

    @Test
    public void createServiceRefusesBaseUrlWithoutTrailingSlash() {
        Injector injector = graph();
        LinkTracker tracker = new LinkTracker();
        injector.inject(tracker);
        ApiClient client = tracker.getApiClient();
        InfoService built = client.getService();

        // createService is expected to throw IllegalArgumentException for a base URL without a
        // trailing slash.
        assertThrows(IllegalArgumentException.class, () -> client.createService("http://localhost/api"));
        // A valid URL yields a new service object while getService keeps returning the one built
        // at injection, so createService does not replace it.
        assertNotSame(built, client.createService("http://localhost/api/"));
        assertSame(built, client.getService());
    }

    /**
     * Only ever serialized; its single camelCase field exercises the naming policy.
     */
    private static class Endpoint {
        final String serverUrl;

        Endpoint(String serverUrl) {
            this.serverUrl = serverUrl;
        }
    }
}
