/*
 * Exposes a NotificationRepository under the iNotificationRepository type. get() draws the
 * concrete repository from its provider and passes it through
 * DatabaseModule.provideNotificationRepository, which hands back the same object. Dagger's
 * Preconditions turns a null result into a NullPointerException.
 */
package ir.velvelin.rasadyaar.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.velvelin.rasadyaar.roomdb.repos.NotificationRepository;
import ir.velvelin.rasadyaar.roomdb.repos.iNotificationRepository;

public final class DatabaseModule_ProvideNotificationRepositoryFactory implements Provider<iNotificationRepository> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private DatabaseModule_ProvideNotificationRepositoryFactory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public iNotificationRepository get() {
    return provideNotificationRepository(notificationRepositoryProvider.get());
  }

  public static DatabaseModule_ProvideNotificationRepositoryFactory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new DatabaseModule_ProvideNotificationRepositoryFactory(notificationRepositoryProvider);
  }

  /**
   * Static so code already holding a NotificationRepository can apply the same checked conversion
   * without creating a factory.
   */
  public static iNotificationRepository provideNotificationRepository(
      NotificationRepository notificationRepository) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideNotificationRepository(notificationRepository));
  }
}
