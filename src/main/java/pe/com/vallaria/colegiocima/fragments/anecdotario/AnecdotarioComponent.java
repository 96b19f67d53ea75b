/*
 * Declares the Dagger component that injects AnecdotarioFragment, combining AnecdotarioModule with
 * the bindings that ApplicationComponent exposes.
 */
package pe.com.vallaria.colegiocima.fragments.anecdotario;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(dependencies = ApplicationComponent.class, modules = AnecdotarioModule.class)
public interface AnecdotarioComponent {
    void inject(AnecdotarioFragment fragment);
}
