/*
 * Declares the injector for DocenteFragment, built from DocenteModule with objects supplied by
 * ApplicationComponent.
 */
package pe.com.vallaria.colegiocima.fragments.docente;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(
    modules = DocenteModule.class,
    dependencies = ApplicationComponent.class)
public interface DocenteComponent {
  void inject(DocenteFragment docenteFragment);
}
