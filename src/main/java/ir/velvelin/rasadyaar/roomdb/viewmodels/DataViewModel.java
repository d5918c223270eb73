/*
 * Keeps the app's local product store and its request store in step with server calls. Each
 * product edit first writes the change to the local product store and then sends the matching
 * Retrofit call. A successful reply runs the caller's optional refresh callback. An HTTP error or
 * network failure is saved as a Requests row holding the call's URL, method, JSON body and status,
 * stamped with the POS_KEY setting, by the recording overloads. Transaction submits report back
 * through a TransactionSync by posting TransactionSyncTask objects to StartApp.HANDLER, and
 * warehouseManagement folds sold weights into stock.
 */
package ir.velvelin.rasadyaar.roomdb.viewmodels;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.model.api.App_Error;
import ir.velvelin.rasadyaar.model.emuns.request_api_type;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.model.interfaces.TransactionSync;
import ir.velvelin.rasadyaar.model.request.request_product_active;
import ir.velvelin.rasadyaar.model.request.request_product_name;
import ir.velvelin.rasadyaar.model.request.request_product_price;
import ir.velvelin.rasadyaar.model.request.request_result;
import ir.velvelin.rasadyaar.model.request.request_roleproduct_price;
import ir.velvelin.rasadyaar.model.request.request_segmentation_create;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.models.Products;
import ir.velvelin.rasadyaar.roomdb.models.Requests;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;
import ir.velvelin.rasadyaar.roomdb.models.TransactionsProducts;
import ir.velvelin.rasadyaar.roomdb.repos.ProvinceRepository;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A plain holder, not an AndroidViewModel, so each instance builds its own helpers from the
 * Application it is given; every method below reaches local storage only through these four
 * fields.
 */
public class DataViewModel {
    /**
     * Holds the stored request rows that the recording overloads read and write.
     */
    public RequestViewModel requestViewModel;
    public ProductViewModel productViewModel;
    public SettingViewModel settingViewModel;
    public ProvinceRepository provinceRepository;

    /**
     * Creates a fresh instance of each helper for this object; other code reaches them through the
     * public fields.
     */
    public DataViewModel(@NonNull Application application) {
        requestViewModel = new RequestViewModel(application);
        provinceRepository = new ProvinceRepository(application);
        productViewModel = new ProductViewModel(application);
        settingViewModel = new SettingViewModel(application);
    }


    /**
     * Delegates to the province repository, which decides what is fetched and where it is kept.
     */
    public void fetchOstanList() {
        provinceRepository.fetchOstanList();
    }


    /**
     * Posts the transaction to the server and reports the outcome to sync. On a 2xx reply the call
     * is recorded with its status and a kind 1 task is posted. On any other reply the call is
     * recorded and the server's error text is shown as a toast. After either kind of reply a kind
     * 2 task is posted as well. On network failure the call is recorded with status 500 and a kind
     * 0 task is posted. context is used only for the toast.
     */
    public void insertRequest(Context context, Transactions transactions, TransactionSync sync) {
        RetrofitClient.getApiService().submit_transcation(transactions).enqueue(new Callback<Transactions>() {
            @Override
            public void onResponse(@NonNull Call<Transactions> call, @NonNull Response<Transactions> response) {
                if (response.isSuccessful()) {
                    // Even a successful submit is written to the request store, with its 2xx
                    // status in req_status.
                    insertRequest(call, response, transactions);
                    StartApp.HANDLER.post(new TransactionSyncTask(sync, transactions, 1));
                } else {
                    // Records the rejected submit with the server's HTTP status before the error
                    // body is read, so the row is saved even if that read fails.
                    insertRequest(call, transactions, response.code());
                    try {
                        // The error body is parsed as App_Error and its result field is shown. A
                        // missing or empty body, an unreadable stream or malformed JSON raises an
                        // IOException or RuntimeException, which is swallowed, so no toast
                        // appears.
                        App_Error error = new Gson().fromJson(response.errorBody().string(), App_Error.class);
                        Toast.makeText(context, error.result + "", Toast.LENGTH_SHORT).show();
                    } catch (IOException | RuntimeException ignored) {
                    }
                }
                // Posted on every reply, after any kind 1 task; TransactionSyncTask maps kind 2 to
                // syncError.
                StartApp.HANDLER.post(new TransactionSyncTask(sync, transactions, 2));
            }

            @Override
            public void onFailure(@NonNull Call<Transactions> call, @NonNull Throwable t) {
                // The call never got a reply, so its row is stored with status 500.
                insertRequest(call, transactions, 500);
                // Kind 0 makes TransactionSyncTask call syncError.
                StartApp.HANDLER.post(new TransactionSyncTask(sync, transactions, 0));
            }
        });
    }

