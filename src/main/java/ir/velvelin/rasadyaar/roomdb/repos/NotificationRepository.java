/*
 * Serves notifications from a local Room table and refreshes that table from the remote API when
 * the device is marked online. getList reads the static NetworkCheckService.isInternetConnected
 * flag at call time to choose between network-then-cache and cache-only. The network path writes
 * the API result into the table and returns what the table then holds, and it falls back to the
 * stored rows on any error. Writes and single-item reads run on the injected ThreadExecutor.
 */
package ir.velvelin.rasadyaar.roomdb.repos;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.dao.NotificationDao;
import ir.velvelin.rasadyaar.roomdb.models.Notif;
import ir.velvelin.rasadyaar.tools.NetworkCheckService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class NotificationRepository implements iNotificationRepository
{
    private final Gson gson = RetrofitClient.getGson();
    private NotificationDao notificationDao;
    private RetrofitClient retrofitClient;
    private final Context context;
    private final ThreadExecutor threadExecutor;

    @Inject
    public NotificationRepository(Context context,
                                  NotificationDao notificationDao,
                                  RetrofitClient retrofitClient,
                                  ThreadExecutor threadExecutor)
    {
        this.context = context;
        this.notificationDao = notificationDao;
        this.retrofitClient = retrofitClient;
        this.threadExecutor = threadExecutor;
    }

    @Override
    public Completable insert(String title, String message, String sender, String date)
    {
        // Stores a new notification with read set to false through insertOrUpdate, on the executor
        // thread.
        return notificationDao
                .insertOrUpdate(new Notif(title, message, sender, date, false))
                .subscribeOn(Schedulers.from(threadExecutor));
    }

    @Override
    public Completable setRead(Notif notif)
    {
        // The flag is set on the caller's object at once, before the write is subscribed, so the
        // caller's copy reads as read even if the write later fails.
        notif.read = true;
        return notificationDao
                .insertOrUpdate(notif)
                .subscribeOn(Schedulers.from(threadExecutor));
    }

    @Override
    public Observable getList()
    {
        if (NetworkCheckService.isInternetConnected)
        {
            // Any error in the fetch, such as a non-success status, a null body or a network
            // exception, switches to the rows already stored.
            return fetchNotificationsFromApiAndCache()
                    .onErrorResumeNext(throwable ->
                            notificationDao.getNotifications().toObservable());
        }
        else
        {
            return notificationDao.getNotifications()
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .toObservable();
        }
    }

    @Override
    public Observable getItem(String key)
    {
        return notificationDao.getById(key)
                .subscribeOn(Schedulers.from(threadExecutor))
                .toObservable();
    }



    private Observable fetchNotificationsFromApiAndCache()
    {
        // The whole fetch runs synchronously inside one callable on the executor thread, so the
        // blocking DAO calls below wait on that thread and the list is read back only after the
        // insert has finished.
        return Observable.fromCallable(() ->
        {
            // 1. Fetch from API
            retrofitClient.refresh();
            Call<ArrayList<Notif>> call =
                    retrofitClient.getApiService().pos_notification();

            Response<ArrayList<Notif>> response = call.execute();

            if (!response.isSuccessful() || response.body() == null)
            {
                // This error is what triggers the cache fallback in getList.
                throw new RuntimeException("API Error: " + response.code());
            }

            List<Notif> dbNotif = response.body();

            // 2. Cache into local DB
            notificationDao.insertOrUpdate(dbNotif).blockingAwait();

            // 3. Return cached data (single source of truth)
            return notificationDao.getNotifications().blockingGet();

        }).subscribeOn(Schedulers.from(threadExecutor));
    }

}
