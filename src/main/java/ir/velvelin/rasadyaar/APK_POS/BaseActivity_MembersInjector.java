/*
 * Sets a BaseActivity's resClient from a Provider of RetrofitClient; create wraps the provider,
 * and injectMembers fetches one instance on each call.
 */
package ir.velvelin.rasadyaar.APK_POS;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.retrofit.RetrofitClient;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<RetrofitClient> resClientProvider;

    private BaseActivity_MembersInjector(Provider<RetrofitClient> resClientProvider) {
        this.resClientProvider = resClientProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<RetrofitClient> resClientProvider) {
        return new BaseActivity_MembersInjector(resClientProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        injectResClient(instance, resClientProvider.get());
    }

    /**
     * Writes the field directly, so resClient must stay accessible from this package for this to
     * compile.
     */
    public static void injectResClient(BaseActivity instance, RetrofitClient resClient) {
        instance.resClient = resClient;
    }
}
