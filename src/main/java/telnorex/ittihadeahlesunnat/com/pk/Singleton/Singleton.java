package telnorex.ittihadeahlesunnat.com.pk.Singleton;

import android.os.Handler;
import android.os.Looper;

import telnorex.ittihadeahlesunnat.com.pk.ApkMasail.AapkeMasail;
import telnorex.ittihadeahlesunnat.com.pk.R;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * The app's backend. Both addresses start with the server_url setting. Retrofit's answers come on
 * the main thread, as AapkeMasail expects.
 */
public class Singleton {
    /**
     * Raabta posts its contact form (name, email, phone, msg) here.
     */
    public static String msg = serverUrl() + "contact";

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(serverUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    private final Handler mainThread = new Handler(Looper.getMainLooper());

                    @Override
                    public void execute(Runnable command) {
                        mainThread.post(command);
                    }
                })
                .build();
    }

    private static String serverUrl() {
        return MyApplication.getContext().getString(R.string.server_url);
    }

    public interface ApiInterface {
        @GET("questions")
        Call<List<AapkeMasail.QAResponse>> getqna();
    }
}
