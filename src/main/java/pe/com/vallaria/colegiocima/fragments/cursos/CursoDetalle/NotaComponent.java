/*
 * Declares the injector for NotaActivity, which draws its bindings from NotaModule and from the
 * methods the parent ApplicationComponent exposes.
 */
package pe.com.vallaria.colegiocima.fragments.cursos.CursoDetalle;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(dependencies = {ApplicationComponent.class},
        modules = {NotaModule.class})
public interface NotaComponent {
    void inject(NotaActivity notaActivity);
}
