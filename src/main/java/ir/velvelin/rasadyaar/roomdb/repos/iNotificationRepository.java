/*
 * Declares notification storage as RxJava calls: writes return Completable, while reads return a
 * raw Observable whose item type is not fixed here.
 */
package ir.velvelin.rasadyaar.roomdb.repos;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import ir.velvelin.rasadyaar.roomdb.models.Notif;

public interface iNotificationRepository {
    Completable insert(String title, String message, String sender, String date);

    Completable setRead(Notif notif);

    Observable getList();

    Observable getItem(String key);
}
