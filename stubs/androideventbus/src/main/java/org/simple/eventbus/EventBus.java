// Stand-in for AndroidEventBus (org.simple:androideventbus, not served): delivers a posted object to the public
// @Subscriber methods of the registered objects whose tag matches and whose parameter accepts the object.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Only plain posting is imitated here: AndroidEventBus's sticky events (postSticky,
 * registerSticky) have no counterpart in this stub.
 */
public final class EventBus {
    public static final String DEFAULT_TAG = "default_tag";
    private static final EventBus DEFAULT = new EventBus();

    private final List<Object> subscribers = new CopyOnWriteArrayList<>();
    private final ExecutorService async = Executors.newCachedThreadPool();
    private Handler mainHandler;

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        if (subscriber != null && !subscribers.contains(subscriber)) subscribers.add(subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        for (Object subscriber : subscribers) {
            for (Method method : subscriber.getClass().getMethods()) {
                Subscriber s = method.getAnnotation(Subscriber.class);
                if (s == null || !s.tag().equals(tag) || method.getParameterTypes().length != 1
                        || !accepts(method.getParameterTypes()[0], event)) {
                    continue;
                }
                Runnable call = () -> invoke(method, subscriber, event);
                switch (s.mode()) {
                    case POST:
                        call.run();
                        break;
                    case ASYNC:
                        async.execute(call);
                        break;
                    default:
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            call.run();
                        } else {
                            mainHandler().post(call);
                        }
                }
            }
        }
    }

    private synchronized Handler mainHandler() {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }

    private static boolean accepts(Class<?> type, Object event) {
        if (event == null) return !type.isPrimitive();
        if (type.isPrimitive()) {
            return type == int.class && event instanceof Integer || type == long.class && event instanceof Long
                    || type == boolean.class && event instanceof Boolean || type == float.class && event instanceof Float
                    || type == double.class && event instanceof Double;
        }
        return type.isInstance(event);
    }

    private static void invoke(Method method, Object subscriber, Object event) {
        try {
            method.invoke(subscriber, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        }
    }
}
