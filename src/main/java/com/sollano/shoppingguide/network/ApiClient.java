/*
 * Builds a Retrofit client for ApiService that parses replies with Gson and returns them as
 * RxJava2 Observables.
 */
package com.sollano.shoppingguide.network;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the shop API's client. The system property shop.api.url, when set, replaces every base URL, so that
 * the app can be pointed at a server on this machine.
 */
public class ApiClient {
    public static final String BASE_URL_PROPERTY = "shop.api.url";

    public static ApiService create(String baseUrl) {
        // getProperty returns baseUrl only when the property is unset; Retrofit requires the
        // chosen URL to end with "/", because relative paths such as "api/" are resolved against
        // it.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
