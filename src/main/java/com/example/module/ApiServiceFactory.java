/*
 * Supplies an ApiClient by asking the module to build one from an Application, a Gson and an
 * OkHttpClient pulled from providers. The factory caches nothing, so each get builds a new client;
 * AppComponent wraps it in DoubleCheck to keep one.
 */
package com.example.module;

import android.app.Application;

import com.example.ui.ApiClient;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ApiServiceFactory implements Factory<ApiClient> {
    private final NetworkModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public ApiServiceFactory(NetworkModule module, Provider<Application> applicationProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static Factory<ApiClient> create(NetworkModule module, Provider<Application> applicationProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new ApiServiceFactory(module, applicationProvider, gsonProvider, okHttpClientProvider);
    }

    @Override
    public ApiClient get() {
        // Arguments are fetched left to right, so the OkHttpClient provider, and through it the
        // Cache, is asked last.
        ApiClient provided = module.provideApiService(applicationProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
        // A null result throws a NullPointerException here instead of being returned.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
