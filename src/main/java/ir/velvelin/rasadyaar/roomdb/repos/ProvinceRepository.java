/*
 * Keeps provinces and their cities in Room and fills both from the server. fetchOstanList stores
 * each province from the province list. For any province that has no stored cities yet, it calls
 * fetchCitysList with the province name, which stores each returned city tagged with that name.
 * Cities are therefore grouped by province name, not id, and read back through getCityByProvince.
 * Unsuccessful responses and network failures are ignored, so the stored lists stay as they were
 * until a later fetch.
 */
package ir.velvelin.rasadyaar.roomdb.repos;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.model.api.App_Location;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.AppDatabase;
import ir.velvelin.rasadyaar.roomdb.dao.ProvinceCityDao;
import ir.velvelin.rasadyaar.roomdb.dao.ProvinceDao;
import ir.velvelin.rasadyaar.roomdb.models.Province;
import ir.velvelin.rasadyaar.roomdb.models.Province_City;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProvinceRepository implements iProvinceRepository {

    private AppDatabase database;

    private ProvinceDao provinceDao;
    private ProvinceCityDao provinceCityDao;

    public ProvinceRepository(Application application) {
        database = AppDatabase.getDatabase(application);
        provinceDao = database.provinceDao();
        provinceCityDao = database.provinceCityDao();
    }

    /**
     * Keeps only the two DAOs; database stays unset and the other parameters are not stored.
     */
    @Inject
    public ProvinceRepository(Context context, ProvinceDao provinceDao, ProvinceCityDao provinceCityDao,
                              RetrofitClient retrofitClient, ThreadExecutor threadExecutor) {
        this.provinceDao = provinceDao;
        this.provinceCityDao = provinceCityDao;
    }

    public void insert_Province(Province data) {
        provinceDao.insert(data);
    }

    /**
     * ostan is a province name; it is both the query argument and the third value saved with each
     * city, and getCityByProvince later passes that same name to getByProvince.
     */
    public void fetchCitysList(String ostan){
        RetrofitClient.getApiService().get_province_city(ostan).enqueue(new Callback<List<App_Location>>() {
            @Override
            public void onResponse(Call<List<App_Location>> call, Response<List<App_Location>> response) {
                if (response.isSuccessful()){

                    // One insert per city: a province whose response lists three cities gets three
                    // Province_City rows carrying its name.
                    for (App_Location child : response.body()){
                        provinceCityDao.insert(new Province_City(child.id,child.name,ostan));
                    }

                }
            }

            @Override
            public void onFailure(Call<List<App_Location>> call, Throwable t) {

            }
        });
    }

    public void fetchOstanList(){
        RetrofitClient.getApiService().get_province().enqueue(new Callback<List<App_Location>>() {
            @SuppressLint("CheckResult")
            @Override
            public void onResponse(@NonNull Call<List<App_Location>> call, @NonNull Response<List<App_Location>> response) {
                if (response.isSuccessful()){
                    for (App_Location ostan : response.body()){
                        provinceDao.insert(new Province(ostan.id,ostan.name));

                        // Checks local storage before requesting, so a province whose cities are
                        // already saved triggers no request; with two provinces and one already
                        // filled, fetchCitysList is called once.
                        if (getCityByProvince(ostan.name).isEmpty())
                            fetchCitysList(ostan.name);
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<List<App_Location>> call, @NonNull Throwable t) {

            }
        });
    }

    public void insert_ProvinceCity(Province_City data) {
        provinceCityDao.insert(data);
    }

    public List<Province> getProvinces() {
        return provinceDao.getProvinces();
    }

    public List<Province_City> getProvinceCities() {
        return provinceCityDao.getProvinceCities();
    }

    public int getProvinceCitiesCount() {
        return provinceCityDao.getProvinceCitiesCount();
    }

    public List<Province_City> getCityByProvince(String province) {
        return provinceCityDao.getByProvince(province);
    }

    public Province_City getCityByID(int id) {
        return provinceCityDao.getByID(id);
    }

    public Province getProvinceByID(int id) {
        return provinceDao.getByID(id);
    }

    public Province getProvinceByName(String name) {
        return provinceDao.getByName(name);
    }

}
