/*
 * Dagger component contract whose single inject method fills LlamadasFragment from LlamadasModule
 * plus the bindings exposed by ApplicationComponent.
 */
package pe.com.vallaria.colegiocima.fragments.llamadas;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(
        modules = LlamadasModule.class ,
        dependencies = {ApplicationComponent.class})
public interface LlamadasComponent {
    void inject(LlamadasFragment llamadasFragment);
}
