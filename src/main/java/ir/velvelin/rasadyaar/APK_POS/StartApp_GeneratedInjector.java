/*
 * Declares injectStartApp, which SingletonC implements to inject a StartApp instance.
 */
package ir.velvelin.rasadyaar.APK_POS;

public interface StartApp_GeneratedInjector {
  void injectStartApp(StartApp startApp);
}
