/*
 * Supplies the OkHttpClient by fetching the Cache and Application from their providers and passing
 * them to the module's provideOkHttpClient. Fetching the Cache first also creates it on first use
 * through its own DoubleCheck wrapper. Each get builds a new client, so AppComponent's DoubleCheck
 * is what keeps a single one. A null result throws a NullPointerException.
 */
package com.example.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    private final Provider<Cache> cacheProvider;

    private final Provider<Application> applicationProvider;

    public OkHttpClientFactory(NetworkModule module, Provider<Cache> cacheProvider, Provider<Application> applicationProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.applicationProvider = applicationProvider;
    }

    public static Factory<OkHttpClient> create(NetworkModule module, Provider<Cache> cacheProvider, Provider<Application> applicationProvider) {
        return new OkHttpClientFactory(module, cacheProvider, applicationProvider);
    }

    @Override
    public OkHttpClient get() {
        OkHttpClient provided = module.provideOkHttpClient(cacheProvider.get(), applicationProvider.get());
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
