/*
 * Dagger component, fed by ApplicationComponent and AsistenciaModule, that injects
 * AsistenciaFragment's fields.
 */
package pe.com.vallaria.colegiocima.fragments.asistencia;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(dependencies = ApplicationComponent.class,modules = AsistenciaModule.class)
public interface AsistenciaComponent {
    void inject(AsistenciaFragment AsistenciaFragment);
}
