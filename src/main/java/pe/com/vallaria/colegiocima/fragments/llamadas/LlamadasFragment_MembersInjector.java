/*
 * Sets LlamadasFragment's presenter field from a presenter provider; the component builds one
 * through create and calls injectMembers for each fragment it injects.
 */
package pe.com.vallaria.colegiocima.fragments.llamadas;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LlamadasFragment_MembersInjector implements MembersInjector<LlamadasFragment> {
    private final Provider<LlamadasMVP.Presenter> presenterProvider;

    public LlamadasFragment_MembersInjector(Provider<LlamadasMVP.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LlamadasFragment> create(Provider<LlamadasMVP.Presenter> presenterProvider) {
        return new LlamadasFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LlamadasFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Unlike injectMembers, this skips the null check, so a null instance fails with a
     * NullPointerException on the field write; each call invokes presenterProvider.get again.
     */
    public static void injectPresenter(LlamadasFragment instance, Provider<LlamadasMVP.Presenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
