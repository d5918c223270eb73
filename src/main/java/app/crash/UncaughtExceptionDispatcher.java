/*
 * Forwards an exception to the handler that Thread's getUncaughtExceptionPreHandler returns, and
 * does so only on API 26 and 27. The getter is found by reflection once and kept only if it is
 * public and static. The result, null included, is cached in _preHandler, so later calls skip the
 * lookup.
 */
package app.crash;

import android.os.Build;

import f1.g_2;
import f1.i_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.jetbrains.annotations.Nullable;

import w1.t_2;

public final class UncaughtExceptionDispatcher extends f1.a_2 implements g_2 {
    // Holds "this" until the pre-handler getter has been looked up, then the Method or null.
    @Nullable
    private volatile Object _preHandler = this;

    public UncaughtExceptionDispatcher() {
        super(t_2.b);
    }

    @Override
    public void e(i_2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (26 > sdkVersion || sdkVersion >= 28) {
            return;
        }
        Method method;
        Object preHandlerMethod = this._preHandler;
        if (preHandlerMethod != this) {
            method = (Method) preHandlerMethod;
        } else {
            method = null;
            try {
                Method newMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                if (Modifier.isPublic(newMethod.getModifiers()) && Modifier.isStatic(newMethod.getModifiers())) {
                    method = newMethod;
                }
            } catch (Throwable th) {
                // The getter is optional; without it no pre-handler is called.
            }
            // Storing null as well marks the lookup as done; calls that run at the same time may
            // each do the lookup before one of them stores its result.
            this._preHandler = method;
        }
        Object obj;
        if (method != null) {
            // The method is static, so the receiver is null; exceptions thrown by invoke propagate
            // out of e.
            obj = method.invoke(null, new Object[0]);
        } else {
            obj = null;
        }
        Thread.UncaughtExceptionHandler weakRef = null;
        // A null result, or any object that is not a handler, is skipped.
        if (obj instanceof Thread.UncaughtExceptionHandler) {
            weakRef = (Thread.UncaughtExceptionHandler) obj;
        }
        if (weakRef != null) {
            // The handler is given the current thread along with the exception.
            weakRef.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
