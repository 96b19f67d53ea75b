/*
 * Supplies the Retrofit-backed CimaApi to the application component. The base URL is read through
 * the Context kept at construction, Gson converts the bodies, and the RxJava 2 call adapter lets
 * CimaApi methods return RxJava 2 types.
 */
package pe.com.vallaria.colegiocima.https;

import android.content.Context;

import com.google.gson.GsonBuilder;

import dagger.Provides;

import javax.inject.Singleton;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.utils.SugarExclusionStrategy;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the school API on the base URL kept in the api_base_url string resource. Only the beans'
 * @Expose fields travel as JSON.
 */
@dagger.Module
public class ApiModule {

    private final Context context;

    public ApiModule(Context context) {
        this.context = context;
    }

    @Provides
    public SugarExclusionStrategy provideSugarExclusionStrategy() {
        return new SugarExclusionStrategy();
    }

    @Provides
    @Singleton
    public CimaApi providesCimaApi() {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .excludeFieldsWithoutExposeAnnotation()
                        .setExclusionStrategies(provideSugarExclusionStrategy())
                        .create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(CimaApi.class);
    }
}
