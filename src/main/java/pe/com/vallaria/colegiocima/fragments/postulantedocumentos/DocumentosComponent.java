/*
 * Declares the Dagger component that injects DocumentosFragment from DocumentosModule plus
 * ApplicationComponent bindings.
 */
package pe.com.vallaria.colegiocima.fragments.postulantedocumentos;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(dependencies = ApplicationComponent.class, modules = DocumentosModule.class)
public interface DocumentosComponent {
    void inject (DocumentosFragment fragment);
}
