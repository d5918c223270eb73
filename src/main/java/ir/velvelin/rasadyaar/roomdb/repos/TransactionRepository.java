/*
 * Stores sales transactions with their product lines in Room, posts each new one to the API and
 * records the outcome as a Requests row. insertTransaction drives the chain: a local insert, a
 * synchronous API call, then cacheTransactions, which runs wareHouseCalculate and waits for it to
 * adjust stock. Most operations return Rx types subscribed on the injected ThreadExecutor.
 * getProducts and insertWithProduct run on whatever thread calls or subscribes.
 */
package ir.velvelin.rasadyaar.roomdb.repos;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.model.emuns.request_api_type;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.dao.ProductsDao;
import ir.velvelin.rasadyaar.roomdb.dao.RequestsDao;
import ir.velvelin.rasadyaar.roomdb.dao.SettingsDao;
import ir.velvelin.rasadyaar.roomdb.dao.TransactionsDao;
import ir.velvelin.rasadyaar.roomdb.models.Products;
import ir.velvelin.rasadyaar.roomdb.models.Requests;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;
import ir.velvelin.rasadyaar.roomdb.models.TransactionsProducts;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class TransactionRepository implements iTransactionRepository
{
    private final Gson gson = RetrofitClient.getGson();
    private TransactionsDao transactionsDao;
    private RequestsDao requestsDao;
    private RetrofitClient retrofitClient;
    private final Context context;
    private final ThreadExecutor threadExecutor;
    private ProductsDao productsDao;
    private SettingsDao settingsDao;

    @Inject
    public TransactionRepository(Context context,
                                 TransactionsDao transactionsDao,
                                 ProductsDao productsDao,
                                 SettingsDao settingsDao,
                                 RequestsDao requestsDao,
                                 RetrofitClient retrofitClient,
                                 ThreadExecutor threadExecutor)
    {
        this.context = context;
        this.transactionsDao = transactionsDao;
        this.productsDao = productsDao;
        this.settingsDao = settingsDao;
        this.requestsDao = requestsDao;
        this.retrofitClient = retrofitClient;
        this.threadExecutor = threadExecutor;
    }

    @Override
    public Maybe getTransaction(String trsID)
    {
        // If no transaction matches trsID, the Maybe completes empty and the product lookup never
        // runs. Otherwise the products are fetched with a blocking call inside flatMap, on the
        // executor thread.
        return transactionsDao.get(trsID).flatMap(found ->
        {
            Transactions transaction = found;
            List<TransactionsProducts> products = new ArrayList<>();
            try
            {
                products = transactionsDao.getProducts(trsID).blockingGet();
            }
            catch (Exception e)
            {
                // ignore and return transaction with empty products
            }
            // The transaction object from the DAO is mutated so that it carries a fresh list copy
            // of its lines.
            transaction.products = new ArrayList<>(products);
            return Maybe.just(transaction);
        }).subscribeOn(Schedulers.from(threadExecutor));
    }

    @Override
    public Single getProducts(String trsID)
    {
        // Returned as the DAO gives it, with no scheduler applied here.
        return transactionsDao.getProducts(trsID);
    }

    @Override
    public Completable insertTransaction(Transactions transactions)
    {
        return Completable.fromAction(() ->
        {
            // The local write happens before the network call and is not undone if the call fails.
            // A null product list is replaced by an empty one.
            transactionsDao.insertWithProducts(transactions, transactions.products != null ? transactions.products : new ArrayList<>());
            Call<Transactions> call = retrofitClient.getApiService().submit_transcation(transactions);
            Response<Transactions> response =call.execute();
            // A success with a body is cached with its status. A 4xx status fails the Completable
            // and writes no request record. Anything else, such as a 503 or a 200 with no body, is
            // also cached. An exception from execute fails the Completable before any caching.
            if (response.isSuccessful() && response.body()!=null)
            {
                cacheTransactions(call, transactions, response.code());
            }
            else if (response.code() >= 400 && response.code() < 500)
            {
                throw new RuntimeException("API Error: " + response.code());
            }
            else {
                cacheTransactions(call, transactions, response.code());
            }
        }).subscribeOn(Schedulers.from(threadExecutor));
    }

    @Override
    public void insertWithProduct(Transactions transaction)
    {
        // Runs synchronously on the caller's thread and passes products as they are, including
        // null.
        transactionsDao.insertWithProducts(transaction, transaction.products);
    }

    @Override
    public Completable wareHouseCalculate(Transactions transaction)
    {
        return Completable.fromAction(() ->
        {
            // Stock changes only for a paid transaction that has a product list. Only lines typed
            // roles_product count, and only when that product exists locally; other lines are
            // skipped.
            if (transaction != null && transaction.products != null && transaction.paid)
            {
                for (TransactionsProducts prd : transaction.products)
                {
                    if (prd.product_type!=null && prd.product_type.equals("roles_product"))
                    {
                        Products db_prd = productsDao.getById(prd.key);
                        if (db_prd != null)
                        {
                            // pos_local_weight accumulates the line's current weight.
                            // total_remain_weight is then reduced by the accumulated total divided
                            // by 1000, truncated, and pos_local_weight keeps the grams left over.
                            // For example, 0 plus 2500 reduces it by 2 and leaves 500.
                            db_prd.pos_local_weight += prd.get_CurWeight();
                            db_prd.total_remain_weight -= (int) (db_prd.pos_local_weight / 1000);
                            db_prd.pos_local_weight %= 1000;
                            // Each product is written back separately, one update per matching
                            // line.
                            productsDao.insertOrUpdate(db_prd);
                        }
                    }
                }
            }
        }).subscribeOn(Schedulers.from(threadExecutor));
    }

    public void cacheTransactions(Call<Transactions> call, Transactions transactions, int status_code)
    {
        // Looks up any earlier request for this transaction id and type, so that a repeat call
        // updates the same record instead of adding another.
        Requests requests = requestsDao.getRequest(transactions.id, request_api_type.transaction.toString());
        if (requests == null)
        {
            requests = new Requests();
        }
        // getValue gives "" when the POS_KEY setting row is absent.
        requests.posID = settingsDao.getValue("POS_KEY");
        requests.req_type = request_api_type.transaction.toString();
        requests.req_key = transactions.id;
        // The URL and method come from the executed call's request, and the body is the Gson JSON
        // of the transaction.
        requests.req_url = call.request().url().toString();
        requests.req_body = gson.toJson(transactions);
        requests.req_method = call.request().method();
        requests.req_status = status_code;
        requestsDao.insertOrUpdate(requests);
        // This runs for every cached outcome, including server errors such as a 503, and only
        // after the request row is saved. blockingAwait holds the calling thread until the stock
        // update on the executor finishes.
        wareHouseCalculate(transactions).blockingAwait();
    }

}
