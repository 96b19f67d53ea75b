/*
 * Declares the injector for the subject-detail activity. It takes the network, person and API
 * objects from ApplicationComponent and the model and presenter from SimulacroAsignaturaModule.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro.SimulacroAsignatura;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(dependencies = ApplicationComponent.class,
        modules = SimulacroAsignaturaModule.class)
public interface SimulacroAsignaturaComponent {
    void inject(SimulacroAsignaturaActivity simulacroAsignaturaActivity);
}
