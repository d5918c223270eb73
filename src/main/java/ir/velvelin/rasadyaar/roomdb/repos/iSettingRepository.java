/*
 * Declares settings access. getValueSync returns a String directly, insertSetting and
 * insertBrodCastPrice return a Completable, and clearToken returns nothing.
 */
package ir.velvelin.rasadyaar.roomdb.repos;

import io.reactivex.rxjava3.core.Completable;

import ir.velvelin.rasadyaar.model.api.App_Allocation_CheckPrice;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;

public interface iSettingRepository {
    RetrofitClient getRetrofitClient();

    String getValueSync(String key);

    Completable insertSetting(String key, String value);

    Completable insertBrodCastPrice(App_Allocation_CheckPrice checkPrice);

    void clearToken();
}
