/*
 * Declares the PagoFragment injector, fed by ApplicationComponent and PagoModule.
 */
package pe.com.vallaria.colegiocima.fragments.pago;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(dependencies = ApplicationComponent.class, modules = {PagoModule.class})
public interface PagoComponent {
    void inject(PagoFragment pagoFragment);
}
