// Stand-in for RxCache (not on Maven Central): each provider method passes its Observable through, keeps the last item in a file and answers with it when the source fails.
package io.rx_cache2.internal;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.reactivex.Observable;

/**
 * Proxied provider methods pass the Observable through, save each item as JSON per method, and
 * replay it only on error; unlike RxCache, this stub ignores lifetimes, eviction and dynamic keys.
 */
public final class RxCache {
    private final File mDirectory;
    private final Gson mGson;

    private RxCache(File directory, Gson gson) {
        this.mDirectory = directory;
        this.mGson = gson;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return providers.cast(Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            File file = new File(mDirectory, providers.getName() + "." + method.getName());
            Type itemType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            return ((Observable<Object>) args[0])
                    .doOnNext(item -> Files.write(file.toPath(), mGson.toJson(item).getBytes(StandardCharsets.UTF_8)))
                    .onErrorResumeNext((Throwable error) -> file.exists()
                            ? Observable.<Object>just(mGson.fromJson(read(file), itemType))
                            : Observable.error(error));
        }));
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static final class Builder {
        public RxCache persistence(File cacheDirectory, Gson gson) {
            cacheDirectory.mkdirs();
            return new RxCache(cacheDirectory, gson);
        }
    }
}
