/*
 * Keeps the call adapter, converter and client in fields so that createService can reuse them. The
 * constructor builds the first service from the given base URL, and getService returns that one.
 */
package com.example.ui;

import com.example.InfoService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Wrapper around Retrofit that builds the InfoService with the given call adapter,
 * converter and HTTP client.
 */

public class ApiClient {
    private InfoService service;
    private RxJava2CallAdapterFactory callAdapterFactory;
    private GsonConverterFactory converterFactory;
    private OkHttpClient client;

    public ApiClient(String baseUrl,
                     RxJava2CallAdapterFactory callAdapterFactory,
                     GsonConverterFactory converterFactory,
                     OkHttpClient client) {
        // These fields must be set before createService runs, because it reads them; otherwise
        // Retrofit would receive null factories and a null client.
        this.callAdapterFactory = callAdapterFactory;
        this.converterFactory = converterFactory;
        this.client = client;
        service = createService(baseUrl);

    }

    public InfoService getService() {
        return service;
    }

    /**
     * Each call builds a new Retrofit instance and service, but it does not replace the one that
     * getService returns.
     */
    public InfoService createService(String baseUrl) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        retrofitBuilder.addConverterFactory(converterFactory);
        retrofitBuilder.client(client);
        return retrofitBuilder.build().create(InfoService.class);
    }
}
