/*
 * Supplies the API service by returning whatever the given Retrofit client's getApiService gives
 * back, unchanged.
 */
package ir.velvelin.rasadyaar.di;

import ir.velvelin.rasadyaar.retrofit.ApiService;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;

import javax.inject.Singleton;

public class NetworkModule {
    @Singleton
    public static ApiService proRestApi(RetrofitClient retrofitClient) {
        return retrofitClient.getApiService();
    }
}
