/*
 * Builds the networking pieces the factories ask for. These are a Gson for snake-case JSON, a disk
 * cache in the app cache directory, an OkHttpClient that uses that cache and logs only in debug
 * builds, and an ApiClient for the base URL given at construction.
 */
package com.example.module;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.example.ui.ApiClient;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkModule {
    private String baseUrl;

    public NetworkModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * The Gson reaches Retrofit wrapped in a GsonConverterFactory, and responses are adapted to
     * RxJava 2 types. The base URL comes from the constructor, not from the Application.
     */
    ApiClient provideApiService(Application application,
                                Gson gson,
                                OkHttpClient okHttpClient) {
        return new ApiClient(baseUrl,
                RxJava2CallAdapterFactory.create(),
                GsonConverterFactory.create(gson),
                okHttpClient);
    }

    Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        // A Java field such as cardId maps to the JSON key card_id; names given in SerializedName
        // override this policy.
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        builder.setLenient();
        return builder.create();
    }

    Cache provideCache(Application application) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, the most the cache stores before it evicts entries.
        return new Cache(application.getCacheDir(), 10 * 1024 * 1024);
    }

    OkHttpClient provideOkHttpClient(Cache cache, Application application) {
        OkHttpClient.Builder client = new OkHttpClient().newBuilder();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // At BODY level, full headers and bodies of every exchange this interceptor sees are
        // logged, so only a debuggable build logs at that level.
        logging.setLevel((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        client.addInterceptor(logging);
        client.cache(cache);
        return client.build();
    }
}
