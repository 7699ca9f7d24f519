/*
 * Supplies the HTTP disk cache by passing the Application from its provider to the module's
 * provideCache. Each get creates a new Cache object, so the DoubleCheck wrapper in AppComponent is
 * what keeps one instance for the cache directory. A null result throws a NullPointerException.
 */
package com.example.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;

public final class CacheFactory implements Factory<Cache> {
    private final NetworkModule module;

    private final Provider<Application> applicationProvider;

    public CacheFactory(NetworkModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static Factory<Cache> create(NetworkModule module, Provider<Application> applicationProvider) {
        return new CacheFactory(module, applicationProvider);
    }

    @Override
    public Cache get() {
        Cache provided = module.provideCache(applicationProvider.get());
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
