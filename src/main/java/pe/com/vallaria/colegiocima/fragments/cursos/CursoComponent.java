/*
 * Dagger component that builds CursoFragment's dependencies from the application component and
 * CursoModule, then injects them into the fragment.
 */
package pe.com.vallaria.colegiocima.fragments.cursos;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(
        dependencies = ApplicationComponent.class,
        modules = {CursoModule.class}
)
public interface CursoComponent {

    void inject(CursoFragment cursoFragment);
}
