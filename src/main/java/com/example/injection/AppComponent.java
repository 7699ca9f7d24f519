/*
 * Builds a Dagger-style object graph by hand that ends in an ApiClient and hands it to LinkTracker
 * objects. Builder checks that both modules are set, then initialize wraps each module-backed
 * factory in DoubleCheck, so each dependency is created on first request and reused after that.
 * The first inject call pulls the whole chain in dependency order: Application, Gson, Cache,
 * OkHttpClient, then ApiClient.
 */
package com.example.injection;

import android.app.Application;

import com.example.module.ApiServiceFactory;
import com.example.module.AppModule;
import com.example.module.ApplicationProvider;
import com.example.module.CacheFactory;
import com.example.module.GsonFactory;
import com.example.module.NetworkModule;
import com.example.module.OkHttpClientFactory;
import com.example.tracker.LinkTracker;
import com.example.tracker.LinkTrackerInjector;
import com.example.ui.ApiClient;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class AppComponent implements Injector {
    private Provider<Cache> cacheProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Application> applicationProvider;

    private Provider<ApiClient> apiServiceProvider;

    /**
     * Assignment order matters because each factory captures the provider fields already set.
     * applicationProvider must come before cacheProvider, and cacheProvider before
     * okHttpClientProvider. Reordering them would hand a null provider to a factory, which then
     * fails on its first get.
     */
    private void initialize(final Builder builder) {
        this.applicationProvider = DoubleCheck.provider(ApplicationProvider.create(builder.appModule));
        this.gsonProvider = DoubleCheck.provider(GsonFactory.create(builder.networkModule));
        this.cacheProvider = DoubleCheck.provider(CacheFactory.create(builder.networkModule, applicationProvider));
        this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(builder.networkModule, cacheProvider, applicationProvider));
        this.apiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(builder.networkModule, applicationProvider, gsonProvider, okHttpClientProvider));
    }

    private AppComponent(final Builder builder) {
        initialize(builder);
    }

    /**
     * Each call receives the same ApiClient, since the DoubleCheck wrapper keeps the first
     * instance it creates.
     */
    private void injectService(final LinkTracker linkTracker) {
        LinkTrackerInjector.inject(linkTracker, apiServiceProvider.get());
    }

    @Override
    public void inject(final LinkTracker linkTracker) {
        injectService(linkTracker);
    }

    /**
     * Both setters reject null with a NullPointerException, and build refuses to run until both
     * modules are present.
     */
    public static final class Builder {
        private AppModule appModule;

        private NetworkModule networkModule;

        private Builder() {}

        public Builder appModule(final AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder networkModule(final NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing module class, checking AppModule first.
         */
        public Injector build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (networkModule == null) {
                throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
            }
            return new AppComponent(this);
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
