package com.example;

/**
 * Retrofit service that ApiClient builds for the server's base URL.
 */
public interface InfoService {
}
