/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. RetrofitClient turns it into a
 * proxy whose methods each return an unexecuted Call, bound to the base URL and OkHttp client
 * chosen there, so every request carries the device headers that HeaderInterceptor adds. Request
 * bodies and responses go through the Gson converter that RetrofitClient configures, including its
 * field exclusion strategy. Several update and delete endpoints put a fixed 0 in the path and name
 * their target only through the body or a query key. Some paths are shared by methods that differ
 * only in body or response type.
 */
package ir.velvelin.rasadyaar.retrofit;

import ir.velvelin.rasadyaar.model.api.App_Allocation;
import ir.velvelin.rasadyaar.model.api.App_Allocation_CheckPrice;
import ir.velvelin.rasadyaar.model.api.App_Allocation_Free;
import ir.velvelin.rasadyaar.model.api.App_Allocation_Reciver;
import ir.velvelin.rasadyaar.model.api.App_Introduction;
import ir.velvelin.rasadyaar.model.api.App_LiveStock;
import ir.velvelin.rasadyaar.model.api.App_Location;
import ir.velvelin.rasadyaar.model.api.App_Product;
import ir.velvelin.rasadyaar.model.api.App_Result;
import ir.velvelin.rasadyaar.model.api.App_Segmentation;
import ir.velvelin.rasadyaar.model.api.App_Shop;
import ir.velvelin.rasadyaar.model.api.App_Total_Transactions;
import ir.velvelin.rasadyaar.model.api.App_Transactions;
import ir.velvelin.rasadyaar.model.request.request_allocation_accept;
import ir.velvelin.rasadyaar.model.request.request_allocation_create;
import ir.velvelin.rasadyaar.model.request.request_allocation_edit;
import ir.velvelin.rasadyaar.model.request.request_allocation_free_create;
import ir.velvelin.rasadyaar.model.request.request_allocation_free_edit;
import ir.velvelin.rasadyaar.model.request.request_allocation_reject;
import ir.velvelin.rasadyaar.model.request.request_allocation_transaction;
import ir.velvelin.rasadyaar.model.request.request_product_active;
import ir.velvelin.rasadyaar.model.request.request_product_add;
import ir.velvelin.rasadyaar.model.request.request_product_image;
import ir.velvelin.rasadyaar.model.request.request_product_name;
import ir.velvelin.rasadyaar.model.request.request_product_price;
import ir.velvelin.rasadyaar.model.request.request_register;
import ir.velvelin.rasadyaar.model.request.request_result;
import ir.velvelin.rasadyaar.model.request.request_roleproduct_price;
import ir.velvelin.rasadyaar.model.request.request_segmentation_create;
import ir.velvelin.rasadyaar.model.request.request_segmentation_edit;
import ir.velvelin.rasadyaar.roomdb.models.Notif;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {

    //region user
    @GET("check-server/")
    Call<String> check_server();

    @GET
    Call<ResponseBody> dynamicGetRequest(@Url String url, @QueryMap Map<String, String> options);

    /**
     * Sends the given RequestBody unchanged, bypassing the Gson converter, so the caller sets its
     * content type.
     */
    @POST
    Call<ResponseBody> dynamicPostRequest(@Url String url, @Body RequestBody body);

    @PUT
    Call<ResponseBody> dynamicPutRequest(@Url String url, @Body RequestBody body);

    @DELETE
    Call<ResponseBody> dynamicDeleteRequest(@Url String url);

    /**
     * The JSON array is deserialized straight into the Room entity Notif, so changing that
     * entity's fields changes what is read here.
     */
    @GET("pos_notification/")
    Call<ArrayList<Notif>> pos_notification();

    /**
     * Both values go into the query string; Retrofit leaves out a parameter whose value is null.
     */
    @GET("LiveStock/live-stock/pos-live-stock/")
    Call<App_LiveStock> livestock(@Query("nath_id") String nath_id
            , @Query("product_key") String product_key
    );

    /**
     * Retrofit throws IllegalArgumentException if the map holds a null key or value, so callers
     * must omit unused filters rather than map them to null.
     */
    @GET("get_all_pos_transaction/")
    Call<App_Total_Transactions> get_total_transcation(@QueryMap Map<String, String> options);

    @GET("pos-ntransaction/")
    Call<App_Transactions> get_transcation(@QueryMap Map<String, String> options
    );

    /**
     * Uses the same path as get_transcation but with POST. The Room entity Transactions is
     * serialized as the body, minus any fields SkipFieldsStrategy excludes, and the reply is read
     * back into that type.
     */
    @POST("pos-ntransaction/")
    Call<Transactions> submit_transcation(@Body Transactions data);
    //endregion user


    //region Register
    @GET("pos-finder/")
    Call<App_Shop> pos_shop();

    @GET("iran_province/")
    Call<List<App_Location>> get_province();

    /**
     * Filters cities by the province name, sent as the name query parameter.
     */
    @GET("iran_city/")
    Call<List<App_Location>> get_province_city(@Query("name") String province_name);


    /**
     * Posts to the same endpoint as the overload below but without a body; the other overload
     * serializes request_register.
     */
    @POST("pos_register_session/")
    Call<App_Introduction> pos_register();

    @POST("pos_register_session/")
    Call<App_Introduction> pos_register(@Body request_register data);
//endregion Register

    //region pos_massrelease_white
    @GET("pos-combine-products/")
    Call<ArrayList<App_Product>> pos_product();

    @GET("pos-allocations/")
    Call<App_Allocation> pos_allocation(@QueryMap HashMap<String, String> options
    );

    /**
     * The path id is always 0, so which allocation is paid is carried only in the body.
     */
    @PUT("pos-allocation-transaction/0/")
    Call<request_allocation_transaction> pos_allocation_pay(@Body request_allocation_transaction data);

    /**
     * Accept, reject and edit all PUT to this same path; only the body type tells them apart.
     */
    @PUT("pos-allocations/0/")
    Call<request_result> pos_allocation_accept(@Body request_allocation_accept data);

    @PUT("pos-allocations/0/")
    Call<request_result> pos_allocation_reject(@Body request_allocation_reject data);

    /**
     * The allocation is chosen by the allocation_key query parameter, not by the path.
     */
    @DELETE("pos-allocations/0/")
    Call<request_result> pos_allocation_delete(@Query("allocation_key") String allocation_key
    );

    @PUT("pos-allocations/0/")
    Call<request_result> pos_allocation_edit(@Body request_allocation_edit data);

    @POST("pos-allocations/")
    Call<request_result> pos_allocation_create(@Body request_allocation_create data);

    @GET("pos-broadcast-price/")
    Call<App_Allocation_CheckPrice> pos_allocation_price(@QueryMap HashMap<String, String> options
    );

    @DELETE("pos-other-products/0/")
    Call<request_result> remove_other_product(@Query("product_key") String product_key
    );

    @POST("pos-other-products/")
    Call<App_Product> add_other_product(
            @Body request_product_add data
    );

    /**
     * Shares its path and body type with edit_other_product; the two differ only in the type the
     * response is parsed into.
     */
    @PUT("pos-other-products/0/")
    Call<request_product_name> edit_other_product_name(
            @Body request_product_name data
    );

    @PUT("pos-other-products/0/")
    Call<App_Product> edit_other_product(
            @Body request_product_name data
    );

    @PUT("pos-other-products/0/")
    Call<request_product_active> edit_other_product_active(
            @Body request_product_active data
    );

    @PUT("pos-other-products/0/")
    Call<request_product_image> edit_other_product_image(
            @Body request_product_image data
    );

    @PUT("pos-other-products/0/")
    Call<request_product_price> edit_other_product_price(
            @Body request_product_price data
    );

    /**
     * Adds the pos-id query parameter alongside the body; a null posID leaves that parameter out.
     */
    @PUT("pos-roles-products/0/")
    Call<request_roleproduct_price> edit_role_product_price(
            @Body request_roleproduct_price data, @Query("pos-id") String posID
    );

    @PUT("pos-steward-free-bar/0/")
    Call<request_result> pos_allocation_free_edit(
            @Body request_allocation_free_edit data
    );

    @GET("pos-steward-free-bar/")
    Call<App_Allocation_Free> pos_allocation_free(@QueryMap Map<String, String> options
    );

    /**
     * The Java parameter convert_key is sent as the query parameter key.
     */
    @DELETE("pos-steward-free-bar/0/")
    Call<App_Result> pos_allocation_free_remove(@Query("key") String convert_key
    );

    @POST("pos-steward-free-bar/")
    Call<request_result> pos_allocation_free_create(@Body request_allocation_free_create data
    );

    /**
     * The kill-house and guild listings both parse into App_Allocation_Reciver.
     */
    @GET("pos-kill-houses/")
    Call<App_Allocation_Reciver> pos_get_killhouse(@QueryMap Map<String, String> options
    );

    @GET("pos-guilds/")
    Call<App_Allocation_Reciver> pos_get_guildsteward(@QueryMap Map<String, String> options
    );

    //region Segmentation

    @GET("pos-segmentation/")
    Call<App_Segmentation> pos_segmentation(@QueryMap Map<String, String> options
    );

    @PUT("pos-segmentation/0/")
    Call<request_result> pos_segmentation_edit(@Body request_segmentation_edit data
    );

    @POST("pos-segmentation/")
    Call<request_result> pos_segmentation_create(@Body request_segmentation_create data
    );

    /**
     * As with the other deletes here, the target is named by a query parameter while the path
     * stays at 0.
     */
    @DELETE("pos-segmentation/0/")
    Call<request_result> pos_segmentation_delete(@Query("key") String key
    );

//endregion Segmentation
//endregion pos_massrelease_white

}
