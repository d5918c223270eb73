package ir.velvelin.rasadyaar.roomdb.dao;

import ir.velvelin.rasadyaar.model.emuns.request_api_type;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.models.Requests;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;

import retrofit2.Call;

public abstract class RequestsHelper {
    /**
     * Queues the transaction for RetryService as a pending (status 0) POST to the transaction
     * endpoint. The row already stored for this transaction is reused, so one sale keeps one row.
     */
    public static void saveTransaction(RequestsDao requestsDao, Transactions transactions) {
        Call<Transactions> call = RetrofitClient.getApiService().submit_transcation(transactions);
        Requests request = requestsDao.getTransaction(transactions.id);
        if (request == null) request = new Requests();
        request.posID = RetrofitClient.PosToken;
        request.req_type = request_api_type.transaction.toString();
        request.req_key = transactions.id;
        request.req_url = call.request().url().toString();
        request.req_body = RetrofitClient.getGson().toJson(transactions);
        request.req_method = call.request().method();
        request.req_status = 0;
        requestsDao.insertOrUpdate(request);
    }
}
