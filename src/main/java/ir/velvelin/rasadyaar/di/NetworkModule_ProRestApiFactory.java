/*
 * Provider that gets a Retrofit client from its upstream provider and returns the API service
 * obtained from it through NetworkModule, rejecting a null result.
 */
package ir.velvelin.rasadyaar.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.retrofit.ApiService;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class NetworkModule_ProRestApiFactory implements Provider<ApiService> {
  // Asked on every get; this class keeps neither the client nor the service.
  private final Provider<RetrofitClient> retrofitClientProvider;

  private NetworkModule_ProRestApiFactory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public ApiService get() {
    // Each call fetches a client first, then asks it for the service, so the result follows
    // whatever the client provider returns.
    return proRestApi(retrofitClientProvider.get());
  }

  public static NetworkModule_ProRestApiFactory create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new NetworkModule_ProRestApiFactory(retrofitClientProvider);
  }

  public static ApiService proRestApi(RetrofitClient retrofitClient) {
    // Throws NullPointerException when the client returns a null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.proRestApi(retrofitClient));
  }
}