    /**
     * Saves the item's database product locally, then asks the server to create a segmentation of
     * the given weight for the item's key. needRefresh may be null and runs only on a 2xx reply.
     * Any other reply, or a network failure, is recorded as a SegmentationCreate request keyed by
     * the product key.
     */
    public void setSegmentationCreate(ProductItem productItem, long weight, Runnable needRefresh) {
        // The local write happens before the call and is not undone if the server rejects it.
        this.productViewModel.setProduct(productItem.getDbProduct());

        final request_segmentation_create create = new request_segmentation_create();
        create.product_key = productItem.getKey();
        create.weight = weight;

        RetrofitClient.getApiService().pos_segmentation_create(create).enqueue(new Callback<request_result>() {
            @Override
            public void onResponse(@NonNull Call<request_result> call, @NonNull Response<request_result> response) {
                if (response.isSuccessful()) {
                    if (needRefresh != null) needRefresh.run();
                } else {
                    // Stores the HTTP status so the failed call can be found later by product key
                    // and type.
                    setSegmentationCreate(call, create, response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<request_result> call, @NonNull Throwable t) {
                // A call that got no reply is stored with status 500.
                setSegmentationCreate(call, create, 500);
            }
        });
    }

    /**
     * Follows the same steps as setSegmentationCreate, with the same request body and endpoint,
     * and records failures as SegmentationCreate rows.
     */
    public void setSegmentationEdit(ProductItem productItem, String posKey, long weight,
                                    Runnable needRefresh) {
        this.productViewModel.setProduct(productItem.getDbProduct());

        final request_segmentation_create create = new request_segmentation_create();
        create.product_key = productItem.getKey();
        create.weight = weight;

        RetrofitClient.getApiService().pos_segmentation_create(create).enqueue(new Callback<request_result>() {
            @Override
            public void onResponse(@NonNull Call<request_result> call, @NonNull Response<request_result> response) {
                if (response.isSuccessful()) {
                    if (needRefresh != null) needRefresh.run();
                } else {
                    setSegmentationCreate(call, create, response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<request_result> call, @NonNull Throwable t) {
                setSegmentationCreate(call, create, 500);
            }
        });
    }

    /**
     * Deletes the product from the local store by key before asking the server to remove it, so
     * the local row is gone whatever the server answers. A rejected reply or a network failure is
     * stored as a product_remove request whose body is the whole product as JSON.
     */
    public void try_remove(Products product, Runnable needRefresh) {
        productViewModel.remove(product.getKey());
        RetrofitClient.getApiService().remove_other_product(product.getKey()).enqueue(new Callback<request_result>() {
            @Override
            public void onResponse(@NonNull Call<request_result> call, @NonNull Response<request_result> response) {
                if (response.isSuccessful()) {
                    if (needRefresh != null) needRefresh.run();
                } else try_remove(call, response, product);
            }

            @Override
            public void onFailure(@NonNull Call<request_result> call, @NonNull Throwable t) {
                try_remove(call, product, 500);
            }
        });
    }

    /**
     * Saves the product locally, then sends only its key and active flag. The refresh callback
     * runs on 2xx, and other outcomes are recorded as a product_active request.
     */
    public void try_update_active(Products products, Runnable needRefresh) {
        productViewModel.setProduct(products);
        final request_product_active product_active = new request_product_active();
        product_active.prd_key = products.key;
        product_active.active = products.getActive();
        RetrofitClient.getApiService().edit_other_product_active(product_active).enqueue(new Callback<request_product_active>() {
            @Override
            public void onResponse(@NonNull Call<request_product_active> call, @NonNull Response<request_product_active> response) {
                if (response.isSuccessful()) {
                    if (needRefresh != null) needRefresh.run();
                } else {
                    // Hands the reply to the overload that takes its status code and records the
                    // failure.
                    DataViewModel.this.try_update_active(call, response, product_active);
                }
            }

            @Override
            public void onFailure(@NonNull Call<request_product_active> call, @NonNull Throwable t) {
                DataViewModel.this.try_update_active(call, product_active, 500);
            }
        });
    }

    /**
     * Same pattern as try_update_active, but the body carries the key and name, and failures are
     * recorded as product_name requests.
     */
    public void try_update_name(Products products, Runnable needRefresh) {
        productViewModel.setProduct(products);
        final request_product_name productEdit = new request_product_name();
        productEdit.prd_key = products.key;
        productEdit.name = products.getName();
        RetrofitClient.getApiService().edit_other_product_name(productEdit).enqueue(new Callback<request_product_name>() {
            @Override
            public void onResponse(@NonNull Call<request_product_name> call, @NonNull Response<request_product_name> response) {
                if (response.isSuccessful()) {
                    if (needRefresh != null) needRefresh.run();
                } else {
                    DataViewModel.this.try_update_name(call, response, productEdit);
                }
            }

            @Override
            public void onFailure(@NonNull Call<request_product_name> call, @NonNull Throwable t) {
                DataViewModel.this.try_update_name(call, productEdit, 500);
            }
        });
    }

    /**
     * Same pattern with the key and price; failures are recorded as product_price requests, and an
     * existing row is found through getProductPrice.
     */
    public void try_update_price(Products products, Runnable needRefresh) {
        productViewModel.setProduct(products);
        final request_product_price pric = new request_product_price();
        pric.prd_key = products.key;
        pric.price = products.getPrice();
        RetrofitClient.getApiService().edit_other_product_price(pric).enqueue(new Callback<request_product_price>() {
            @Override
            public void onResponse(@NonNull Call<request_product_price> call, @NonNull Response<request_product_price> response) {
                if (response.isSuccessful()) {
                    if (needRefresh != null) needRefresh.run();
                } else {
                    DataViewModel.this.try_update_price(call, response, pric);
                }
            }

            @Override
            public void onFailure(@NonNull Call<request_product_price> call, @NonNull Throwable t) {
                DataViewModel.this.try_update_price(call, pric, 500);
            }
        });
    }

    /**
     * Sends the product's price as free_price, together with the POS_KEY setting read at call
     * time. An error reply is recorded directly with response.code() rather than through a
     * Response overload, and failures are stored with type product_price.
     */
    public void try_update_role_price(Products products, Runnable needRefresh) {
        productViewModel.setProduct(products);
        final request_roleproduct_price pric = new request_roleproduct_price();
        pric.prd_key = products.key;
        pric.free_price = products.getPrice();
        RetrofitClient.getApiService().edit_role_product_price(pric, settingViewModel.getValue("POS_KEY")).enqueue(new Callback<request_roleproduct_price>() {
            @Override
            public void onResponse(Call<request_roleproduct_price> call, Response<request_roleproduct_price> response) {
                if (response.isSuccessful()) {
                    if (needRefresh != null) needRefresh.run();
                } else
                    try_update_role_price(call, pric, response.code());
            }

            @Override
            public void onFailure(Call<request_roleproduct_price> call, Throwable t) {
                try_update_role_price(call, pric, 500);
            }
        });
    }

    /**
     * Decreases the remaining weight of the role products sold in a paid transaction.
     */
    public void warehouseManagement(Transactions transactions) {
        // Unpaid transactions leave stock untouched.
        if (!transactions.paid) return;
        // For a paid transaction, transactions.products must be non-null or the loop throws.
        for (TransactionsProducts it : transactions.products) {
            // Only items typed roles_product are counted; product_type must be non-null because
            // equals is called on it.
            if (it.product_type.equals("roles_product")) {
                Products orginalProduct = productViewModel.getProduct(it.key);
                // Items whose key has no local product are skipped without error.
                if (orginalProduct == null) continue;
                // Sold weight accumulates in pos_local_weight, and only whole thousands are
                // carried into total_remain_weight below.
                orginalProduct.pos_local_weight += it.get_CurWeight();
                long gram = orginalProduct.pos_local_weight;
                // Example: 700 stored plus 1800 sold gives 2500, so kilogram is 2,
                // total_remain_weight drops by 2 and pos_local_weight keeps 500. Division
                // truncates toward zero, so a total of -1500 gives -1 and leaves -500.
                int kilogram = (int) (gram / 1000l);
                orginalProduct.total_remain_weight -= kilogram;
                orginalProduct.pos_local_weight -= kilogram * 1000l;
                // Writes the adjusted product back to the local store.
                productViewModel.setProduct(orginalProduct);
            }
        }
    }

    /**
     * Reduces the reply to its status code for the recording overload.
     */
    public void insertRequest(Call<Transactions> call, Response<Transactions> response, Transactions transaction) {
        insertRequest(call, transaction, response.code());
    }

    /**
     * Records a transaction call in the request store. An existing row for the same transaction id
     * is reused with its fields overwritten, so a later attempt refreshes the URL, body, method
     * and status; otherwise a new row is filled. The body is serialised with RetrofitClient's
     * Gson, not the plain Gson used for error bodies.
     */
    public void insertRequest(Call<Transactions> call, Transactions transaction, int code) {
        Requests old = requestViewModel.getTransaction(transaction.id);
        if (old == null) old = new Requests();
        old.posID = settingViewModel.getValue("POS_KEY");
        old.req_type = request_api_type.transaction.toString();
        old.req_key = transaction.id;
        // URL and method are taken from the call's own request, so the row describes exactly what
        // was sent.
        old.req_url = call.request().url().toString();
        old.req_body = RetrofitClient.getGson().toJson(transaction);
        old.req_method = call.request().method();
        // The HTTP status, or 500 when no reply arrived.
        old.req_status = code;
        requestViewModel.insert(old);
    }

    /**
     * Passes the reply's status on to the recording overload.
     */
    public void try_remove(Call<request_result> call, Response<request_result> response, Products product) {
        this.try_remove(call, product, response.code());
    }

    /**
     * Records a failed removal, reusing any row already stored with this product key and the
     * product_remove type.
     */
    public void try_remove(Call<request_result> call, Products product, int code) {
        Requests old = requestViewModel.getRequest(product.getKey(), request_api_type.product_remove.toString());
        if (old == null) old = new Requests();
        old.posID = settingViewModel.getValue("POS_KEY");
        old.req_type = request_api_type.product_remove.toString();
        old.req_key = product.getKey();
        old.req_url = call.request().url().toString();
        old.req_body = RetrofitClient.getGson().toJson(product);
        old.req_method = call.request().method();
        old.req_status = code;
        requestViewModel.insert(old);
    }

    /**
     * Records a failed segmentation create keyed by product key; the stored body is the create
     * request, including its weight.
     */
    public void setSegmentationCreate(Call<request_result> call, request_segmentation_create create, int code) {
        Requests old = requestViewModel.getRequest(create.product_key, request_api_type.SegmentationCreate.toString());
        if (old == null) old = new Requests();
        old.posID = settingViewModel.getValue("POS_KEY");
        old.req_type = request_api_type.SegmentationCreate.toString();
        old.req_key = create.product_key;
        old.req_url = call.request().url().toString();
        old.req_body = RetrofitClient.getGson().toJson(create);
        old.req_method = call.request().method();
        old.req_status = code;
        requestViewModel.insert(old);
    }

    /**
     * Passes the reply's status to the overload that writes the row.
     */
    public void try_update_active(Call<request_product_active> call, Response<request_product_active> response, request_product_active product_active) {
        this.try_update_active(call, product_active, response.code());
    }

    /**
     * Passes the reply's status to the overload that writes the row.
     */
    public void try_update_name(Call<request_product_name> call, Response<request_product_name> response, request_product_name prd_name) {
        this.try_update_name(call, prd_name, response.code());
    }

    /**
     * Passes the reply's status to the overload that writes the row.
     */
    public void try_update_price(Call<request_product_price> call, Response<request_product_price> response, request_product_price prd_price) {
        this.try_update_price(call, prd_price, response.code());
    }

    /**
     * Records a failed role price edit. Any existing row is found by getProductPrice on the
     * product key, the type is set to product_price, and the body is the role price request as
     * JSON.
     */
    public void try_update_role_price(Call<request_roleproduct_price> call, request_roleproduct_price prd_price, int code) {
        Requests old = requestViewModel.getProductPrice(prd_price.prd_key);
        if (old == null) old = new Requests();
        old.posID = settingViewModel.getValue("POS_KEY");
        old.req_type = request_api_type.product_price.toString();
        old.req_key = prd_price.prd_key;
        old.req_url = call.request().url().toString();
        old.req_body = RetrofitClient.getGson().toJson(prd_price);
        old.req_method = call.request().method();
        old.req_status = code;
        requestViewModel.insert(old);
    }

    /**
     * Records a failed active-flag edit under type product_active, reusing any row with the same
     * key and type.
     */
    public void try_update_active(Call<request_product_active> call, request_product_active product_active, int code) {
        Requests old = requestViewModel.getRequest(product_active.prd_key, request_api_type.product_active.toString());
        if (old == null) old = new Requests();
        old.posID = settingViewModel.getValue("POS_KEY");
        old.req_type = request_api_type.product_active.toString();
        old.req_key = product_active.prd_key;
        old.req_url = call.request().url().toString();
        old.req_body = RetrofitClient.getGson().toJson(product_active);
        old.req_method = call.request().method();
        old.req_status = code;
        requestViewModel.insert(old);
    }

    /**
     * Records a failed name edit under type product_name, reusing any row with the same key and
     * type.
     */
    public void try_update_name(Call<request_product_name> call, request_product_name prd_name, int code) {
        Requests old = requestViewModel.getRequest(prd_name.prd_key, request_api_type.product_name.toString());
        if (old == null) old = new Requests();
        old.posID = settingViewModel.getValue("POS_KEY");
        old.req_type = request_api_type.product_name.toString();
        old.req_key = prd_name.prd_key;
        old.req_url = call.request().url().toString();
        old.req_body = RetrofitClient.getGson().toJson(prd_name);
        old.req_method = call.request().method();
        old.req_status = code;
        requestViewModel.insert(old);
    }

    /**
     * Records a failed price edit under type product_price; any existing row is looked up through
     * getProductPrice by product key.
     */
    public void try_update_price(Call<request_product_price> call, request_product_price prd_price, int code) {
        Requests old = requestViewModel.getProductPrice(prd_price.prd_key);
        if (old == null) old = new Requests();
        old.posID = settingViewModel.getValue("POS_KEY");
        old.req_type = request_api_type.product_price.toString();
        old.req_key = prd_price.prd_key;
        old.req_url = call.request().url().toString();
        old.req_body = RetrofitClient.getGson().toJson(prd_price);
        old.req_method = call.request().method();
        old.req_status = code;
        requestViewModel.insert(old);
    }
}
