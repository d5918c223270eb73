package ir.velvelin.rasadyaar.APK_POS;

import ir.velvelin.rasadyaar.retrofit.RetrofitClient;

import javax.inject.Inject;

/**
 * Base of the newer version's Hilt activities: Hilt_BaseActivity injects it, and it holds the
 * REST client they share.
 */
public abstract class BaseActivity extends Hilt_BaseActivity {
    @Inject
    public RetrofitClient resClient;
}
