/*
 * Supplies the splash screen's model for Dagger: get() asks the CimaApi provider for an instance
 * and passes it to SplashModule.provideSplashActivityModel, with no caching in this class, so each
 * call repeats both steps.
 */
package pe.com.vallaria.colegiocima.activitys.splah;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.https.CimaApi;

public final class SplashModule_ProvideSplashActivityModelFactory
        implements Factory<SplahActivityMVP.Model> {
    private final SplashModule module;
    private final Provider<CimaApi> cimaApiProvider;

    public SplashModule_ProvideSplashActivityModelFactory(SplashModule module, Provider<CimaApi> cimaApiProvider) {
        this.module = module;
        this.cimaApiProvider = cimaApiProvider;
    }

    @Override
    public SplahActivityMVP.Model get() {
        // A null from the module method is turned into a NullPointerException carrying this
        // message instead of reaching the injection site.
        return Preconditions.checkNotNull(
                module.provideSplashActivityModel(cimaApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SplahActivityMVP.Model> create(
            SplashModule module, Provider<CimaApi> cimaApiProvider) {
        return new SplashModule_ProvideSplashActivityModelFactory(module, cimaApiProvider);
    }
}
